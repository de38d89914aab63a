// Stands in for Material's Chip (com.google.android.material.chip.Chip, served) as its constructor lambda sees it:
// that lambda (SettingsToggleListener's default kind) passes each checked change on to the chip's private
// onCheckedChangeListener, written `i`. This is a real Material Chip that also keeps the listener set through
// its public setOnCheckedChangeListener in `i`.
package material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class Chip extends com.google.android.material.chip.Chip {
    public CompoundButton.OnCheckedChangeListener i;

    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener(listener);
        i = listener;
    }
}
