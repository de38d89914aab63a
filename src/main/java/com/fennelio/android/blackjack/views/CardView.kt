/*
 * Draws a playing card with a front face (rank label, suit colour and two suit icons) and a back
 * face built from layered gradient drawables. `onSizeChanged` recomputes both backgrounds and the
 * label size as fractions of the view's size. `flipCard` reads `card`, fills in the front and then
 * shows it. For dealer cards it runs the flip animators together, adding a sideways shake for hole
 * cards; for other cards it swaps visibility at once. A view whose id is `R.id.cutCard` gets the
 * cut-card gradient and logo on its back.
 */
package com.fennelio.android.blackjack.views

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import databinding.CardViewBinding
import app.cards.DealtCard
import labels.CardText
import app.ui2.CardFlipListener
import com.fennelio.android.blackjack.R

class CardView : FrameLayout {
  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  /**
   * Both animators are loaded once and given new targets on each dealer flip.
   */
  private val flipInAnimator = AnimatorInflater.loadAnimator(context, R.animator.flip_card_in) as AnimatorSet
  private val flipOutAnimator = AnimatorInflater.loadAnimator(context, R.animator.flip_card_out) as AnimatorSet

  private val shadowColor = ContextCompat.getColor(context, R.color.card_shadow)
  private val strokeColor = ContextCompat.getColor(context, R.color.card_stroke)
  private val cutStrokeColor = ContextCompat.getColor(context, R.color.card_cut_stroke)

  /**
   * The bottom layer of both face backgrounds; `onSizeChanged` sets its radius and shadow stroke.
   */
  private val borderDrawable = GradientDrawable()
  private val backDrawable = GradientDrawable(
    GradientDrawable.Orientation.TOP_BOTTOM,
    intArrayOf(
      ContextCompat.getColor(context, R.color.card_gradient_start),
      ContextCompat.getColor(context, R.color.card_gradient_end)
    )
  )
  /**
   * Used only when this view's id is `R.id.cutCard`; otherwise `backDrawable` forms the back.
   */
  private val cutBackDrawable = GradientDrawable(
    GradientDrawable.Orientation.TOP_BOTTOM,
    intArrayOf(
      ContextCompat.getColor(context, R.color.card_cut_gradient_start),
      ContextCompat.getColor(context, R.color.card_cut_gradient_end)
    )
  )

  @JvmField
  val binding = CardViewBinding.bind(View.inflate(context, R.layout.view_card, this))

  /**
   * While this is null, `flipCard` returns without changing anything.
   */
  var card: DealtCard? = null

  fun flipCard(isDealer: Boolean, isDouble: Boolean) {
    val c = card ?: return

    with(binding) {
      cardLabelView.text = CardText.label(c.card.rankIndex)

      // Suits 0 to 3 map to colours, and any other value throws, whereas `suitImage` falls back to
      // the club icon.
      val labelColorResource = when (c.card.suit) {
        0 -> R.color.card_spade
        1 -> R.color.card_heart
        2 -> R.color.card_diamond
        3 -> R.color.card_club
        else -> throw IllegalArgumentException("Unknown card color: ${c.card.suit}")
      }
      cardLabelView.setTextColor(ContextCompat.getColor(context, labelColorResource))

      cardBottomLogoView.setImageResource(suitImage(c.card.suit))
      cardTopLogoView.setImageResource(suitImage(c.card.suit))

      val backFrontFaceGroup = cardBackFaceGroup
      val frontFaceGroup = cardFrontFaceGroup

      if (isDealer) {
        // The camera distance is scaled by screen density so it covers the same physical distance
        // on every screen. For example, density 2 gives 5120 px.
        val newCameraDistance = resources.displayMetrics.density * 2560
        frontFaceGroup.cameraDistance = newCameraDistance
        backFrontFaceGroup.cameraDistance = newCameraDistance

        // `flip_card_out` acts on the back group and `flip_card_in` on the front group, and both
        // play at once.
        flipOutAnimator.setTarget(backFrontFaceGroup)
        flipInAnimator.setTarget(frontFaceGroup)

        // The front is made visible before the set starts so the flip-in animates a shown view.
        frontFaceGroup.visibility = View.VISIBLE

        val set = AnimatorSet()
        // A hole card also slides right by its own width and back over 200 ms, in parallel with
        // the flip.
        if (c.isHoleCard) {
          val animation = ObjectAnimator.ofFloat(
            this@CardView,
            "translationX",
            0f,
            width.toFloat(),
            0f
          ).apply {
            duration = 200
            interpolator = AccelerateDecelerateInterpolator()
          }
          set.playTogether(animation, flipOutAnimator, flipInAnimator)
        } else {
          set.playTogether(flipOutAnimator, flipInAnimator)
        }
        // Listener 0 is attached to every dealer flip; listener 1 is attached only when `isDouble`
        // is true.
        set.addListener(CardFlipListener(this@CardView, 0))
        if (isDouble) {
          set.addListener(CardFlipListener(this@CardView, 1))
        }
        set.start()
      } else {
        // Non-dealer cards turn face up immediately, with no animation.
        backFrontFaceGroup.visibility = View.GONE
        frontFaceGroup.visibility = View.VISIBLE
      }
    }
  }

