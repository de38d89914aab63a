/*
 * A blackjack action bar that inflates its layout into itself, finds its child views by id, and
 * wires six buttons to `ActionClickListener` with the indices 0 to 5. `binding` is assigned in
 * `init`, so it already exists when `onFinishInflate` attaches the click handlers. `selectAction`
 * plays a tick, stops the shared glow animation and then passes the index to `listener`. Callers
 * swap `listener` to react to choices. Until they do, `ActionsDefaults.defaultListener` receives
 * them.
 */
package com.fennelio.android.blackjack.views

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import databinding.ActionsViewBinding
import app.datastore2.ActionsDefaults
import app.ui2.ActionClickListener
import util.ContextStrings
import com.fennelio.android.blackjack.R

class ActionsView @kotlin.jvm.JvmOverloads constructor(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
  /**
   * Receives the action index chosen in `selectAction`: 0 hit, 1 stand, 2 double, 3 split, 4
   * surrender, 5 strategy, as set in `onFinishInflate`.
   */
  var listener: (Int) -> Unit = ActionsDefaults.defaultListener

  /**
   * Loaded once per view from `R.animator.glow`, and cancelled on every `selectAction`.
   */
  @JvmField
  val glowAnimator: AnimatorSet = AnimatorInflater.loadAnimator(context, R.animator.glow) as AnimatorSet

  @JvmField
  val binding: ActionsViewBinding

  init {
    // Inflating with `this` as root attaches the layout's children directly to this view. This
    // must come before `bindViews`, whose lookups search this view's children.
    LayoutInflater.from(context).inflate(R.layout.view_actions, this)
    binding = bindViews()
  }

  // Looks up the inflated child views; a missing one fails with its resource name
  private fun bindViews(): ActionsViewBinding {
    // `id` is reassigned before each lookup, so after an early `return@run` it still holds the id
    // of the view that was not found.
    var id = R.id.doubleButton
    run {
      // `as T?` turns a missing view into null, which `?: return@run` catches; a view of a
      // different type throws `ClassCastException` instead.
      val doubleButton = ContextStrings.findChildViewById(id, this) as ImageButton? ?: return@run
      id = R.id.doubleGlow
      val doubleGlow = ContextStrings.findChildViewById(id, this) as ImageView? ?: return@run
      id = R.id.doubleGroup
      val doubleGroup = ContextStrings.findChildViewById(id, this) as Group? ?: return@run
      id = R.id.doubleTextView
      // Results like this one are discarded: the lookup only checks that the view exists, and the
      // binding keeps no reference to it.
      ContextStrings.findChildViewById(id, this) as TextView? ?: return@run
      id = R.id.guideLeftPadding
      ContextStrings.findChildViewById(id, this) as Guideline? ?: return@run
      id = R.id.guideRightPadding
      ContextStrings.findChildViewById(id, this) as Guideline? ?: return@run
      id = R.id.hitButton
      val hitButton = ContextStrings.findChildViewById(id, this) as ImageButton? ?: return@run
      id = R.id.hitGlow
      val hitGlow = ContextStrings.findChildViewById(id, this) as ImageView? ?: return@run
      id = R.id.hitTextView
      ContextStrings.findChildViewById(id, this) as TextView? ?: return@run
      id = R.id.horizontalCenter
      ContextStrings.findChildViewById(id, this) as Guideline? ?: return@run
      id = R.id.splitButton
      val splitButton = ContextStrings.findChildViewById(id, this) as ImageButton? ?: return@run
      id = R.id.splitGlow
      val splitGlow = ContextStrings.findChildViewById(id, this) as ImageView? ?: return@run
      id = R.id.splitGroup
      val splitGroup = ContextStrings.findChildViewById(id, this) as Group? ?: return@run
      id = R.id.splitTextView
      ContextStrings.findChildViewById(id, this) as TextView? ?: return@run
      id = R.id.standButton
      val standButton = ContextStrings.findChildViewById(id, this) as ImageButton? ?: return@run
      id = R.id.standGlow
      val standGlow = ContextStrings.findChildViewById(id, this) as ImageView? ?: return@run
      id = R.id.standTextView
      ContextStrings.findChildViewById(id, this) as TextView? ?: return@run
      id = R.id.strategyButton
      val strategyButton = ContextStrings.findChildViewById(id, this) as ImageButton? ?: return@run
      id = R.id.strategyTextView
      ContextStrings.findChildViewById(id, this) as TextView? ?: return@run
      id = R.id.surrenderButton
      val surrenderButton = ContextStrings.findChildViewById(id, this) as ImageButton? ?: return@run
      id = R.id.surrenderGlow
      val surrenderGlow = ContextStrings.findChildViewById(id, this) as ImageView? ?: return@run
      id = R.id.surrenderGroup
      val surrenderGroup = ContextStrings.findChildViewById(id, this) as Group? ?: return@run
      id = R.id.surrenderTextView
      ContextStrings.findChildViewById(id, this) as TextView? ?: return@run
      id = R.id.titleView
      ContextStrings.findChildViewById(id, this) as TextView? ?: return@run
      // Reached only when every lookup succeeded; this `return` leaves `bindViews`, so the throw
      // below is skipped. The binding gets the root view plus 14 children.
      return ActionsViewBinding(
        this,
        doubleButton,
        doubleGlow,
        doubleGroup,
        hitButton,
        hitGlow,
        splitButton,
        splitGlow,
        splitGroup,
        standButton,
        standGlow,
        strategyButton,
        surrenderButton,
        surrenderGlow,
        surrenderGroup
      )
    }
    // Runs only after some lookup left the `run` block early, naming the resource id it stopped
    // on.
    throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
  }

  /**
   * The sound plays and the glow stops before `listener` runs, so whatever the listener does
   * follows those two steps.
   */
  fun selectAction(index: Int) {
    ContextStrings.playSound(context, R.raw.sound_tick)
    glowAnimator.cancel()
    listener(index)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    with(binding) {
      // Each button passes this view plus a fixed index; the numbers here are the ones `listener`
      // receives.
      hitButton.setOnClickListener(ActionClickListener(this@ActionsView, 0))
      standButton.setOnClickListener(ActionClickListener(this@ActionsView, 1))
      doubleButton.setOnClickListener(ActionClickListener(this@ActionsView, 2))
      splitButton.setOnClickListener(ActionClickListener(this@ActionsView, 3))
      surrenderButton.setOnClickListener(ActionClickListener(this@ActionsView, 4))
      strategyButton.setOnClickListener(ActionClickListener(this@ActionsView, 5))
    }
  }

  companion object {
    const val defaultValue = 0
  }
}
