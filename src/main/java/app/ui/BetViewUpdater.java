/*
 * Pushes new bet limits into the bet-setting view and then shows it. The constructor captures the
 * fragment, a minimum, a maximum and a bankroll limit, and invoke copies them onto the SetBetView,
 * resets a bet that no longer fits, rewrites both labels and redraws. After that it starts a
 * transition on the game layout and makes the bet view visible. Each stage rereads the fragment
 * binding, so a fragment with no binding turns every stage into a no-op, and invoke still returns
 * Unit.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennelio.android.blackjack.R;
import com.fennelio.android.blackjack.views.SetBetView;

import databinding.BetViewTexts;
import com.fennelio.android.blackjack.databinding.FragmentGameBinding;
import app.cards.CompactNumbers;
import util.ContextStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BetViewUpdater extends Lambda implements Function0 {
   public final GameFragment field;
   public final float minBet;
   public final float maxBet;
   public final float limit;

   public BetViewUpdater(GameFragment fragment, float minBet, float maxBet, float limit) {
      super(0);
      this.field = fragment;
      this.minBet = minBet;
      this.maxBet = maxBet;
      this.limit = limit;
   }

   @Override
   public final Object invoke() {
      FragmentGameBinding b = field.binding;
      if (b != null) {
         SetBetView br = b.setBetView;
         if (br != null) {
            float min = br.minBet = this.minBet;
            float max = this.maxBet;
            br.maxBet = max;
            float bankroll = br.bankroll = this.limit;
            float current = br.currentBet;
            // Drop a bet that no longer fits the new limits
            if (current > bankroll || current > max) {
               // Both the chip stack and currentBet are reset. The comparisons above are strict,
               // so a bet equal to the maximum or to the bankroll survives, while a bet of 50
               // against a bankroll of 40 is dropped and the label below shows the formatted 0.
               br.chipStack.clear();
               br.currentBet = 0.0F;
            }
            BetViewTexts texts = br.binding;
            TextView amountText = (TextView) texts.betView;
            // Reads br.currentBet after the possible reset rather than the earlier local, so a
            // dropped bet is shown as 0.
            amountText.setText(CompactNumbers.formatCompact(br.currentBet));
            TextView limitsText = (TextView) texts.minMaxBetView;
            Context context = br.getContext();
            limitsText.setText(ContextStrings.formatString(context, R.string.bet_min_max, CompactNumbers.formatCompact(min), CompactNumbers.formatCompact(max)));
            br.refresh();
            br.getParent().bringChildToFront(br);
         }
      }

      b = this.field.binding;
      if (b != null) {
         ConstraintLayout overlay = b.gameLayout;
         if (overlay != null) {
            ViewHelpers.beginTransition(overlay);
         }
      }

      b = this.field.binding;
      View betView;
      if (b != null) {
         betView = b.setBetView;
      } else {
         betView = null;
      }

      if (betView != null) {
         betView.setVisibility(View.VISIBLE);
      }

      return Unit.INSTANCE;
   }
}
