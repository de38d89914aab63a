/*
 * Gathers the table's round and deal steps into one invokable object, so each step can be handed
 * around as a Function0 callback, with actionId choosing the step. The steps share state through
 * the GameFragment: its binding views, visibility helper, card tracker and controller. The
 * cut-card steps depend on each other. Step 3 creates the cut card over the deck, or resizes an
 * existing one. Step 4 then slides it to the top-right over 200 ms and reports to a
 * DealTransitionListener. Step 4 does nothing if no view with the cutCard id exists yet.
 */
package app.ui

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import app.promo.ReviewPrompter
import com.fennelio.android.blackjack.MainActivity
import com.fennelio.android.blackjack.R
import com.fennelio.android.blackjack.helpers.AdsHelper
import com.fennelio.android.blackjack.views.BankrollView
import com.fennelio.android.blackjack.views.BankruptcyView
import com.fennelio.android.blackjack.views.CardView
import deck.CardCounter
import org.koin.android.ext.android.get

// actionId selects which action to run:
//   0 = AdsHelper lookup, 1 = SetCardsVisible, 2 = HideDeck, 3 = CloneCutCardView,
//   4 = AnimateCutCard, 5 = ShowScores, 6 = SequentialDeal, 7 = ReviewPrompter lookup,
//   8 = PrepareAndDealRound, 9 = ShowBankruptcy, else = UpdateBankrollCardCount
class TableAction(private val table: GameFragment, private val actionId: Int) : Function0<Any> {
    // Actions 0 and 7 return a helper from the activity's scope; all others return Unit.
    override operator fun invoke(): Any =
        when (actionId) {
            // requireActivity throws if the fragment is detached, and the cast assumes the host is
            // MainActivity.
            0 -> (table.requireActivity() as MainActivity).get<AdsHelper>()
            7 -> (table.requireActivity() as MainActivity).get<ReviewPrompter>()
            else -> performAction()
        }

    /**
     * The view-building steps return quietly when binding, its root or the deck is null, so
     * running them after the view is gone is a no-op.
     */
    private fun performAction() {
        when (actionId) {
            1 -> {
                table.visibilityHelper.cardsVisible = true
                table.cardTracker.cardsVisible = true
                table.binding?.insuranceChip?.visibility = View.INVISIBLE
            }
            2 -> table.binding?.cardDeckView?.visibility = View.INVISIBLE
            3 -> { // CloneCutCardView
                val binding = table.binding ?: return
                val layout = binding.root ?: return
                val deckView = binding.cardDeckView ?: return
                val viewTmp = table.view?.findViewById<View?>(R.id.cutCard)
                // The cut card is created only once. Later runs reuse it and only re-apply its
                // size and position.
                if ((viewTmp) == null) {
                    val cutCard = CardView(table.requireContext())
                    cutCard.id = R.id.cutCard
                    // Inserting the cut card at the index after the deck makes it draw above the
                    // deck but below the deck's later siblings.
                    layout.addView(cutCard, layout.indexOfChild(deckView) + 1)
                }
                val constraints = ConstraintSet()
                constraints.clone(layout)
                // These copy the deck's current pixel size, so they read 0 if the deck has not
                // been laid out yet.
                constraints.getConstraint(R.id.cutCard).layout.mWidth = deckView.width
                constraints.getConstraint(R.id.cutCard).layout.mHeight = deckView.height
                // Pinning top-to-top and right-to-right places the cut card exactly over the deck.
                constraints.connect(R.id.cutCard, TOP, R.id.cardDeckView, TOP)
                constraints.connect(R.id.cutCard, RIGHT, R.id.cardDeckView, RIGHT)
                constraints.applyTo(layout)
            }
            4 -> { // AnimateCutCard
                val binding = table.binding ?: return
                val layout = binding.root ?: return
                val view = table.view?.findViewById<View?>(R.id.cutCard)
                if (view != null) {
                    // Bringing the card to the front lets it pass over the other children while it
                    // moves.
                    layout.bringChildToFront(view)
                    val constraints = ConstraintSet()
                    constraints.clone(layout)
                    constraints.connect(R.id.cutCard, TOP, PARENT_ID, TOP)
                    // The target position has its top edge at the parent's top and its right edge
                    // against the right padding guide.
                    constraints.connect(R.id.cutCard, RIGHT, R.id.guideRightPadding, LEFT)
                    val transition = ChangeBounds()
                    transition.setDuration(200L)
                    transition.setInterpolator(AccelerateDecelerateInterpolator())
                    transition.addListener(DealTransitionListener(table, 0))
                    // beginDelayedTransition must run before applyTo, so that ChangeBounds records
                    // the old bounds and animates to the new constraints.
                    TransitionManager.beginDelayedTransition(layout, transition)
                    constraints.applyTo(layout)
                }
            }
            5 -> { // ShowScores
                table.visibilityHelper.scoreView?.visibility = View.VISIBLE
                // Every score view the card tracker holds is shown, not only the main scoreView.
                for (scoreView in table.cardTracker.scores.values) scoreView.visibility = View.VISIBLE
            }
            6 -> { // SequentialDeal
                table.getController().deal()
            }
            8 -> { // PrepareAndDealRound
                // prepareRound runs before deal so the round is set up before any cards go out.
                table.getController().prepareRound()
                table.getController().deal()
            }
            9 -> {   // ShowBankruptcy
                val binding = table.binding ?: return
                val layout = binding.root ?: return
                val context = table.context ?: return
                // A new BankruptcyView is inflated on each run. Its listener,
                // BankruptcyViewRemover with index 1, receives the layout.
                val bankruptcyView = View.inflate(context, R.layout.view_bankruptcy, null) as BankruptcyView
                bankruptcyView.id = R.id.bankruptcyView
                bankruptcyView.setListener(BankruptcyViewRemover(table, layout, 1))
                // The transition begins before addView, so the overlay's appearance is animated.
                ViewHelpers.beginTransition(layout)
                layout.addView(bankruptcyView)
                val constraints = ConstraintSet()
                constraints.clone(layout)
                // The overlay spans the guideOverlays band vertically and sits between the two
                // padding guides horizontally.
                constraints.connect(R.id.bankruptcyView, TOP, R.id.guideOverlays, TOP)
                constraints.connect(R.id.bankruptcyView, BOTTOM, R.id.guideOverlays, BOTTOM)
                constraints.connect(R.id.bankruptcyView, LEFT, R.id.guideLeftPadding, RIGHT)
                constraints.connect(R.id.bankruptcyView, RIGHT, R.id.guideRightPadding, LEFT)
                constraints.applyTo(layout)
            }
            else -> { // UpdateBankrollCardCount
                val mainActivity = table.activity
                if (mainActivity is MainActivity) {
                    val bankrollView = mainActivity.binding.bankrollView as BankrollView
                    // The score comes from the CardCounter held by countingLazy, computed from the
                    // controller's binding. Nothing happens when the host activity isn't
                    // MainActivity.
                    bankrollView.updateCardScore(
                        (table.countingLazy.value as CardCounter).calculateScore(table.getController().binding)
                    )
                }
            }
        }
    }
}
