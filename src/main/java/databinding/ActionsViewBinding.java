/*
 * Holds the action bar's views as final fields that the constructor fills once, so the view that
 * owns the layout can show, hide and wire each action through them.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

/**
 * The views of view_actions. Each optional action has a group (button and label) and a glow image
 * behind its button; the glow also holds the button's place while the group is hidden.
 */
public final class ActionsViewBinding {
    public final ConstraintLayout root;
    /**
     * Only double, split and surrender have a Group; hit and stand have a glow but no group, and
     * the strategy button has neither a glow nor a group.
     */
    public final ImageButton doubleButton;
    public final ImageView doubleGlow;
    public final Group doubleGroup;
    public final ImageButton hitButton;
    public final ImageView hitGlow;
    public final ImageButton splitButton;
    public final ImageView splitGlow;
    public final Group splitGroup;
    public final ImageButton standButton;
    public final ImageView standGlow;
    public final ImageButton strategyButton;
    public final ImageButton surrenderButton;
    public final ImageView surrenderGlow;
    public final Group surrenderGroup;

    /**
     * Arguments are stored unchecked and in field order; many share a type (six ImageButtons, five
     * ImageViews, three Groups), so a swapped argument still compiles and wires the wrong view.
     */
    public ActionsViewBinding(ConstraintLayout root, ImageButton doubleButton, ImageView doubleGlow, Group doubleGroup,
            ImageButton hitButton, ImageView hitGlow, ImageButton splitButton, ImageView splitGlow, Group splitGroup,
            ImageButton standButton, ImageView standGlow, ImageButton strategyButton, ImageButton surrenderButton,
            ImageView surrenderGlow, Group surrenderGroup) {
        this.root = root;
        this.doubleButton = doubleButton;
        this.doubleGlow = doubleGlow;
        this.doubleGroup = doubleGroup;
        this.hitButton = hitButton;
        this.hitGlow = hitGlow;
        this.splitButton = splitButton;
        this.splitGlow = splitGlow;
        this.splitGroup = splitGroup;
        this.standButton = standButton;
        this.standGlow = standGlow;
        this.strategyButton = strategyButton;
        this.surrenderButton = surrenderButton;
        this.surrenderGlow = surrenderGlow;
        this.surrenderGroup = surrenderGroup;
    }
}
