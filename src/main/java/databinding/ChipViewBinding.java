/*
 * Inflates the chip layout into an existing view group and returns a binding whose root is that
 * group, with the chip's image and text as fields; a missing child throws instead.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.fennelio.android.blackjack.R;

import util.ContextStrings;

/**
 * The views of view_chip, a merge layout inflated into the ChipView itself.
 */
public final class ChipViewBinding {
    public final ViewGroup root;
    public final AppCompatImageView chipImage;
    public final AppCompatTextView chipText;

    public ChipViewBinding(ViewGroup root, AppCompatImageView chipImage, AppCompatTextView chipText) {
        this.root = root;
        this.chipImage = chipImage;
        this.chipText = chipText;
    }

    public static ChipViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The two-argument inflate attaches the inflated views to parent, which a merge layout
        // needs; the children then belong to parent, so they are searched for there and parent
        // becomes the root.
        inflater.inflate(R.layout.view_chip, parent);
        int missingId = R.id.chipImage;
        AppCompatImageView chipImage = (AppCompatImageView) ContextStrings.findChildViewById(missingId, parent);
        if (chipImage != null) {
            missingId = R.id.chipText;
            AppCompatTextView chipText = (AppCompatTextView) ContextStrings.findChildViewById(missingId, parent);
            if (chipText != null) {
                return new ChipViewBinding(parent, chipImage, chipText);
            }
        }
        // missingId names the first child not found: chipImage if that lookup failed, otherwise
        // chipText.
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(missingId)));
    }
}
