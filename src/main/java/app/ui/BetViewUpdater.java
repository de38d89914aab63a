package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennelio.android.blackjack.R;
import com.fennelio.android.blackjack.views.SetBetView;

import app.binding.BetViewTexts;
import app.binding.GameViews;
import app.cards.CompactNumbers;
import app.util.ContextStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Pushes new bet limits into the bet view and then shows it. It touches views, so invoke must run
 * on the main thread.
 */
public final class BetViewUpdater extends Lambda implements Function0 {
   public final TableFragment field;
   public final float minBet;
   public final float maxBet;
   public final float limit;

   public BetViewUpdater(TableFragment fragment, float minBet, float maxBet, float limit) {
      super(0);
      this.field = fragment;
      this.minBet = minBet;
      this.maxBet = maxBet;
      this.limit = limit;
   }

   @Override
   public final Object invoke() {
      GameViews b = field.binding;
      if (b != null) {
         SetBetView br = b.betView;
         if (br != null) {
            // Min, max and bankroll are stored on the view before the bet is checked against them.
            float min = br.minBet = this.minBet;
            float max = this.maxBet;
            br.maxBet = max;
            float bankroll = br.bankroll = this.limit;
            float current = br.bet;
            // Drop a bet that no longer fits the new limits
            if (current > bankroll || current > max) {
               br.chips.clear();
               br.bet = 0.0F;
            }
            BetViewTexts texts = br.texts;
            TextView amountText = (TextView) texts.amountText;
            // This shows the bet after any reset above.
            amountText.setText(CompactNumbers.Companion.format(br.bet));
            TextView limitsText = (TextView) texts.limitsText;
            Context context = br.getContext();
            limitsText.setText(ContextStrings.format(context, R.string.bet_min_max, CompactNumbers.format(min), CompactNumbers.format(max)));
            // Texts and limits are set before the view becomes visible, so it never appears with
            // stale values.
            br.refresh();
            br.getParent().bringChildToFront(br);
         }
      }

      b = this.field.binding;
      if (b != null) {
         ConstraintLayout overlay = b.overlay;
         if (overlay != null) {
            ViewHelpers.animateChanges(overlay);
         }
      }

      b = this.field.binding;
      View betView;
      if (b != null) {
         betView = b.betView;
      } else {
         betView = null;
      }

      if (betView != null) {
         // 0 is View.VISIBLE.
         betView.setVisibility(0);
      }

      return Unit.INSTANCE;
   }
}
