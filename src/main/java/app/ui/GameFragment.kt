/*
 * Runs the blackjack table screen: it binds the game layout by hand, loads the table artwork with
 * Glide, connects the bet, insurance and action views to PlayerActionHandler instances, and adds
 * the game options menu. Game events such as dealt cards, finished hands and state changes are not
 * applied at once. Each becomes a runnable queued on uiHandler, most with a fixed delay. The
 * controller is attached in onResume and detached in onDestroyView, and a change reported through
 * onChanged in between makes the next resume start a new round. cleanUp drops all posted and
 * queued work before the binding is cleared.
 */
package app.ui

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.ui.CardCountingClickListener
import app.ui2.CountingCardsDialog
import app.extensions.Extensions
import app.model.CardStack
import app.datastore.OwnerProvider
import logging.Logger
import app.cards.DealtCard
import app.cards.HandOutcome
import app.prefs.SettingsContract
import app.prefs.SettingsStore
import app.table.CardStackViews
import app.datastore2.PreferencesLambda
import app.util.AppUtils
import cards.CardTable
import deck.CardCounter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.fennelio.android.blackjack.MainActivity
import com.fennelio.android.blackjack.R
import com.fennelio.android.blackjack.databinding.FragmentGameBinding
import com.fennelio.android.blackjack.views.ActionsView
import com.fennelio.android.blackjack.views.BankrollView
import com.fennelio.android.blackjack.views.CardView
import com.fennelio.android.blackjack.views.ChipView
import com.fennelio.android.blackjack.views.DeckStateView
import com.fennelio.android.blackjack.views.InsuranceView
import com.fennelio.android.blackjack.views.SetBetView
import com.fennelio.android.blackjack.views.SummaryView
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.HashSet

/**
 * Registered as a MenuProvider in onViewCreated, tied to the view lifecycle, so its menu callbacks
 * only arrive while the view is at least RESUMED.
 */
