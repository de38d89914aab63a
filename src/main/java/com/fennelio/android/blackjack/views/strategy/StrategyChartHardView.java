/*
 * Draws the hard-total page of a strategy chart on a grid of 12 columns by 14 rows, using layout
 * helpers from StrategyChartView. Row 0 holds the Dealer header, and row 1 holds the dealer cards
 * 2 to 10 and A in columns 2 to 11, underlined by a separator. Column 1 labels the hand totals
 * from 4–7 through 18+ in rows 2 to 13. Each hand row asks the current strategy, cast to
 * BaseStrategy, for one action per dealer column through its own method, and drawAction paints it
 * in that cell.
 */
package com.fennelio.android.blackjack.views.strategy;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import strategy.BaseStrategy;
import app.ranking.Strategy;

import chart.StrategyChartView;

public final class StrategyChartHardView extends StrategyChartView {
    /**
     * columns is fixed at 12, while rows can change through setRows. The 14 rows are two header
     * rows and twelve hand rows, and rowY(14) is the bottom edge used by the row separator.
     */
    public final float columns;
    public float rows;

    public StrategyChartHardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.columns = 12.0f;
        this.rows = 14.0f;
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
        // Without a strategy nothing is drawn, not even the headers.
        Strategy currentStrategy = getStrategy();
        if (currentStrategy == null) {
            return;
        }
        drawColumnHeader(canvas, "Dealer", 2, 0, 10, getTextBoldPaint());
        float x1 = columnX(2);
        float y1 = rowY(1);
        // The line runs from column 2 to column 12's edge, pulled in one dp at each end.
        float x2 = columnX(12) - getOneDp();
        float y2 = rowY(1);
        canvas.drawLine(x1 + getOneDp(), y1, x2, y2, getSeparatorPaint());
        // Reused later as the column counter for the 18+ row.
        int highlightedColumn = 2;
        for (int headerColumn = 2; headerColumn < 12; headerColumn++) {
            // Column 11 reads "A"; column 7, for example, reads "7".
            StrategyChartView.drawGridLabel(this, canvas, headerColumn == 11 ? "A" : String.valueOf(headerColumn), headerColumn, 1);
        }
        drawRowLabel(canvas, "Hard", 12, getTextBoldPaint());
        float x12 = columnX(1);
        float y12 = rowY(2);
        // Vertical rule at columnX(1) from row 2 down to row 14, inset one dp at both ends,
        // separating the row labels from the actions.
        canvas.drawLine(x12, y12 + getOneDp(), columnX(1), rowY(14) - getOneDp(), getSeparatorPaint());
        StrategyChartView.drawGridLabel(this, canvas, "4–7", 1, 2);
        // Column 11 shows the dealer's ace, which the strategy looks up as 1.
        int column = 2;
        while (column < 12) {
            // The cast throws ClassCastException if the strategy is not a BaseStrategy. Every
            // repaint queries the strategy again for each cell.
            drawAction(canvas, ((BaseStrategy) currentStrategy).linkedChoices(column == 11 ? 1 : column), column, 2);
            column++;
        }
        StrategyChartView.drawGridLabel(this, canvas, "8", 1, 3);
        int column2 = 2;
        while (column2 < 12) {
            drawAction(canvas, ((BaseStrategy) currentStrategy).pairedChoices(column2 == 11 ? 1 : column2), column2, 3);
            column2++;
        }
        StrategyChartView.drawGridLabel(this, canvas, "9", 1, 4);
        int column3 = 2;
        while (column3 < 12) {
            drawAction(canvas, ((BaseStrategy) currentStrategy).lowChoices(column3 == 11 ? 1 : column3), column3, 4);
            column3++;
        }
        StrategyChartView.drawGridLabel(this, canvas, "10", 1, 5);
        int column4 = 2;
        while (column4 < 12) {
            drawAction(canvas, ((BaseStrategy) currentStrategy).filterSlots(column4 == 11 ? 1 : column4), column4, 5);
            column4++;
        }
        StrategyChartView.drawGridLabel(this, canvas, "11", 1, 6);
        int column5 = 2;
        while (column5 < 12) {
            drawAction(canvas, ((BaseStrategy) currentStrategy).pairChoices(column5 == 11 ? 1 : column5), column5, 6);
            column5++;
        }
        StrategyChartView.drawGridLabel(this, canvas, "12", 1, 7);
        int column6 = 2;
        while (column6 < 12) {
            drawAction(canvas, ((BaseStrategy) currentStrategy).singleChoices(column6 == 11 ? 1 : column6), column6, 7);
            column6++;
        }
        StrategyChartView.drawGridLabel(this, canvas, "13", 1, 8);
        int column7 = 2;
        while (column7 < 12) {
            drawAction(canvas, ((BaseStrategy) currentStrategy).dropChoices(column7 == 11 ? 1 : column7), column7, 8);
            column7++;
        }
        StrategyChartView.drawGridLabel(this, canvas, "14", 1, 9);
        int column8 = 2;
        while (column8 < 12) {
            drawAction(canvas, ((BaseStrategy) currentStrategy).dropChoicesAlt(column8 == 11 ? 1 : column8), column8, 9);
            column8++;
        }
        StrategyChartView.drawGridLabel(this, canvas, "15", 1, 10);
        int column9 = 2;
        while (column9 < 12) {
            drawAction(canvas, ((BaseStrategy) currentStrategy).extraChoices(column9 == 11 ? 1 : column9), column9, 10);
            column9++;
        }
        StrategyChartView.drawGridLabel(this, canvas, "16", 1, 11);
        int column10 = 2;
        while (column10 < 12) {
            drawAction(canvas, ((BaseStrategy) currentStrategy).extraChoicesAlt(column10 == 11 ? 1 : column10), column10, 11);
            column10++;
        }
        StrategyChartView.drawGridLabel(this, canvas, "17", 1, 12);
        int column11 = 2;
        while (column11 < 12) {
            drawAction(canvas, ((BaseStrategy) currentStrategy).wildChoices(column11 == 11 ? 1 : column11), column11, 12);
            column11++;
        }
        StrategyChartView.drawGridLabel(this, canvas, "18+", 1, 13);
        while (highlightedColumn < 12) {
            // defaultRanks takes no dealer card, so the same action fills all ten cells of the 18+
            // row.
            drawAction(canvas, ((BaseStrategy) currentStrategy).defaultRanks(), highlightedColumn, 13);
            highlightedColumn++;
        }
    }
}
