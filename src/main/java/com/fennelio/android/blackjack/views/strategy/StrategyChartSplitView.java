/*
 * Draws the pair-splitting page of a strategy chart on a 12-column by 12-row grid. Row 0 holds the
 * Dealer header, row 1 holds the dealer cards 2 to 10 and A across columns 2 to 11, and column 1
 * labels the pairs 2,2 through A,A in rows 2 to 11. Each pair row queries the strategy, cast to
 * BaseStrategy, through its own method for every dealer column, and drawAction paints the result
 * in that cell. The last row is looked up per dealer card like the others.
 */
package com.fennelio.android.blackjack.views.strategy;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import strategy.BaseStrategy;
import app.ranking.Strategy;

import chart.StrategyChartView;

public final class StrategyChartSplitView extends StrategyChartView {
    /**
     * The 12 rows are two header rows and ten pair rows, with rowY(12) as the lower end of the
     * label separator. setRows changes the count without changing which rows onDraw fills.
     */
    public final float columns;
    public float rows;

    public StrategyChartSplitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.columns = 12.0f;
        this.rows = 12.0f;
    }

    @Override
    public float getColumns() {
        return this.columns;
    }

    @Override
    public float getRows() {
        return this.rows;
    }

    public void setRows(float f) {
        this.rows = f;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Strategy currentStrategy = getStrategy();
        // Nothing is drawn until a strategy is set.
        if (currentStrategy == null) {
            return;
        }
        drawColumnHeader(canvas, "Dealer", 2, 0, 10, getTextBoldPaint());
        float x1 = columnX(2);
        float y1 = rowY(1);
        // The separator under the dealer cards runs from column 2 to column 12's edge, inset one
        // dp on each side.
        float x2 = columnX(12) - getOneDp();
        float y2 = rowY(1);
        canvas.drawLine(x1 + getOneDp(), y1, x2, y2, getSeparatorPaint());
        // Doubles as the column counter for the A,A row.
        int highlightedColumn = 2;
        for (int headerColumn = 2; headerColumn < 12; headerColumn++) {
            StrategyChartView.drawGridLabel(this, canvas, headerColumn == 11 ? "A" : String.valueOf(headerColumn), headerColumn, 1);
        }
        drawRowLabel(canvas, "Split", 10, getTextBoldPaint());
        float x12 = columnX(1);
        float y12 = rowY(2);
        // Vertical rule at columnX(1) spanning rows 2 to 12, one dp short at each end.
        canvas.drawLine(x12, y12 + getOneDp(), columnX(1), rowY(12) - getOneDp(), getSeparatorPaint());
        StrategyChartView.drawGridLabel(this, canvas, "2,2", 1, 2);
        // Column 11 shows the dealer's ace, which the strategy looks up as 1.
        int column = 2;
        while (column < 12) {
            // The cast throws ClassCastException when the strategy is not a BaseStrategy.
            drawAction(canvas, ((BaseStrategy) currentStrategy).tailChoices(column == 11 ? 1 : column), column, 2);
            column++;
        }
        StrategyChartView.drawGridLabel(this, canvas, "3,3", 1, 3);
        int column2 = 2;
        while (column2 < 12) {
            drawAction(canvas, ((BaseStrategy) currentStrategy).tailChoicesAlt(column2 == 11 ? 1 : column2), column2, 3);
            column2++;
        }
        StrategyChartView.drawGridLabel(this, canvas, "4,4", 1, 4);
        int column3 = 2;
        while (column3 < 12) {
            drawAction(canvas, ((BaseStrategy) currentStrategy).headChoices(column3 == 11 ? 1 : column3), column3, 4);
            column3++;
        }
        StrategyChartView.drawGridLabel(this, canvas, "5,5", 1, 5);
        int column4 = 2;
        while (column4 < 12) {
            drawAction(canvas, ((BaseStrategy) currentStrategy).fallbackChoices(column4 == 11 ? 1 : column4), column4, 5);
            column4++;
        }
        StrategyChartView.drawGridLabel(this, canvas, "6,6", 1, 6);
        int column5 = 2;
        while (column5 < 12) {
            drawAction(canvas, ((BaseStrategy) currentStrategy).sideChoices(column5 == 11 ? 1 : column5), column5, 6);
            column5++;
        }
        StrategyChartView.drawGridLabel(this, canvas, "7,7", 1, 7);
        int column6 = 2;
        while (column6 < 12) {
            drawAction(canvas, ((BaseStrategy) currentStrategy).bonusChoices(column6 == 11 ? 1 : column6), column6, 7);
            column6++;
        }
        StrategyChartView.drawGridLabel(this, canvas, "8,8", 1, 8);
        int column7 = 2;
        while (column7 < 12) {
            drawAction(canvas, ((BaseStrategy) currentStrategy).mixedChoices(column7 == 11 ? 1 : column7), column7, 8);
            column7++;
        }
        StrategyChartView.drawGridLabel(this, canvas, "9,9", 1, 9);
        int column8 = 2;
        while (column8 < 12) {
            drawAction(canvas, ((BaseStrategy) currentStrategy).tieChoices(column8 == 11 ? 1 : column8), column8, 9);
            column8++;
        }
        StrategyChartView.drawGridLabel(this, canvas, "10,10", 1, 10);
        int column9 = 2;
        while (column9 < 12) {
            drawAction(canvas, ((BaseStrategy) currentStrategy).allRanks(column9 == 11 ? 1 : column9), column9, 10);
            column9++;
        }
        StrategyChartView.drawGridLabel(this, canvas, "A,A", 1, 11);
        while (highlightedColumn < 12) {
            // The A,A row also maps column 11 to 1, for example flatChoices(1) for the dealer's
            // ace, so each cell gets its own lookup rather than one shared value.
            drawAction(canvas, ((BaseStrategy) currentStrategy).flatChoices(highlightedColumn == 11 ? 1 : highlightedColumn), highlightedColumn, 11);
            highlightedColumn++;
        }
    }
}
