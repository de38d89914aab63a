/*
 * Lays out a chart as a grid of equal cells and draws its labels and action cells; a subclass
 * supplies the column and row counts and does the drawing through the helpers here. onMeasure sets
 * the height from the width at the grid's aspect ratio. onSizeChanged then sizes the text to the
 * row height. columnX and rowY turn grid indices into pixels for every helper. setStrategy stores
 * the data and invalidates, so the next draw reads it through getStrategy.
 */
package chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fennelio.android.blackjack.R;
import com.google.android.material.color.MaterialColors;

import java.util.List;

import app.ranking.Strategy;

/**
 * Base of the strategy charts: a grid of getColumns() by getRows() equal cells, kept at that
 * aspect ratio, which a subclass fills from the current Strategy. An action cell is coloured by
 * its first action and shows its letter, followed by the fallback's letter in lower case.
 */
public abstract class StrategyChartView extends View {
    /**
     * Indexed by action number, in the same order as actionLetters; an action number outside 0 to
     * 4 throws ArrayIndexOutOfBoundsException in drawAction.
     */
    private static final int[] ACTION_COLORS = {R.color.strategy_hit, R.color.strategy_stand,
            R.color.strategy_double, R.color.strategy_split, R.color.strategy_surrender};

    private Strategy strategy;
    /**
     * Pixels per dp from the display density (2.0 on a density-2 screen); used as the cell inset
     * and as the separator stroke width.
     */
    private final float oneDp;
    private final Paint textPaint;
    private final Paint textBoldPaint;
    private final Paint cellTextPaint;
    private final Paint cellPaint;
    private final Paint separatorPaint;
    private final String[] actionLetters;

    public StrategyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        oneDp = getResources().getDisplayMetrics().density;
        int labelColor = MaterialColors.getColor(this, com.google.android.material.R.attr.colorOnSurface);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(labelColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The Paint copy constructor copies state at that moment, so textBoldPaint inherits the
        // label colour and centre alignment, and cellTextPaint inherits bold before getting its
        // own colour; the text size comes later and is set on each paint separately.
        textBoldPaint = new Paint(textPaint);
        textBoldPaint.setTypeface(Typeface.DEFAULT_BOLD);
        cellTextPaint = new Paint(textBoldPaint);
        cellTextPaint.setColor(ContextCompat.getColor(context, R.color.strategy_cell_text));
        cellPaint = new Paint();
        separatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        separatorPaint.setColor(labelColor);
        separatorPaint.setStrokeWidth(oneDp);
        actionLetters = getResources().getStringArray(R.array.strategy_action_letters);
    }

    public abstract float getColumns();

    public abstract float getRows();

    public final Strategy getStrategy() {
        return strategy;
    }

    public final void setStrategy(Strategy strategy) {
        this.strategy = strategy;
        invalidate();
    }

    public final float getOneDp() {
        return oneDp;
    }

    public final Paint getSeparatorPaint() {
        return separatorPaint;
    }

    public final Paint getTextBoldPaint() {
        return textBoldPaint;
    }

    public final float columnX(int column) {
        // getWidth() * column is an int product, divided by the float column count: width 1000
        // with 8 columns puts column 3 at 375.0.
        return getWidth() * column / getColumns();
    }

    public final float rowY(int row) {
        return getHeight() * row / getRows();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Only the width spec's size is used, whatever its mode: width 800 with 8 columns and 10
        // rows measures 800 by 1000.
        setMeasuredDimension(width, Math.round(width * getRows() / getColumns()));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Half a row's height, so a height of 1000 over 10 rows gives 50 px text; before the first
        // size change the paints keep their default size.
        float textSize = h / getRows() * 0.5f;
        textPaint.setTextSize(textSize);
        textBoldPaint.setTextSize(textSize);
        cellTextPaint.setTextSize(textSize);
    }

    /** Draws text centred over span columns of one row. */
    public final void drawColumnHeader(Canvas canvas, String text, int column, int row, int span, Paint paint) {
        drawCentered(canvas, text, (columnX(column) + columnX(column + span)) / 2, (rowY(row) + rowY(row + 1)) / 2, paint);
    }

    /** Draws text turned upright in column 0, centred over span data rows from row 2. */
    public final void drawRowLabel(Canvas canvas, String text, int span, Paint paint) {
        float x = (columnX(0) + columnX(1)) / 2;
        float y = (rowY(2) + rowY(2 + span)) / 2;
        canvas.save();
        // Rotating by -90 about the cell centre makes the text read bottom to top; save and
        // restore keep the rotation off later drawing.
        canvas.rotate(-90, x, y);
        drawCentered(canvas, text, x, y, paint);
        canvas.restore();
    }

    public static void drawGridLabel(StrategyChartView view, Canvas canvas, String text, int column, int row) {
        // textPaint is private, so this static helper is how a subclass draws in the regular,
        // non-bold label paint.
        view.drawColumnHeader(canvas, text, column, row, 1, view.textPaint);
    }

    /** Fills one cell in the colour of the first action and writes the action letters in it. */
    public final void drawAction(Canvas canvas, List actions, int column, int row) {
        // Elements are read as Numbers; an empty list throws IndexOutOfBoundsException, and
        // elements after the second are ignored.
        int first = ((Number) actions.get(0)).intValue();
        cellPaint.setColor(ContextCompat.getColor(getContext(), ACTION_COLORS[first]));
        // The one-dp inset on every side leaves a two-dp gap between neighbouring cells.
        canvas.drawRect(columnX(column) + oneDp, rowY(row) + oneDp, columnX(column + 1) - oneDp, rowY(row + 1) - oneDp, cellPaint);
        String text = actionLetters[first];
        if (actions.size() > 1) {
            text += actionLetters[((Number) actions.get(1)).intValue()].toLowerCase();
        }
        drawColumnHeader(canvas, text, column, row, 1, cellTextPaint);
    }

    private static void drawCentered(Canvas canvas, String text, float x, float y, Paint paint) {
        // Ascent is negative and descent positive, so subtracting half their sum centres the
        // glyphs on y: ascent -40 and descent 10 put the baseline at y + 15.
        canvas.drawText(text, x, y - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
