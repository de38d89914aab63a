package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fennelio.android.blackjack.MainActivity;
import com.fennelio.android.blackjack.R;
import com.fennelio.android.blackjack.helpers.PremiumHelper;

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
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void showsThePriceAndStaysUnpaidAfterBuy() {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings_store", 0).edit().putBoolean("qFwLDycU", false).commit();
        // A Play Store billing service to bind to (without one, billing is unavailable and no price comes)
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = "com.android.vending";
        service.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(bind, service);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_premium, 0);
        shadowOf(Looper.getMainLooper()).idle();
        PremiumFragment fragment = (PremiumFragment) activity.getSupportFragmentManager().findFragmentByTag("PremiumFragment");
        View view = fragment.requireView();
        TextView price = view.findViewById(R.id.textPrice);
        assertEquals(View.VISIBLE, price.getVisibility());
        assertEquals("$1.99", price.getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.progressBar).getVisibility());
        view.findViewById(R.id.buttonBuy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PremiumHelper helper = fragment.getPremiumHelper();
        assertFalse(helper.premium);
        assertEquals(View.GONE, view.findViewById(R.id.textPurchased).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.buttonBuy).getVisibility());
    }
}
