/*
 * A View that draws the remaining deck as a filled rounded bar rising from the bottom edge, with a
 * differently colored cut-card strip at cutCardPosition. onSizeChanged sets the scale and the
 * right and bottom edges of both rectangles. onDraw derives the tops from cardCount and
 * cutCardPosition on every pass. Both counts are public fields and are read only in onDraw.
 */
package com.fennelio.android.blackjack.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.fennelio.android.blackjack.R;

import o6.u0;

import androidx.core.content.ContextCompat;

public final class DeckStateView extends View {

    public final float cutCardHeight;
    public final Paint cardPaint;
    public final Paint cutCardPaint;
    public float scale;
    public int cardCount;
    public int cutCardPosition;
    public final RectF deckRect;
    public final RectF cutCardRect;

    public DeckStateView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        u0.h(context, "context");
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded corners.
        Paint mPaint = new Paint(1);
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.card_stroke));
        mPaint.setStyle(Paint.Style.FILL);
        this.cardPaint = mPaint;

        Paint mPaint2 = new Paint(1);
        mPaint2.setColor(ContextCompat.getColor(getContext(), R.color.card_cut_stroke));
        mPaint2.setStyle(Paint.Style.FILL);
        this.cutCardPaint = mPaint2;

        this.cutCardHeight = (float) getResources().getDimensionPixelSize(R.dimen.deck_state_cut_card_height);
        this.deckRect = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
        this.cutCardRect = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        u0.h(canvas, "canvas");
        // Example: a height of 430 and a cutCardHeight of 14 give a scale of 1. With 200 cards and
        // the cut card at 60, the deck top is 430 - 200 - 14 = 216, and the strip spans 356 to
        // 370.
        this.deckRect.top = this.deckRect.bottom - (((float) this.cardCount) * this.scale);
        // A cut card at or beyond cardCount counts as already dealt, so it adds no extra height
        // and no strip is drawn.
        if (this.cutCardPosition < this.cardCount) {
            this.deckRect.top -= this.cutCardHeight;
        }
        this.cutCardRect.bottom = this.deckRect.bottom - (((float) this.cutCardPosition) * this.scale);
        this.cutCardRect.top = this.cutCardRect.bottom - this.cutCardHeight;
        canvas.drawRoundRect(this.deckRect, this.cutCardHeight, this.cutCardHeight, this.cardPaint);
        if (this.cutCardPosition < this.cardCount) {
            canvas.drawRoundRect(this.cutCardRect, this.cutCardHeight, this.cutCardHeight, this.cutCardPaint);
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Leaves room for one strip height; a count of 416 cards then fills the rest of the view
        // exactly.
        this.scale = ((float) height - this.cutCardHeight) / 416.0f;
        this.deckRect.right = (float) width;
        this.deckRect.bottom = (float) height;
        this.cutCardRect.right = (float) width;
    }
}
