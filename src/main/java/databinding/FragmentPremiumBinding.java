/*
 * Holds the views of the premium purchase screen as final fields set once by the constructor. It
 * keeps two ConstraintLayout fields, root and rootLayout, which the class comment says can be the
 * same view reached two ways. The buy button, image, progress bar and the texts for price, error,
 * pending payment and purchased state sit side by side, and callers drive them through these
 * fields.
 */
package databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * The views of fragment_premium; its root layout has an id of its own, so it is bound twice.
 */
public final class FragmentPremiumBinding {
    /**
     * Passed in as the layout's top view; rootLayout is a separate parameter, and nothing compares
     * the two.
     */
    public final ConstraintLayout root;
    public final MaterialButton buttonBuy;
    public final ImageView image;
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final TextView textDescription;
    public final TextView textError;
    public final TextView textPaymentPending;
    public final TextView textPrice;
    public final TextView textPurchased;
    public final TextView textSubTitle;
    public final TextView textTitle;

    /**
     * Parameters follow field order; nine of the twelve share a type with another (two
     * ConstraintLayouts, seven TextViews), so a transposed pair compiles without error.
     */
    public FragmentPremiumBinding(ConstraintLayout root, MaterialButton buttonBuy, ImageView image, ConstraintLayout rootLayout,
            ProgressBar progressBar, TextView textDescription, TextView textError, TextView textPaymentPending,
            TextView textPrice, TextView textPurchased, TextView textSubTitle, TextView textTitle) {
        this.root = root;
        this.buttonBuy = buttonBuy;
        this.image = image;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.textDescription = textDescription;
        this.textError = textError;
        this.textPaymentPending = textPaymentPending;
        this.textPrice = textPrice;
        this.textPurchased = textPurchased;
        this.textSubTitle = textSubTitle;
        this.textTitle = textTitle;
    }
}
