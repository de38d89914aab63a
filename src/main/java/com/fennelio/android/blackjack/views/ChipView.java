/*
 * A FrameLayout that shows one chip, with its image tinted by denomination and its label showing
 * the value in compact form. setChip stores the value, picks the largest entry of Chips.values not
 * above it, maps that entry to a color resource, tints the drawable and sets the text. The
 * attribute-set constructor reads the starting value from the first entry of Attrs.themeAttrs and
 * passes it through setChip. The context-only constructor leaves chip at 1.0 without calling
 * setChip.
 */
package com.fennelio.android.blackjack.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.fennelio.android.blackjack.R;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.List;

import databinding.ChipViewBinding;

import o6.u0;

import app.ui.Attrs;

import game.Chips;


import app.cards.CompactNumbers;

public final class ChipView extends FrameLayout {

    /**
     * A field initializer runs after the superclass constructor but before either constructor
     * body, so the binding already exists when the attribute constructor calls setChip.
     */
    public final ChipViewBinding binding = ChipViewBinding.inflate(LayoutInflater.from(getContext()), this);
    public float chip = 1.0F;

    public ChipView(Context context) {
        super(context);
    }

    public final float getChip() {
        return this.chip;
    }

    public final void setChip(float chip) {
        this.chip = chip;
        // mutate() gives this view its own drawable state, so the tint does not change other chips
        // that load the same drawable.
        Drawable mutate = ((AppCompatImageView) this.binding.chipImage).getDrawable().mutate();
        Drawable wrappedDrawable = DrawableCompat.wrap(mutate);
        u0.g(wrappedDrawable, "wrap(...)");
        Context context = getContext();
        // Largest chip value that does not exceed the given value
        float chipBase = 1.0F;
        // The loop breaks at the first entry above chip, which relies on Chips.values being
        // ascending; with 1, 5, 10, 50, 100 and a chip of 75 it ends at 50. A chip below the first
        // entry leaves chipBase at 1.0.
        for (Number number : (List<Number>) Chips.values) {
            float value = number.floatValue();
            if (!(value <= chip)) {
                break;
            }
            chipBase = value;
        }
        // Exact float comparisons work here because chipBase is always copied from a list entry or
        // is the 1.0 default; any other value falls through to the final branch and throws.
        int chipColorId;
        if (chipBase == 1.0F) {
            chipColorId = R.color.chip_1;
        }
        else if (chipBase == 5.0F) {
            chipColorId = R.color.chip_5;
        }
        else if (chipBase == 10.0F) {
            chipColorId = R.color.chip_10;
        }
        else if (chipBase == 50.0F) {
            chipColorId = R.color.chip_50;
        }
        else if (chipBase == 100.0F) {
            chipColorId = R.color.chip_100;
        }
        else if (chipBase == 500.0F) {
            chipColorId = R.color.chip_500;
        }
        else if (chipBase == 1000.0F) {
            chipColorId = R.color.chip_1000;
        }
        else if (chipBase == 5000.0F) {
            chipColorId = R.color.chip_5000;
        }
        else if (chipBase == 10000.0F) {
            chipColorId = R.color.chip_10000;
        }
        else if (chipBase == 50000.0F) {
            chipColorId = R.color.chip_50000;
        }
        else if (chipBase == 100000.0F) {
            chipColorId = R.color.chip_100000;
        }
        else if (chipBase == 500000.0F) {
            chipColorId = R.color.chip_500000;
        }
        else if (chipBase == 1000000.0F) {
            chipColorId = R.color.chip_1000000;
        }
        else if (chipBase == 5000000.0F) {
            chipColorId = R.color.chip_5000000;
        }
        else if (chipBase == 1.0E7F) {
            chipColorId = R.color.chip_10000000;
        }
        else if (chipBase == 5.0E7F) {
            chipColorId = R.color.chip_50000000;
        }
        else if (chipBase == 1.0E8F) {
            chipColorId = R.color.chip_100000000;
        }
        else if (chipBase == 5.0E8F) {
            chipColorId = R.color.chip_500000000;
        }
        else if (chipBase == 1.0E9F) {
            chipColorId = R.color.chip_1000000000;
        }
        else if (chipBase == 5.0E9F) {
            chipColorId = R.color.chip_5000000000;
        }
        else if (chipBase == 1.0E10F) {
            chipColorId = R.color.chip_10000000000;
        }
        else if (chipBase == 5.0E10F) {
            chipColorId = R.color.chip_50000000000;
        }
        else if (chipBase == 1.0E11F) {
            chipColorId = R.color.chip_100000000000;
        }
        else if (chipBase == 5.0E11F) {
            chipColorId = R.color.chip_500000000000;
        }
        else {
            if (chipBase != 1.0E12F) {
                // The message reports the requested chip, not the denomination it was rounded down
                // to.
                throw new IllegalArgumentException("Unknown chip value: " + chip);
            }
            chipColorId = R.color.chip_1000000000000;
        }
        // The color follows chipBase while the label uses chip itself, so a 75 chip is tinted as a
        // 50 chip but labelled 75.
        DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(context, chipColorId));
        ((AppCompatImageView) this.binding.chipImage).setImageDrawable(wrappedDrawable);
        ((AppCompatTextView) this.binding.chipText).setText(CompactNumbers.plainFormat.formatCompact(chip));
    }

    public ChipView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        u0.h(context, "context");
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, Attrs.themeAttrs, 0, 0);
        u0.g(obtainStyledAttributes, "obtainStyledAttributes(...)");
        try {
            // Index 0 is the first attribute in Attrs.themeAttrs; when the XML does not set it,
            // the chip defaults to 1.
            setChip(obtainStyledAttributes.getFloat(0, 1.0f));
        }
        finally {
            // recycle runs in finally, so the TypedArray is released even when setChip throws for
            // an unknown value.
            obtainStyledAttributes.recycle();
        }
    }
}
