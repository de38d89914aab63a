package app.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.g4;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.fennelio.android.blackjack.R;
import com.fennelio.android.blackjack.views.ChipView;
import com.fennelio.android.blackjack.views.InsuranceView;
import com.fennelio.android.blackjack.views.SummaryView;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.button.MaterialButton;
import com.google.android.play.core.review.ReviewException;

import app.binding.GameViews;
import app.binding.InsuranceViews;
import app.cards.CompactNumbers;
import app.promo.ReviewPrompter;
import app.promo.ReviewRequestListener;
import app.util.AppLog;
import app.util.ContextStrings;
import app.util.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Field 0 shows the insurance offer, and any other value shows the round summary. Both paths
 * update texts first, bring the view to front, animate the overlay, then make the view visible.
 */
public final class ResultScreenUpdater extends Lambda implements Function0 {
   public final int field;
   public final TableFragment state;
   public final float bet;
   public final float returnAmount;

   public ResultScreenUpdater(TableFragment fragment, float bet, float returnAmount, int field) {
      super(0);
      this.field = field;
      this.state = fragment;
      this.bet = bet;
      this.returnAmount = returnAmount;
   }

   private final void showInsurance() {
      GameViews g = this.state.binding;
      if (g != null) {
         InsuranceView f = g.insuranceView;
         if (f != null) {
            InsuranceViews h = f.binding;
            ChipView chip = (ChipView)h.chipView;
            chip.setChip(bet);
            ((MaterialButton)h.acceptButton).setEnabled(bet <= returnAmount);
            f.getParent().bringChildToFront(f);
         }
      }

      g = this.state.binding;
      if (g != null) {
         ConstraintLayout overlay = g.overlay;
         if (overlay != null) {
            ViewHelpers.animateChanges(overlay);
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
         insuranceView.setVisibility(0);
      }

   }

   private final void showSummary() {
      FragmentActivity activity = this.state.getActivity();
      if (activity != null) {
         ReviewPrompter prompter = (ReviewPrompter)this.state.reviewPrompter.getValue();
         boolean prompted = prompter.prompted;
         // A review prompt needs more than 100 plays if never prompted before, or more than 1000
         // if already prompted. It also needs at least 5 sessions in both cases. Exactly 100
         // plays, or 4 sessions, gives no prompt.
         boolean firstPrompt = !prompted && prompter.playCount > 100;
         boolean repeatPrompt = prompted && prompter.playCount > 1000;
         boolean enoughSessions = prompter.sessionCount >= 5;
         Logger logger = AppLog.logger;
         Object[] args = new Object[0];
         Logger.debug(args);
         Logger.trace();
         if ((firstPrompt || repeatPrompt) && enoughSessions) {
            Logger.trace();
            s5.a_2 service = prompter.reviewManager.a;
            q2.a_2 serviceLogger = s5.a_2.c;
            serviceLogger.b("requestInAppReview (%s)", service.b);
            Task task;
            // With no service connection, the task fails at once with ReviewException. The error
            // is logged at priority 6, which is Log.ERROR.
            if (service.a == null) {
               Object[] noArgs = new Object[0];
               if (Log.isLoggable("PlayCore", 6)) {
                  Log.e("PlayCore",
                        q2.a_2.c(serviceLogger.b,
                        "Play Store app is either not installed or not the official version", noArgs));
               }
               task = Tasks.forException(new ReviewException());
            } else {
               TaskCompletionSource source = new TaskCompletionSource<>();
               t5.l_2 connection = service.a;
               t5.j_2 request = new t5.j_2(service, source, source, 2);
               // The completion source is registered under the connection's lock before the
               // connect runnable is posted. This way it is already tracked when the request runs.
               synchronized (connection.f) {
                  connection.e.add(source);
                  source.getTask().addOnCompleteListener(new t5.h_2(connection, source));
               }
               synchronized (connection.f) {
                  // The counter rises on every request. A prior value above 0 only adds a debug
                  // log line.
                  if (connection.k.getAndIncrement() > 0) {
                     q2.a_2 connectionLogger = connection.b;
                     Object[] noArgs = new Object[0];
                     if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", q2.a_2.c(connectionLogger.b, "Already connected to the service.", noArgs));
                     }
                  }
               }
               t5.j_2 connect = new t5.j_2(connection, source, request, 0);
               connection.a().post(connect);
               task = source.getTask();
            }
            // The listener is attached on both the failing and the posted path, so it always sees
            // the outcome.
            task.addOnCompleteListener(new ReviewRequestListener(prompter, activity));
         }
      }

      // The summary is shown whether or not a review was requested. With no activity, the prompt
      // step is skipped entirely.
      GameViews ref = this.state.binding;
      if (ref != null) {
         SummaryView r = ref.summaryView;
         if (r != null) {
            float betAmount = bet;
            float returned = returnAmount;
            g4 texts = r.binding;
            TextView returnText = (TextView)texts.g;
            Context context = r.getContext();
            returnText.setText(ContextStrings.format(context, R.string.summary_return, CompactNumbers.format(returned)));
            TextView betText = (TextView)texts.f;
            Context context1 = r.getContext();
            betText.setText(ContextStrings.format(context1, R.string.summary_bet, CompactNumbers.format(betAmount)));
            r.getParent().bringChildToFront(r);
         }
      }

      ref = this.state.binding;
      if (ref != null) {
         ConstraintLayout overlay = ref.overlay;
         if (overlay != null) {
            ViewHelpers.animateChanges(overlay);
         }
      }

      ref = this.state.binding;
      View summaryView = null;
      if (ref != null) {
         summaryView = ref.summaryView;
      }

      if (summaryView != null) {
         summaryView.setVisibility(0);
      }

      ref = this.state.binding;
      if (ref != null) {
         View overlay = ref.overlay;
         if (overlay != null) {
            TableFragment fragment = this.state;
            // Click handlers are attached only after the summary is visible. The overlay gets
            // variant 1 and the action button gets variant 2.
            overlay.setOnClickListener(new CardCountingClickListener(fragment, 1));
         }
      }

      ref = this.state.binding;
      if (ref != null) {
         View button = ref.actionButton;
         if (button != null) {
            TableFragment fragment = this.state;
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
