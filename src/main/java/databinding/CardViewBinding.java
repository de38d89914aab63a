/*
 * Holds a card view's five child views as final fields and builds them from an inflated root
 * through bind. bind looks up every required child in turn and either returns a complete binding
 * or throws. The constructor itself checks nothing, so bind is the way to get a binding with every
 * field set.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennelio.android.blackjack.R;

import util.ContextStrings;

/**
 * The views of view_card: the back face, and the front face with the rank label and two suit logos.
 */
public final class CardViewBinding {
    public final View root;
    public final ConstraintLayout cardBackFaceGroup;
    public final ImageView cardBottomLogoView;
    public final ConstraintLayout cardFrontFaceGroup;
    public final TextView cardLabelView;
    public final ImageView cardTopLogoView;

    public CardViewBinding(View root, ConstraintLayout cardBackFaceGroup, ImageView cardBottomLogoView,
            ConstraintLayout cardFrontFaceGroup, TextView cardLabelView, ImageView cardTopLogoView) {
        this.root = root;
        this.cardBackFaceGroup = cardBackFaceGroup;
        this.cardBottomLogoView = cardBottomLogoView;
        this.cardFrontFaceGroup = cardFrontFaceGroup;
        this.cardLabelView = cardLabelView;
        this.cardTopLogoView = cardTopLogoView;
    }

    /**
     * Each lookup is nested in the one before, so the search stops at the first child that is not
     * found.
     */
    public static CardViewBinding bind(View root) {
        // missingId is set before each lookup, so on failure it still holds the id of the child
        // that was not found and the message names that child.
        int missingId = R.id.cardBackFaceGroup;
        ConstraintLayout back = (ConstraintLayout) ContextStrings.findChildViewById(missingId, root);
        if (back != null) {
            missingId = R.id.cardBottomLogoView;
            ImageView bottomLogo = (ImageView) ContextStrings.findChildViewById(missingId, root);
            if (bottomLogo != null) {
                missingId = R.id.cardFrontFaceGroup;
                ConstraintLayout front = (ConstraintLayout) ContextStrings.findChildViewById(missingId, root);
                if (front != null) {
                    missingId = R.id.cardLabelView;
                    TextView label = (TextView) ContextStrings.findChildViewById(missingId, root);
                    if (label != null) {
                        missingId = R.id.cardTopLogoView;
                        ImageView topLogo = (ImageView) ContextStrings.findChildViewById(missingId, root);
                        if (topLogo != null) {
                            return new CardViewBinding(root, back, bottomLogo, front, label, topLogo);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. A view found under the right id but of another
        // type fails the cast with ClassCastException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
