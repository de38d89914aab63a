/*
 * Drives the premium screen of MainActivity under Robolectric. start() stores a settings flag,
 * registers a Play Store billing service and builds the activity. open() picks the premium item
 * from the toolbar menu and returns the fragment found by its tag. Each step drains the main
 * looper so fragment transactions and billing callbacks have run before the asserts. One test
 * checks the shown price and that a buy click leaves the helper unpaid; the other reopens the
 * screen after changing the billing client's state, to see the error layout and then the pending
 * layout.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fennelio.android.blackjack.MainActivity;
import com.fennelio.android.blackjack.R;
import com.fennelio.android.blackjack.helpers.PremiumHelper;
import com.fennelio.android.billing.PremiumChecksTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PremiumScreenTest {

    @After
    public void stopKoin() {
        // Stopped after each test so every test starts with a fresh global Koin context.
        GlobalContext.INSTANCE.stopKoin();
    }

    MainActivity activity;

    /** Starts the app on a device with a Play Store billing service (without one, no price comes). */
    void start() {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings_store", 0).edit().putBoolean("qFwLDycU", false).commit();
        // Registered before the activity is built, so the billing service can already be resolved
        // when the app comes up.
        PremiumChecksTest.installPlayStore(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains work posted during setup() so the first screen is in place before open() uses the
        // toolbar.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the premium screen from the menu. */
    PremiumFragment open() {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_premium, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Casting null succeeds, so if no fragment carries this tag the caller fails later, on
        // requireView().
        return (PremiumFragment) activity.getSupportFragmentManager().findFragmentByTag("PremiumFragment");
    }

    @Test
    public void showsThePriceAndStaysUnpaidAfterBuy() {
        start();
        PremiumFragment fragment = open();
        View view = fragment.requireView();
        TextView price = view.findViewById(R.id.textPrice);
        assertEquals(View.VISIBLE, price.getVisibility());
        assertEquals("$1.99", price.getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.progressBar).getVisibility());
        view.findViewById(R.id.buttonBuy).performClick();
        // The purchase flow's result arrives through the looper, so the looper must be idled
        // before the helper is read.
        shadowOf(Looper.getMainLooper()).idle();
        PremiumHelper helper = fragment.getPremiumHelper();
        // After the buy click the helper still reports not premium, the purchased text stays
        // hidden and the buy button stays shown.
        assertFalse(helper.premium);
        assertEquals(View.GONE, view.findViewById(R.id.textPurchased).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.buttonBuy).getVisibility());
    }

    @Test
    public void aFailedQueryShowsTheErrorAndAPendingPurchaseDisablesBuy() {
        start();
        PremiumHelper helper = open().getPremiumHelper();
        // Leaving the screen lets the next open() show it again, this time under the changed flag.
        activity.onBackPressed();
        // The same helper instance is kept across the reopen, so flags set on it here are seen by
        // the next screen.
        helper.billingClient.productDetailsSupported = false;
        View view = open().requireView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.textError).getVisibility());
        // INVISIBLE rather than GONE, so the button keeps its place in the layout.
        assertEquals(View.INVISIBLE, view.findViewById(R.id.buttonBuy).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.progressBar).getVisibility());

        activity.onBackPressed();
        helper.billingClient.productDetailsSupported = true;
        helper.pending = true; // as after a verified purchase still waiting for its payment
        view = open().requireView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.textPaymentPending).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.textError).getVisibility());
        // A pending purchase leaves the buy button shown but disabled, and does not make the
        // helper premium.
        assertFalse(view.findViewById(R.id.buttonBuy).isEnabled());
        assertFalse(helper.premium);
    }
}