class GameFragment :
    Fragment(),
    MenuProvider,
    TableView,
    StateListener {
    /**
     * Cleared to null by scheduleReset, immediately and before the queued reset action runs.
     */
    @JvmField
    var tableState: CardStack? = null
    /**
     * Set by onChanged and used only once: onResume clears it before it starts the new round.
     */
    var needsRefresh = false
    /**
     * Created in onCreate on the main looper; cleanUp passes a null token, which removes every
     * callback and message posted to it.
     */
    @JvmField
    var handler: Handler? = null
    /**
     * Non-null only from onCreateView until the end of onDestroyView, so every access uses ?. and
     * queued work that runs after teardown finds null and does nothing.
     */
    @JvmField
    var binding: FragmentGameBinding? = null

    /**
     * Uses no synchronisation (LazyThreadSafetyMode.NONE), so it must only be read on the main
     * thread; getController casts the value to PremiumViewModel.
     */
    val controllerLazy = lazy(LazyThreadSafetyMode.NONE, LazyViewModelProvider(this, OwnerProvider(this, 4)))

    /**
     * Lazy values with indices 0, 1 and 2 are read and cast by getAnalytics, getSettings and the
     * card-counting code, in that order; they use SYNCHRONIZED, unlike the controller.
     */
    val analyticsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLocatorGetter(this, 0))

    val settingsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLocatorGetter(this, 1))

    @JvmField
    val countingLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLocatorGetter(this, 2))

    @JvmField
    val lazyOne = lazy(TableAction(this, 0))
    @JvmField
    val lazyTwo = lazy(TableAction(this, 7))

    @JvmField
    val visibilityHelper = CardStackViews(this)
    @JvmField
    val cardTracker = CardTable(this)
    /**
     * Every delayed table update in this class goes through this queue rather than through
     * handler.
     */
    @JvmField
    val uiHandler = DelayedActionQueue(this)

    /**
     * Returns true for the two ids handled here and false for any other item, so the item can
     * still be handled elsewhere.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.action_card_counting -> {
                val activity = activity
                // The dialog needs an activity, so a detached fragment still reports the item as
                // handled but shows nothing.
                if (activity != null) {
                    getAnalytics().logEvent("card_counting_opened", null)
                    CountingCardsDialog(
                        activity,
                        getController().binding,
                        getSettings(),
                        countingLazy.value as CardCounter
                    ).create().show()
                }
                true
            }
            R.id.action_reset_table -> {
                getAnalytics().logEvent("table_reset", null)
                // Each overlay is hidden only if it is currently VISIBLE, so views that are
                // already hidden are left alone.
                binding?.actionsView?.let { view ->
                    if (view.visibility == View.VISIBLE) Extensions.hide(view)
                }
                binding?.summaryView?.let { view ->
                    if (view.visibility == View.VISIBLE) Extensions.hide(view)
                }
                binding?.setBetView?.let { view ->
                    if (view.visibility == View.VISIBLE) Extensions.hide(view)
                }
                binding?.insuranceView?.let { view ->
                    if (view.visibility == View.VISIBLE) Extensions.hide(view)
                }
                // The bankruptcy view is not a binding field; it is looked up by id and removed
                // only if it is present in gameLayout.
                binding?.gameLayout?.findViewById<View>(R.id.bankruptcyView)?.let { bankruptcyView ->
                    binding?.gameLayout?.removeView(bankruptcyView)
                }
                // Three actions are queued with different delays: the reset at 200 ms, the
                // animation at 200 or 400 ms, and action 8 at 0 ms.
                scheduleReset()
                showAnimated()
                uiHandler.enqueueDelayed(0L, TableAction(this, 8))
                true
            }
            else -> false
        }
    }

    override fun onChanged() {
        Logger.debug()
        // Only marks the screen as stale; onResume does the actual refresh.
        needsRefresh = true
    }

    override fun onPrepareMenu(menu: Menu) {}

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.game, menu)
    }

    override fun onMenuClosed(menu: Menu) {}

    /**
     * Both actions are queued with no delay, the one that carries the items first.
     */
    fun postHandUpdate(items: HashSet<Int>) {
        uiHandler.enqueueDelayed(0L, PreferencesLambda(1, this, items))
        uiHandler.enqueueDelayed(0L, TableAction(this, 10))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here rather than in onCreateView, so it lives across view recreation; cleanUp
        // only clears its messages.
        handler = Handler(Looper.getMainLooper())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_game, container, false)
        // Id of the view that is looked up next; reported if it is missing.
        var missingId = R.id.actionsView
        // Each lookup first sets missingId, so a null result jumps out of run with missingId
        // naming the view that was absent, and the throw below reports it. On success the block
        // returns layout directly.
        run {
            val actionsView = AppUtils.findChildViewById(R.id.actionsView, view) as ActionsView? ?: return@run
            missingId = R.id.blackjackPaysBackground
            val blackjackPaysBackground =
                AppUtils.findChildViewById(R.id.blackjackPaysBackground, view) as AppCompatImageView? ?: return@run
            missingId = R.id.cardDeckView
            val cardDeckView = AppUtils.findChildViewById(R.id.cardDeckView, view) as CardView? ?: return@run
            missingId = R.id.dealerRuleBackground
            val dealerRuleBackground =
                AppUtils.findChildViewById(R.id.dealerRuleBackground, view) as AppCompatImageView? ?: return@run
            missingId = R.id.deckState
            val deckState = AppUtils.findChildViewById(R.id.deckState, view) as DeckStateView? ?: return@run
            // The inflated root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            val layout = view as ConstraintLayout
            missingId = R.id.guideBackgroundImages
            // The four guidelines are looked up only to check that they exist; none of them is
            // passed to the binding.
            AppUtils.findChildViewById(R.id.guideBackgroundImages, view) as Guideline? ?: return@run
            missingId = R.id.guideLeftPadding
            AppUtils.findChildViewById(R.id.guideLeftPadding, view) as Guideline? ?: return@run
            missingId = R.id.guideOverlays
            AppUtils.findChildViewById(R.id.guideOverlays, view) as Guideline? ?: return@run
            missingId = R.id.guideRightPadding
            AppUtils.findChildViewById(R.id.guideRightPadding, view) as Guideline? ?: return@run
            missingId = R.id.insuranceBackground
            val insuranceBackground =
                AppUtils.findChildViewById(R.id.insuranceBackground, view) as AppCompatImageView? ?: return@run
            missingId = R.id.insuranceChip
            val insuranceChip = AppUtils.findChildViewById(R.id.insuranceChip, view) as ChipView? ?: return@run
            missingId = R.id.insuranceView
            val insuranceView = AppUtils.findChildViewById(R.id.insuranceView, view) as InsuranceView? ?: return@run
            missingId = R.id.playerLayout
            val playerLayout = AppUtils.findChildViewById(R.id.playerLayout, view) as ConstraintLayout? ?: return@run
            missingId = R.id.playerScrollView
            val playerScrollView =
                AppUtils.findChildViewById(R.id.playerScrollView, view) as HorizontalScrollView? ?: return@run
            missingId = R.id.setBetView
            val setBetView = AppUtils.findChildViewById(R.id.setBetView, view) as SetBetView? ?: return@run
            missingId = R.id.summaryView
            val summaryView = AppUtils.findChildViewById(R.id.summaryView, view) as SummaryView? ?: return@run
            binding = FragmentGameBinding(
                layout,
                actionsView,
                blackjackPaysBackground,
                cardDeckView,
                dealerRuleBackground,
                deckState,
                layout,
                insuranceBackground,
                insuranceChip,
                insuranceView,
                playerLayout,
                playerScrollView,
                setBetView,
                summaryView
            )
            return layout
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onDestroyView() {
        view?.let { cleanUp() }
        // The controller is detached before super.onDestroyView, while the binding still exists.
        getController().detach()
        super.onDestroyView()
        // Cleared last so that cleanUp above can still reach the image views to cancel their Glide
        // loads.
        binding = null
    }

    override fun onResume() {
        Logger.debug()
        super.onResume()
        if (needsRefresh) {
            needsRefresh = false
            // Preparing, dealing and animating happen before attach, so the controller is attached
            // to a table that already shows the new round.
            getController().prepareRound()
            getController().deal()
            showAnimated()
        }
        getController().attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The stored setting picks the artwork: 0 gives table_3_to_2, 1 gives table_6_to_5, 2
        // gives table_1_to_1, and any other value throws when the view is created.
        val tableResId = when ((getSettings() as SettingsStore).countLimit) {
            0 -> R.drawable.table_3_to_2
            1 -> R.drawable.table_6_to_5
            2 -> R.drawable.table_1_to_1
            else -> throw IllegalArgumentException(
                "Unknown blackjack pays value: " + (getSettings() as SettingsStore).countLimit
            )
        }

        // A true setting selects table_s17; false selects table_h17.
        val dealerRuleResId = if ((getSettings() as SettingsStore).isVisible) R.drawable.table_s17 else R.drawable.table_h17

        val requestManager = Glide.with(this)

        binding?.let { binding ->
            val sdkInt = Build.VERSION.SDK_INT
            // Hardware bitmaps are allowed only on API 28 and up; on API 26, for example, the flag
            // is false.
            requestManager.load(tableResId)
                .set(Downsampler.ALLOW_HARDWARE_CONFIG, sdkInt >= 28)
                .into(binding.blackjackPaysBackground)

            requestManager.load(dealerRuleResId)
                .set(Downsampler.ALLOW_HARDWARE_CONFIG, sdkInt >= 28)
                .into(binding.dealerRuleBackground)

            // The insurance artwork is loaded only when this preference is true or has never been
            // stored, since the default is true.
            if ((getSettings() as SettingsStore).preferences.getBoolean("mSIJvTbJ", true)) {
                requestManager.load(R.drawable.table_insurance)
                    .set(Downsampler.ALLOW_HARDWARE_CONFIG, sdkInt >= 28)
                    .into(binding.insuranceBackground)
            }
        }

        binding?.cardDeckView?.setOnClickListener(CardCountingClickListener(this, 0))

        binding?.setBetView?.setListener(PlayerActionHandler(this, 0))
        binding?.insuranceView?.setListener(PlayerActionHandler(this, 1))
        // The listener is stored as a plain (Int) -> Unit function, so the handler instance is
        // cast without a compile-time check.
        @Suppress("UNCHECKED_CAST")
        binding?.actionsView?.listener = PlayerActionHandler(this, 2) as (Int) -> Unit

        val activity = activity
        if (activity is MainActivity) {
            // Only a MainActivity host has a bankroll view; under any other activity this setup is
            // skipped.
            val bankrollView = activity.binding.bankrollView as BankrollView
            bankrollView.setCardScore((countingLazy.value as CardCounter).calculateScore(getController().binding))
            bankrollView.toggleBankrollAndCardScore = (getSettings() as SettingsStore).preferences.getBoolean("yxjTeUHl", false)
        }

        // Tying the provider to viewLifecycleOwner removes the menu when the view is destroyed,
        // with no explicit removal needed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    fun postStateUpdate(cardStack: CardStack?) {
        // Queued with enqueue, which takes no delay argument, unlike the other updates.
        uiHandler.enqueue(CardUpdater(this, cardStack, 0))
    }

    @JvmOverloads
    fun showAnimated(showBet: Boolean = false) {
        val cardDeckView = binding?.cardDeckView
        val deckHidden = cardDeckView != null && cardDeckView.visibility == View.INVISIBLE

        // A visible deck doubles the delay.
        val delayMs = if (deckHidden) 200L else 200L * 2
        uiHandler.enqueueDelayed(delayMs, ShuffleAnimation(this, showBet))
    }

    fun scheduleReset() {
        uiHandler.enqueueDelayed(200L, TableAction(this, 1))
        tableState = null
    }

    fun onCardDealt(cardStack: CardStack, card: DealtCard) {
        // Owner 1 and every other owner get different callback variants (2 and 3), with the same
        // 200 ms delay.
        if (cardStack.owner == 1) {
            uiHandler.enqueueDelayed(200L, TableActionCallback(this, cardStack, card, 2))
        } else {
            uiHandler.enqueueDelayed(200L, TableActionCallback(this, cardStack, card, 3))
        }
    }

    /**
     * Each getter casts the lazy value on every call, so a wrong type from the locator fails here
     * with ClassCastException.
     */
    fun getAnalytics(): FirebaseAnalytics = analyticsLazy.value as FirebaseAnalytics

    fun getController(): PremiumViewModel = controllerLazy.value as PremiumViewModel

    fun getSettings(): SettingsContract = settingsLazy.value as SettingsContract

    fun onHandFinished(cardStack: CardStack, action: HandOutcome) {
        // A null state update is posted for every finished hand, before the owner check.
        postStateUpdate(null)
        // Only a hand with owner 0 that cardTracker does not already hold gets the extra updates:
        // the card update at 0 ms, then the outcome callback at 40 ms (80 / 2).
        if (cardStack.owner == 0 && !cardTracker.hands.containsKey(cardStack)) {
            uiHandler.enqueueDelayed(0L, CardUpdater(this, cardStack, 3))
            uiHandler.enqueueDelayed(80L / 2, HandActionCallback(this, cardStack, action, 1))
        }
    }

    /**
     * The view is going: queued table work is dropped, since it would act on views that no longer
     * exist; the presenter rebuilds the table when a new view attaches.
     */
    private fun cleanUp() {
        handler?.removeCallbacksAndMessages(null)
        // Queued runnables are discarded and running is reset to false along with them, so work
        // queued on a later view starts from an empty queue.
        uiHandler.pending.clear()
        uiHandler.running = false
        binding?.let { b ->
            for (image in listOf(b.blackjackPaysBackground, b.dealerRuleBackground, b.insuranceBackground)) {
                // Clearing each target cancels any load still in progress into these three
                // backgrounds.
                Glide.with(this).clear(image)
            }
        }
    }

    companion object {
        const val INSTANCE_ID = 0
        const val ZERO = 0

        @JvmStatic
        fun scoreSpacing(fragment: GameFragment): Int =
            fragment.resources.getDimensionPixelSize(R.dimen.score_spacing)

        @JvmStatic
        fun clearTableState(fragment: GameFragment) {
            // The tick sound plays only while the fragment has a context; the rest of the reset
            // runs either way.
            val context = fragment.context
            if (context != null) {
                AppUtils.playSound(context, R.raw.sound_tick)
            }
            // Removing both click listeners stops repeated taps from starting a second reset.
            fragment.binding?.gameLayout?.setOnClickListener(null)
            fragment.binding?.playerLayout?.setOnClickListener(null)
            fragment.scheduleReset()
            // The transition begins before summaryView is set to GONE, so that the change falls
            // inside it.
            fragment.binding?.gameLayout?.let { ViewHelpers.beginTransition(it) }
            fragment.binding?.summaryView?.visibility = View.GONE
            fragment.uiHandler.enqueueDelayed(0L, TableAction(fragment, 6))
        }
    }
}
