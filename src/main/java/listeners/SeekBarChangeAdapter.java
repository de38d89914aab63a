/*
 * Turns a SeekBar listener into one function call: every progress change goes to onProgress,
 * whether the user dragged or code set the value, and touch start and stop do nothing.
 */
package listeners;

import android.widget.SeekBar;

import kotlin.jvm.functions.Function1;

/**
 * A SeekBar listener that passes each new position to a function.
 */
public final class SeekBarChangeAdapter implements SeekBar.OnSeekBarChangeListener {
    public final Function1 onProgress;

    public SeekBarChangeAdapter(Function1 onProgress) {
        this.onProgress = onProgress;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The int is boxed to Integer for the untyped Function1; fromUser is dropped, so a
        // programmatic setProgress reaches the function too.
        onProgress.invoke(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
