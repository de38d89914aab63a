/*
 * Passes the selected position, boxed as an Integer, to onSelected. A cleared selection calls
 * nothing, so the function sees only real selections.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.functions.Function1;

/** A spinner listener that passes the selected position to a function. */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final Function1 onSelected;

    public SpinnerSelectionListener(Function1 onSelected) {
        this.onSelected = onSelected;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        onSelected.invoke(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
