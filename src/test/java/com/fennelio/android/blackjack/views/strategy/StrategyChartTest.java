/*
 * Renders a strategy chart to an offscreen canvas and reads back the text drawn in a given cell,
 * to check that the hard-totals chart follows the surrender setting in SettingsStore. cell lays
 * the view out 1200 pixels wide and draws it in legacy graphics mode, where ShadowCanvas records
 * each drawn text with its coordinates. It returns the first text whose position falls strictly
 * inside the cell's bounds, taken from columnX and rowY.
 */
package com.fennelio.android.blackjack.views.strategy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ContextThemeWrapper;

import chart.StrategyChartView;
import app.model.StrategyProvider;
import app.prefs.SettingsStore;
import com.fennelio.android.blackjack.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class StrategyChartTest {

    /** The text drawn inside one cell of the chart. */
    static String cell(StrategyChartView chart, int column, int row) {
        // A height spec of 0 is UNSPECIFIED with size 0, so the chart picks its own height.
        chart.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), 0);
        chart.layout(0, 0, chart.getMeasuredWidth(), chart.getMeasuredHeight());
        Canvas canvas = new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888));
        chart.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
            ShadowCanvas.TextHistoryEvent event = shadow.getDrawnTextEvent(i);
            // Strict comparisons keep text that sits exactly on a grid line out of both
            // neighbouring cells; column + 1 and row + 1 give the cell's far edges.
            if (event.x > chart.columnX(column) && event.x < chart.columnX(column + 1)
                    && event.y > chart.rowY(row) && event.y < chart.rowY(row + 1)) {
                return event.text;
            }
        }
        // null when no text lands inside the cell.
        return null;
    }

    @Test
    public void cellFollowsTheSurrenderRule() {
        Application app = RuntimeEnvironment.getApplication();
        SettingsStore store = new SettingsStore(app);
        StrategyProvider provider = new StrategyProvider(store);
        StrategyChartHardView chart = new StrategyChartHardView(new ContextThemeWrapper(app, R.style.AppTheme), null);
        chart.setStrategy(provider.getChoiceTable());
        // Hard 16 (row 11) against a dealer 10 (column 10): hit without surrender.
        assertEquals("H", cell(chart, 10, 11));
        assertEquals("A", cell(chart, 11, 1));
        // Writing 2 under cMNQugdt changes the stored setting, but the chart only shows it once
        // setStrategy is given the rebuilt table.
        store.preferences.edit().putInt("cMNQugdt", 2).commit();
        chart.setStrategy(provider.getChoiceTable());
        assertEquals("Rh", cell(chart, 10, 11));
    }
}
