/*
 * Runs BasePremiumHelper's premium checks through PremiumHelper on a plain Application, with no
 * activity of the app. One test stores a premium flag whose hash does not match and sees the
 * helper's constructor remove all three keys. The other registers a Play Store billing service,
 * queues a purchase with a bad signature on the billing client, and attaches the helper to a
 * started ComponentActivity's lifecycle so billing connects and the owned purchases are asked for.
 * installPlayStore is also called by PremiumScreenTest so its activity can reach billing.
 */
package com.fennelio.android.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.preference.PreferenceManager;
import org.robolectric.RuntimeEnvironment;

import com.android.billingclient.api.Purchase;
import com.fennelio.android.blackjack.helpers.PremiumHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import premium.PremiumListener;

/** The premium checks of BasePremiumHelper: the stored flag's hash and a purchase's signature. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PremiumChecksTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void storedPremiumFlagWhoseHashDoesNotMatchIsCleared() {
        Application context = RuntimeEnvironment.getApplication();
        // The helper reads these keys from the default shared preferences, so they are written
        // there.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit()
                .putBoolean("sumkEkZO", true)
                .putString("GRIzOoVR", "AbCdEfGhIjKlMnOp")
                .putString("msbNHqwo", "0123456789abcdef")
                .commit();

        // The check runs during construction, so the keys are removed without any lifecycle or
        // billing step.
        PremiumHelper helper = new PremiumHelper(context);

        assertFalse(helper.premium);
        assertFalse(preferences.contains("sumkEkZO"));
        assertFalse(preferences.contains("GRIzOoVR"));
        // The flag and both strings are removed, not only the flag set to false.
        assertFalse(preferences.contains("msbNHqwo"));
    }

    /** The device gets a Play Store whose billing service the app can bind to. */
    public static void installPlayStore(Application context) {
        // The Play Billing library binds with this action and package, so a matching resolve info
        // gives the bind a service to find.
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = "com.android.vending";
        service.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        // Robolectric's package manager then resolves the bind intent to this service.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(bind, service);
    }

    @Test
    public void ownedPurchaseWithBadSignatureIsRefused() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        installPlayStore(context);
        PremiumHelper helper = new PremiumHelper(context);
        List<Boolean> notified = new ArrayList<>();
        // The listener records each premium value it is given, so an empty list means it was never
        // notified.
        helper.listeners.add((PremiumListener) (premium, pending) -> notified.add(premium));
        // A purchase of the premium product in purchase state 0, carrying a signature that does
        // not verify.
        Purchase purchase = new Purchase("{\"productId\":\"blackjack_premium_001\",\"purchaseState\":0,"
                + "\"purchaseToken\":\"token-1\",\"acknowledged\":false}", "c2lnbmF0dXJl");
        // Queued on the billing client, whose owned purchases query is what the helper runs when
        // it resumes.
        helper.billingClient.purchases.add(purchase);

        // Resuming connects billing and then asks for the owned purchases, as on every start of the app.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The activity is already resumed, so adding the observer delivers the create, start and
        // resume events to the helper at once.
        activity.getLifecycle().addObserver(helper);
        shadowOf(Looper.getMainLooper()).idle();

        // active shows that billing did connect, so the refusal comes from the signature check and
        // not from a missing connection.
        assertTrue(helper.active);
        assertFalse(helper.premium);
        assertFalse(helper.pending);
        assertEquals(0, notified.size());
        // A refused purchase stays unacknowledged and leaves no premium flag stored.
        assertFalse(purchase.isAcknowledged());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("sumkEkZO", false));
    }
}
