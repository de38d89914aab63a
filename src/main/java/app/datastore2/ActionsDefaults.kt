/*
 * Registers the app's Koin definitions: seven singletons, one view model and six helpers scoped to
 * MainActivity, each built by the ModuleLambda kind on its line. Koin calls invoke once when the
 * module loads. A single is created on first lookup and then shared, while a scoped helper is
 * created once per MainActivity scope and dropped when that scope closes.
 */
package app.datastore2

import app.datastore.ModuleLambda
import deck.CardCounter
import app.model.Rules
import app.model.StrategyProvider
import app.prefs.BankStore
import app.prefs.SettingsContract
import app.promo.AnalyticsTracker
import app.promo.ReviewPrompter
import app.ui.PremiumViewModel
import com.fennelio.android.blackjack.MainActivity
import com.fennelio.android.blackjack.helpers.AdsHelper
import com.fennelio.android.blackjack.helpers.AnimationHelper
import com.fennelio.android.blackjack.helpers.ConsentHelper
import com.fennelio.android.blackjack.helpers.PremiumHelper
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel

/**
 * The app's Koin module: the singles, the table's view model and the helpers that live once per MainActivity, each
 * built by its ModuleLambda kind. Also the default listeners of the table's views, which do nothing.
 */
object ActionsDefaults : (Module) -> Unit {
    @JvmField
    val defaultListener: (Any?) -> Unit = {}

    @JvmField
    val INSURANCE_LISTENER: (Any?) -> Unit = {}

    @JvmField
    val BET_LISTENER: (Any?) -> Unit = {}

    @JvmField
    val s: (Any?) -> Unit = {}

    /**
     * The cast checks nothing, so a kind that builds some other type than T fails only when that
     * definition is first resolved.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> built(lambda: ModuleLambda) = lambda as Definition<T>

    override fun invoke(module: Module) {
        module.single<FirebaseAnalytics>(definition = built(ModuleLambda.analyticsProvider))
        module.single<i7.b_2>(definition = built(ModuleLambda.consentProvider))
        // Kinds 3 to 14 are passed by number, and each must match the type on its own line.
        module.single<BankStore>(definition = built(ModuleLambda(3)))
        module.single<SettingsContract>(definition = built(ModuleLambda(4)))
        module.single<CardCounter>(definition = built(ModuleLambda(5)))
        module.single<Rules>(definition = built(ModuleLambda(6)))
        module.single<StrategyProvider>(definition = built(ModuleLambda(7)))
        module.viewModel<PremiumViewModel>(definition = built(ModuleLambda(8)))
        // These helpers resolve only from a MainActivity scope, such as the one
        // RequiredStateFactory creates, not from the root scope.
        module.scope<MainActivity> {
            scoped<AdsHelper>(definition = built(ModuleLambda(9)))
            scoped<AnimationHelper>(definition = built(ModuleLambda(10)))
            scoped<ConsentHelper>(definition = built(ModuleLambda(11)))
            scoped<PremiumHelper>(definition = built(ModuleLambda(12)))
            scoped<ReviewPrompter>(definition = built(ModuleLambda(13)))
            scoped<AnalyticsTracker>(definition = built(ModuleLambda(14)))
        }
    }
}
