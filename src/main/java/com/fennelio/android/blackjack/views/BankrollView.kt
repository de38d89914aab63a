/*
 * A `TextSwitcher` that shows either the bankroll, in bold compact format, or the card score, in
 * italics. Each `setText` switches to the hidden child. The end of each out-animation calls
 * `onAnimationEnd`, which drains queued updates one at a time with 500 ms delays. The flags
 * `animating`, `hasPendingUpdate` and `showingBankroll` decide between showing a value now and
 * queueing it. A tap reaches `toggleShownValue` through `ViewClickListener(this, 4)` and only
 * switches while `toggleBankrollAndCardScore` is on.
 */
package com.fennelio.android.blackjack.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.animation.Animation
import android.widget.TextSwitcher
import android.widget.TextView
import app.cards.CompactNumbers
import app.listeners.BankrollListener
import app.ui2.BankrollUpdater
import app.ui2.ViewClickListener
import com.applovin.impl.sdk.a.i_2
import java.util.LinkedList

class BankrollView @kotlin.jvm.JvmOverloads constructor(context: Context, attrs: AttributeSet) :
  TextSwitcher(context, attrs), Animation.AnimationListener, BankrollListener {

  var hasPendingUpdate: Boolean = false

  var toggleBankrollAndCardScore = false
    set(value) {
      field = value
      if (!value && !showingBankroll) {
        showingBankroll = true
        setBankroll(bankroll)
      }
    }

  var animating = false

  var showingBankroll: Boolean = true

  @JvmField
  var bankroll: Float = 0f
  @JvmField
  var cardScore: Int = 0

  /**
   * Holds bankroll deltas, not totals: `onAnimationEnd` adds each polled value onto `bankroll`.
   */
  val bankrollQueue = LinkedList<Float>()
  /**
   * Holds card scores that arrived while a switch was animating; `onAnimationEnd` applies them in
   * arrival order.
   */
  private val cardScoreQueue = LinkedList<Int>()

  init {
    setOnClickListener(ViewClickListener(this, 4))
  }

  /**
   * A tap switches between the bankroll and the card score, only while the toggle setting is on.
   */
  fun toggleShownValue() {
    if (!toggleBankrollAndCardScore) return
    showingBankroll = !showingBankroll
    if (showingBankroll) setBankroll(bankroll) else setCardScore(cardScore)
  }

  fun setBankroll(bankroll: Float) {
    this.bankroll = bankroll
    hasPendingUpdate = true
    if (showingBankroll) {
      // `nextView` is the hidden child that `setText` fills and switches to, so its style must be
      // set before `setText`.
      val textView = nextView as TextView
      textView.setTypeface(null, Typeface.BOLD)
      setText(CompactNumbers.compactFormat.formatCompact(bankroll))
    }
  }

  fun setCardScore(cardScore: Int) {
    this.cardScore = cardScore
    hasPendingUpdate = true
    if (!showingBankroll) {
      val textView = nextView as TextView
      textView.setTypeface(null, Typeface.ITALIC)
      setText(cardScore.toString())
    }
  }

  fun updateCardScore(value: Int) {

    // If the bankroll is on screen or the score is unchanged, the value is only stored and nothing
    // animates.
    if (showingBankroll || cardScore == value) {
      cardScore = value
      return
    }

    if (!animating) {
      hasPendingUpdate = false
      animating = true

      cardScore = value

      val textView = nextView as TextView
      textView.setTypeface(null, Typeface.ITALIC)
      setText(cardScore.toString())
    } else {
      // The score waits here until the current animation ends. For example, 17 then 21 arriving
      // mid-switch are shown in that order.
      cardScoreQueue.add(value)
    }
  }

  fun getBankroll(): Float = bankroll

  override fun onAnimationEnd(animation: Animation) {
    if (showingBankroll) {
      // With nothing queued and nothing pending, `BankrollUpdater(this, 0)` runs after 500 ms.
      // Otherwise one queued delta is applied first: with queue [25] and bankroll 100, bankroll
      // becomes 125 and the signed label for 25 is posted.
      when {
        // Check if we need to apply a stashed update first
        bankrollQueue.isEmpty() && !hasPendingUpdate -> postDelayed(BankrollUpdater(this, 0), 500)
        !bankrollQueue.isEmpty() -> {
          val update = bankrollQueue.poll() ?: 0f
          val label = CompactNumbers.formatSigned(update)
          bankroll += update
          hasPendingUpdate = false
          animating = true
          postDelayed(i_2(23, this, label), 500)
        }
        hasPendingUpdate -> {
          animating = false
        }
      }
    } else {
      when {
        // Check if we need to apply a stashed update first
        cardScoreQueue.isEmpty() && !hasPendingUpdate -> {
          // When the queue is empty, the view goes idle and is marked pending, so the next end of
          // an animation takes the `hasPendingUpdate` branch.
          animating = false
          hasPendingUpdate = true
        }
        !cardScoreQueue.isEmpty() -> {
          // Takes the oldest queued score; `BankrollUpdater(this, 1)` acts on it after 500 ms.
          cardScore = cardScoreQueue.poll() ?: 0
          hasPendingUpdate = false
          animating = true
          postDelayed(BankrollUpdater(this, 1), 500)
        }
        hasPendingUpdate -> {
          animating = false
        }
      }
    }
  }

  override fun onAnimationRepeat(animation: Animation) = Unit

  override fun onAnimationStart(animation: Animation) {
    animating = true
  }

  override fun setOutAnimation(outAnimation: Animation) {
    // Each out-animation set on this view reports to it, which is what drives `onAnimationStart`
    // and `onAnimationEnd`.
    outAnimation.setAnimationListener(this)
    super.setOutAnimation(outAnimation)
  }

  companion object {
    const val defaultValue = 0
  }
}
