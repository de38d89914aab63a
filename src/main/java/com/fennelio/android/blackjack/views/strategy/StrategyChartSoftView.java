/*
 * Draws the soft-total page of a strategy chart on a 12-column by 10-row grid, with a Dealer
 * header in row 0 and the dealer cards 2 to 10 and A across columns 2 to 11 in row 1. Column 1
 * labels soft totals 13 to 20+ in rows 2 to 9. Each row asks the strategy, cast to BaseStrategy,
 * for one action per dealer column through its own method, and drawAction paints the result.
 */
package com.fennelio.android.blackjack.views.strategy;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import strategy.BaseStrategy;
import app.ranking.Strategy;

import chart.StrategyChartView;

public final class StrategyChartSoftView extends StrategyChartView {
    /**
     * The ten rows are two header rows plus eight hand rows, and rowY(10) marks the bottom of the
     * row separator. setRows can change the count, but onDraw still fills only rows 2 to 9.
     */
    public final float columns;
    public float rows;

    public StrategyChartSoftView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.columns = 12.0f;
        this.rows = 10.0f;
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
        // No strategy means an empty canvas, headers included.
        if (currentStrategy == null) {
            return;
        }
        drawColumnHeader(canvas, "Dealer", 2, 0, 10, getTextBoldPaint());
        float x1 = columnX(2);
        float y1 = rowY(1);
        float x2 = columnX(12) - getOneDp();
        float y2 = rowY(1);
        canvas.drawLine(x1 + getOneDp(), y1, x2, y2, getSeparatorPaint());
        // Counter for the 20+ row, declared early and reused there.
        int highlightedColumn = 2;
        for (int headerColumn = 2; headerColumn < 12; headerColumn++) {
            StrategyChartView.drawGridLabel(this, canvas, headerColumn == 11 ? "A" : String.valueOf(headerColumn), headerColumn, 1);
        }
        drawRowLabel(canvas, "Soft", 8, getTextBoldPaint());
        float x12 = columnX(1);
        float y12 = rowY(2);
        // Vertical rule at columnX(1) from row 2 to row 10, one dp short at each end.
        canvas.drawLine(x12, y12 + getOneDp(), columnX(1), rowY(10) - getOneDp(), getSeparatorPaint());
        StrategyChartView.drawGridLabel(this, canvas, "13", 1, 2);
        // Column 11 shows the dealer's ace, which the strategy looks up as 1.
        int column = 2;
        while (column < 12) {
            // For example, column 11 queries midChoices(1) for the ace, and column 5 queries
            // midChoices(5).
            drawAction(canvas, ((BaseStrategy) currentStrategy).midChoices(column == 11 ? 1 : column), column, 2);
            column++;
        }
        StrategyChartView.drawGridLabel(this, canvas, "14", 1, 3);
        int column2 = 2;
        while (column2 < 12) {
            drawAction(canvas, ((BaseStrategy) currentStrategy).highChoices(column2 == 11 ? 1 : column2), column2, 3);
            column2++;
        }
        StrategyChartView.drawGridLabel(this, canvas, "15", 1, 4);
        int column3 = 2;
        while (column3 < 12) {
            drawAction(canvas, ((BaseStrategy) currentStrategy).topChoices(column3 == 11 ? 1 : column3), column3, 4);
            column3++;
        }
        StrategyChartView.drawGridLabel(this, canvas, "16", 1, 5);
        int column4 = 2;
        while (column4 < 12) {
            drawAction(canvas, ((BaseStrategy) currentStrategy).endChoices(column4 == 11 ? 1 : column4), column4, 5);
            column4++;
        }
        StrategyChartView.drawGridLabel(this, canvas, "17", 1, 6);
        int column5 = 2;
        while (column5 < 12) {
            drawAction(canvas, ((BaseStrategy) currentStrategy).rankSlots(column5 == 11 ? 1 : column5), column5, 6);
            column5++;
        }
        StrategyChartView.drawGridLabel(this, canvas, "18", 1, 7);
        int column6 = 2;
        while (column6 < 12) {
            drawAction(canvas, ((BaseStrategy) currentStrategy).rankCards(column6 == 11 ? 1 : column6), column6, 7);
            column6++;
        }
        StrategyChartView.drawGridLabel(this, canvas, "19", 1, 8);
        int column7 = 2;
        while (column7 < 12) {
            drawAction(canvas, ((BaseStrategy) currentStrategy).rankPairs(column7 == 11 ? 1 : column7), column7, 8);
            column7++;
        }
        StrategyChartView.drawGridLabel(this, canvas, "20+", 1, 9);
        while (highlightedColumn < 12) {
            // baseRanks has no dealer argument, so every cell of the 20+ row gets the same action.
            drawAction(canvas, ((BaseStrategy) currentStrategy).baseRanks(), highlightedColumn, 9);
            highlightedColumn++;
        }
    }
}
