/*
 * Runs one of two bankroll-related UI actions for a GameFragment when invoked. With actionId 0 it
 * shows the insurance chip set to amount, using a layout transition. With any other id it adds
 * amount to the activity's BankrollView in one of three ways: silently, by starting the view's
 * animated display, or by queueing the amount while another update is still animating.
 */
package app.ui

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import app.cards.CompactNumbers
import com.fennelio.android.blackjack.MainActivity
import com.fennelio.android.blackjack.views.BankrollView

// actionId selects the action: 0 = ShowInsuranceChip, else = UpdateBankrollAmount.
class BankrollUpdateAction(private val table: GameFragment, private val amount: Float, private val actionId: Int) : Function0<Any> {
    override operator fun invoke() {
        performAction()
    }

    private fun performAction() {
        if (actionId == 0) {
            table.binding?.insuranceChip?.setChip(amount)
            table.binding?.root?.let { ViewHelpers.beginTransition(it) }
            table.binding?.insuranceChip?.visibility = View.VISIBLE
        } else {
            val mainActivity = table.activity
            if (mainActivity is MainActivity) {
                val bankrollView = mainActivity.binding.bankrollView as BankrollView
                // While the bankroll isn't shown, only the total changes, and no text or animation
                // is started.
                if (bankrollView.showingBankroll == false) {
                    bankrollView.bankroll += amount
                    return
                }
                // The flags are set before the text, so a call that arrives mid-animation takes
                // the queue branch. For example, +50 followed quickly by +20 animates 50 and
                // queues 20.
                if (bankrollView.animating == false) {
                    bankrollView.hasPendingUpdate = false
                    bankrollView.animating = true
                    bankrollView.bankroll += amount
                    (bankrollView.nextView as TextView).setTypeface(null, Typeface.BOLD)
                    bankrollView.setText(CompactNumbers.formatSigned(amount))
                } else {
                    // An update is already animating; queue this amount
                    bankrollView.bankrollQueue.add(amount)
                }
            }
        }
    }
}
