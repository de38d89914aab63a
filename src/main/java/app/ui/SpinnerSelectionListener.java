package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.functions.Function1;

/**
 * A spinner listener that passes the selected position to a function (the app's class, under the
 * name the shrunk build gives it).
 */
public final class d2_2 implements AdapterView.OnItemSelectedListener {
    public final Function1 onSelected;

    public d2_2(Function1 onSelected) {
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
