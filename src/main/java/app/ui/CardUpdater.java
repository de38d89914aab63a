/*
 * Runs one of five card-table actions, picked by the int passed to the constructor. 0 moves the
 * selection to the captured CardStack, 1 shows its total in the score view, 2 and 3 both ask the
 * fragment's card tracker to refresh it, and any other value registers it with the tracker. The
 * current selection lives in the fragment's tableState. A stack whose owner is 1 is marked through
 * the score view's selected state, and any other stack through tracker highlighting.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.fennelio.android.blackjack.views.ScoreView;

import java.util.ArrayList;
import java.util.HashMap;

import app.model.CardStack;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardUpdater extends Lambda implements Function0 {
   public final int field;
   public final GameFragment fragment;
   public final CardStack card;

   public CardUpdater(GameFragment fragment, CardStack card, int field) {
      super(0);
      this.field = field;
      this.fragment = fragment;
      this.card = card;
   }

   /**
    * Deselection of the previous stack runs only when the selection actually changes, but the new
    * stack is marked again in every case. Passing a null card clears tableState and marks nothing.
    */
   private final void select() {
      if (!Intrinsics.areEqual(this.fragment.tableState, this.card)) {
         CardStack previous = this.fragment.tableState;
         if (previous != null) {
            if (previous.owner == 1) {
               View score = (ScoreView) this.fragment.visibilityHelper.scoreView;
               if (score != null) {
                  score.setSelected(false);
               }
            } else {
               this.fragment.cardTracker.refresh(previous);
               this.fragment.cardTracker.setHighlighted(previous, false);
            }
         }
      }

      this.fragment.tableState = this.card;
      if (this.card != null) {
         if (this.card.owner == 1) {
            View score = (ScoreView) this.fragment.visibilityHelper.scoreView;
            if (score != null) {
               score.setSelected(true);
            }
         } else {
            this.fragment.cardTracker.setHighlighted(this.card, true);
         }
      }

   }

   private final void updateScore() {
      TextView score = (ScoreView) this.fragment.visibilityHelper.scoreView;
      if (score != null) {
         // The card must not be null here, since total() is called on it directly.
         score.setText(String.valueOf(this.card.total()));
      }
   }

   private final void refresh(CardStack stack) {
      GameFragment owner = this.fragment;
      owner.cardTracker.refresh(stack);
   }

   private final void refreshCard() {
      this.fragment.cardTracker.refresh(this.card);
   }

   private final void refreshStack() {
      this.refresh(this.card);
   }

   private final void addCard() {
      register(this.card);
   }

   /**
    * Appends to the tracker's order list and maps the stack to a fresh empty list. Registering the
    * same stack twice leaves two entries in order, while the HashMap replaces that stack's list
    * with a new empty one.
    */
   private final void register(CardStack stack) {
      ((ArrayList) this.fragment.cardTracker.order).add(stack);
      ((HashMap) this.fragment.cardTracker.cards).put(stack, new ArrayList<>());
      this.fragment.cardTracker.setupStack(stack, true);
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.field) {
         case 0:
            select();
            return unit;
         case 1:
            updateScore();
            return unit;
         case 2:
            refreshCard();
            return unit;
         case 3:
            refreshStack();
            return unit;
         // Any value other than 0 to 3, including negatives, falls through to registration.
         default:
            addCard();
            return unit;
      }
   }
}