  /**
   * Every size is a fraction of the width, except the label, which uses the height. For w = 200:
   * border radius 36, stroke 6, inset 6, face radius 28, logo inset 18; for h = 280 the label is
   * 70 px.
   */
  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)

    val w = w.toFloat()
    val h = h.toFloat()

    // border shadow
    borderDrawable.cornerRadius = w * VALUE_BORDER_RADIUS_RATIO
    val borderStrokeWidthPixels = (w * VALUE_BORDER_STROKE_WIDTH_RATIO).toInt()
    borderDrawable.setStroke(borderStrokeWidthPixels, shadowColor)

    val backFaceCornerRadius = w * VALUE_FACE_RADIUS_RATIO
    backDrawable.cornerRadius = backFaceCornerRadius
    backDrawable.setStroke(borderStrokeWidthPixels, strokeColor)

    cutBackDrawable.cornerRadius = backFaceCornerRadius
    cutBackDrawable.setStroke(borderStrokeWidthPixels, cutStrokeColor)

    val insetPixels = (VALUE_FACE_INSET_RATIO * width).toInt()

    // The front background reuses the border under the back gradient, with the gradient inset on
    // all sides.
    val borderLayerDrawable = LayerDrawable(arrayOf(borderDrawable, backDrawable))
    borderLayerDrawable.setLayerInset(
      1,
      insetPixels,
      insetPixels,
      insetPixels,
      insetPixels
    )

    binding.cardFrontFaceGroup.background = borderLayerDrawable

    val insetRatio = (width * VALUE_FACE_INSET_RATIO).toInt()
    // The logo inset adds the face inset, so the logo sits inside the face: 12 + 6 = 18 for width
    // 200.
    val sizeRatio = (width * VALUE_FACE_SIZE_RATIO).toInt() + insetRatio

    val logoDrawable = AppCompatResources.getDrawable(
      context,
      if (id == R.id.cutCard) R.drawable.card_cut else R.drawable.card_back_pattern
    )!!

    val drawable = if (id == R.id.cutCard) {
      LayerDrawable(arrayOf(borderDrawable, cutBackDrawable, logoDrawable))
    } else {
      LayerDrawable(arrayOf(borderDrawable, backDrawable, logoDrawable))
    }

    drawable.setLayerInset(
      1,
      insetRatio,
      insetRatio,
      insetRatio,
      insetRatio
    )

    drawable.setLayerInset(
      2,
      sizeRatio,
      sizeRatio,
      sizeRatio,
      sizeRatio
    )

    binding.cardBackFaceGroup.background = drawable

    val backFaceLabelSize = h * VALUE_LABEL_TEXT_SIZE_RATIO

    // `COMPLEX_UNIT_PX` makes the computed height fraction apply as raw pixels, without scaling
    // for text size settings.
    binding.cardLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, backFaceLabelSize)
  }

  companion object {
    const val defaultValue = 0

    /**
     * The suit symbol drawn on the front: 0 spade, 1 heart, 2 diamond, 3 club.
     */
    @JvmStatic
    fun suitImage(suit: Int): Int = when (suit) {
      0 -> R.drawable.suit_spade
      1 -> R.drawable.suit_heart
      2 -> R.drawable.suit_diamond
      else -> R.drawable.suit_club
    }

    /**
     * These ratios are multiplied by the view's width, or for the label by its height, in
     * `onSizeChanged`.
     */
    @JvmStatic
    private val VALUE_BORDER_RADIUS_RATIO = 0.18f

    @JvmStatic
    private val VALUE_BORDER_STROKE_WIDTH_RATIO = 0.03f

    @JvmStatic
    private val VALUE_FACE_INSET_RATIO = 0.03f

    @JvmStatic
    private val VALUE_FACE_SIZE_RATIO = 0.06f

    @JvmStatic
    private val VALUE_FACE_RADIUS_RATIO = 0.14f

    @JvmStatic
    private val VALUE_LABEL_TEXT_SIZE_RATIO = 0.25f
  }
}
