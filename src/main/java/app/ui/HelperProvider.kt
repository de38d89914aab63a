package app.ui

import androidx.fragment.app.Fragment
import com.fennelio.android.blackjack.MainActivity
import com.fennelio.android.blackjack.helpers.ConsentHelper
import com.fennelio.android.blackjack.helpers.PremiumHelper
import org.koin.android.ext.android.get

// The index selects which helper to return from the activity's scope:
//   0 = ConsentHelper, else = PremiumHelper.
class HelperProvider(private val fragment: Fragment, private val index: Int) : (() -> Any?) {
    /**
     * Each call looks the helper up again. requireActivity() throws if the fragment is detached.
     */
    override fun invoke(): Any? =
        if (index == 0) (fragment.requireActivity() as MainActivity).get<ConsentHelper>()
        else (fragment.requireActivity() as MainActivity).get<PremiumHelper>()
}
