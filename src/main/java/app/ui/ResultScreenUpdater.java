/*
 * Brings one of two end-of-hand panels onto the game screen, chosen by the int passed in: 0 shows
 * the insurance offer, and any other value shows the round summary. Both paths fill the panel from
 * the captured bet and returnAmount, bring it to the front of its parent, start a transition on
 * the game layout and make it visible. The fragment binding is reread at each step, so a missing
 * binding skips that step. The summary path may first request an in-app review through the
 * fragment's lazily supplied ReviewPrompter, and it ends by installing click listeners on the game
 * and player layouts.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.fennelio.android.blackjack.R;
import com.fennelio.android.blackjack.views.ChipView;
import com.fennelio.android.blackjack.views.InsuranceView;
import com.fennelio.android.blackjack.views.SummaryView;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.play.core.review.ReviewInfo;

import com.fennelio.android.blackjack.databinding.FragmentGameBinding;
import databinding.InsuranceViews;
import databinding.SummaryViews;
import app.cards.CompactNumbers;
import app.promo.ReviewPrompter;
import app.promo.ReviewRequestListener;
import logging.Logger;
import util.ContextStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultScreenUpdater extends Lambda implements Function0 {
   public final int field;
   public final GameFragment state;
   public final float bet;
   public final float returnAmount;

   public ResultScreenUpdater(GameFragment fragment, float bet, float returnAmount, int field) {
      super(0);
      this.field = field;
      this.state = fragment;
      this.bet = bet;
      this.returnAmount = returnAmount;
   }

   private final void showInsurance() {
      FragmentGameBinding g = this.state.binding;
      if (g != null) {
         InsuranceView f = g.insuranceView;
         if (f != null) {
            InsuranceViews h = f.binding;
            ChipView chip = (ChipView)h.amountChip;
            // The chip shows bet, and the Yes button just below is enabled only when bet does not
            // exceed returnAmount. So bet 25 with returnAmount 20 disables it, and 20 with 20
            // enables it.
            chip.setChip(bet);
            ((MaterialButton)h.buttonYes).setEnabled(bet <= returnAmount);
            f.getParent().bringChildToFront(f);
         }
      }

      g = this.state.binding;
      if (g != null) {
         ConstraintLayout overlay = g.gameLayout;
         if (overlay != null) {
            ViewHelpers.beginTransition(overlay);
         }
      }

      g = this.state.binding;
      View insuranceView;
      if (g != null) {
         insuranceView = g.insuranceView;
      } else {
         insuranceView = null;
      }

      if (insuranceView != null) {
         insuranceView.setVisibility(View.VISIBLE);
      }

   }

   private final void showSummary() {
      // The review check needs an attached activity for the completion listener; without one the
      // summary panel is still filled and shown.
      FragmentActivity activity = this.state.getActivity();
      if (activity != null) {
         ReviewPrompter prompter = (ReviewPrompter)this.state.lazyTwo.getValue();
         boolean prompted = prompter.reviewed;
         // A review prompt needs more than 100 plays if never prompted before, or more than 1000
         // if already prompted. It also needs at least 5 winning rounds in a row in both cases.
         // Exactly 100 plays, or 4 wins in a row, gives no prompt.
         boolean firstPrompt = !prompted && prompter.sessionCount > 100;
         boolean repeatPrompt = prompted && prompter.sessionCount > 1000;
         // The session branch and this eventCount test must both pass. For example, reviewed
         // false, sessionCount 150 and eventCount 4 requests nothing, while eventCount 5 starts
         // requestReviewFlow, whose result reaches ReviewRequestListener asynchronously.
         boolean enoughSessions = prompter.eventCount >= 5;
         Object[] args = new Object[0];
         Logger.debug(args);
         Logger.debug();
         if ((firstPrompt || repeatPrompt) && enoughSessions) {
            Logger.debug();
            Task<ReviewInfo> task = prompter.reviewManager.requestReviewFlow();
            task.addOnCompleteListener(new ReviewRequestListener(prompter, activity));
         }
      }

      FragmentGameBinding ref = this.state.binding;
      if (ref != null) {
         SummaryView r = ref.summaryView;
         if (r != null) {
            float betAmount = bet;
            float returned = returnAmount;
            SummaryViews texts = r.binding;
            TextView returnText = (TextView)texts.textResult;
            Context context = r.getContext();
            // Both labels are formatted through CompactNumbers and the string resources, with
            // returnAmount on the result line and bet on the bet line.
            returnText.setText(ContextStrings.formatString(context, R.string.summary_return, CompactNumbers.formatCompact(returned)));
            TextView betText = (TextView)texts.textBet;
            Context context1 = r.getContext();
            betText.setText(ContextStrings.formatString(context1, R.string.summary_bet, CompactNumbers.formatCompact(betAmount)));
            r.getParent().bringChildToFront(r);
         }
      }

      ref = this.state.binding;
      if (ref != null) {
         ConstraintLayout overlay = ref.gameLayout;
         if (overlay != null) {
            ViewHelpers.beginTransition(overlay);
         }
      }

      ref = this.state.binding;
      View summaryView = null;
      if (ref != null) {
         summaryView = ref.summaryView;
      }

      if (summaryView != null) {
         summaryView.setVisibility(View.VISIBLE);
      }

      // These listeners are set after the summary becomes visible, replacing any earlier listener.
      // From then on, taps on the game layout and the player layout go to
      // CardCountingClickListener with codes 1 and 2.
      ref = this.state.binding;
      if (ref != null) {
         View overlay = ref.gameLayout;
         if (overlay != null) {
            GameFragment fragment = this.state;
            overlay.setOnClickListener(new CardCountingClickListener(fragment, 1));
         }
      }

      ref = this.state.binding;
      if (ref != null) {
         View button = ref.playerLayout;
         if (button != null) {
            GameFragment fragment = this.state;
            button.setOnClickListener(new CardCountingClickListener(fragment, 2));
         }
      }

   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.field) {
         case 0:
            this.showInsurance();
            return unit;
         default:
            this.showSummary();
            return unit;
      }
   }
}
