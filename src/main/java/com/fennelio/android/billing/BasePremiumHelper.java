package com.fennelio.android.billing;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.random.Random;

import o6.u0;

import premium.AcknowledgeListener;
import premium.ConnectionListener;
import premium.PremiumListener;
import premium.PurchaseListener;
import premium.RefreshTask;

import timber.log.Timber;

public abstract class BasePremiumHelper implements DefaultLifecycleObserver {
    public boolean active;
    public boolean pending;
    public final String productId;
    public final String publicKey;
    public final String saltKey;
    public final String premiumKey;
    public final String hashKey;
    public final ArrayList listeners;
    public final SharedPreferences preferences;
    public BillingClient billingClient;
    public boolean premium;

    public BasePremiumHelper(Context context) {
        productId = "blackjack_premium_001";
        publicKey = "YOUR_LICENSE_PUBLIC_KEY";
        saltKey = "GRIzOoVR";
        premiumKey = "sumkEkZO";
        hashKey = "msbNHqwo";
        listeners = new ArrayList<>();
        SharedPreferences sharedPreferences = u0.t(context);
        u0.g(sharedPreferences, "getDefaultSharedPreferences(...)");
        preferences = sharedPreferences;
        PurchaseListener purchaseListener = new PurchaseListener(this);
        billingClient = BillingClient.newBuilder(context).setListener(purchaseListener).enablePendingPurchases().build();
        boolean verified = false;
        boolean savedPremium = preferences.getBoolean("sumkEkZO", false);
        if (savedPremium) {
            Timber.Tree tree = Timber.Forest;
            Object[] args = new Object[0];
            tree.getClass();
            g6.e_2.b(args);
            String salt = preferences.getString("GRIzOoVR", null);
            String hash = preferences.getString("msbNHqwo", null);
            if (salt != null && hash != null) {
                // The stored hash must match the salt halves around the premium flag
                String firstHalf = salt.substring(0, 8);
                u0.g(firstHalf, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                if (u0.a(hash, u0.R(firstHalf + savedPremium + salt.subSequence(8, 16)))) {
                    g6.e_2.b();
                    verified = true;
                } else {
                    g6.e_2.b();
                    clearPremiumState();
                }
            } else {
                g6.e_2.b();
                clearPremiumState();
            }
        }
        premium = verified;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {}

    @Override
    public final void onResume(LifecycleOwner owner) {
        startConnection(new RefreshTask(this, 0));
    }

    @Override
    public final void onPause(LifecycleOwner owner) {}

    public final void handlePurchase(Purchase purchase) {
        String originalJson = purchase.getOriginalJson();
        u0.g(originalJson, "getOriginalJson(...)");
        String signature = purchase.getSignature();
        u0.g(signature, "getSignature(...)");
        boolean verified = false;
        try {
            verified = Security.verifyPurchase(publicKey, originalJson, signature);
        } catch (IOException exception) {
            // an unreadable signature counts as unverified
        }
        if (!verified) {
            premium = false;
            pending = false;
            return;
        }
        ArrayList productIds = new ArrayList<>(purchase.getProducts());
        if (productIds.contains(productId)) {
            if (purchase.getPurchaseState() == 1) {
                Timber.Tree tree = Timber.Forest;
                Object[] args = new Object[0];
                tree.getClass();
                g6.e_2.b(args);
                premium = true;
                pending = false;
                if (!purchase.isAcknowledged()) {
                    String purchaseToken = purchase.getPurchaseToken();
                    AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
                    BillingClient client = billingClient;
                    if (client != null) {
                        AcknowledgeListener responseListener = new AcknowledgeListener();
                        client.acknowledgePurchase(params, responseListener);
                    }
                }
            } else if (purchase.getPurchaseState() == 2) {
                Timber.Tree tree = Timber.Forest;
                Object[] args = new Object[0];
                tree.getClass();
                g6.e_2.b(args);
                premium = false;
                pending = true;
            }
        }
        for (PremiumListener listener : (ArrayList<PremiumListener>) listeners) {
            listener.onPremiumStateChanged(premium, pending);
        }
    }

    public final void clearPremiumState() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(saltKey);
        editor.remove(premiumKey);
        editor.remove(hashKey);
        editor.apply();
    }

    public final void startConnection(Runnable runnable) {
        BillingClient client = billingClient;
        if (client != null) {
            ConnectionListener connectionListener = new ConnectionListener(this, runnable);
            // An already connected client answers at once; otherwise the answer comes once the
            // billing service is bound, or at once when it cannot be.
            client.startConnection(connectionListener);
        }
    }

    public final void savePremiumState(boolean isPremium) {
        if (isPremium) {
            // Random 16-letter salt; the premium flag is hashed between its two halves
            String salt;
            char next;
            for (salt = ""; salt.length() < 16; salt = "" + salt + next) {
                Random.Default.getClass();
                next = "AaBbCcDdEeFfGgHhIiJjKkLlMmNnOoPpQqRrSsTtUuVvWwXxYyZz".charAt(Random.Default.nextInt(52));
            }
            String firstHalf = salt.substring(0, 8);
            u0.g(firstHalf, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String hashInput = firstHalf + isPremium + salt.subSequence(8, 16);
            String hash = u0.R(hashInput);
            Timber.Tree tree = Timber.Forest;
            Object[] args = new Object[0];
            tree.getClass();
            g6.e_2.b(args);
            g6.e_2.b();
            "DECRYPT: ".concat(hashInput);
            g6.e_2.b();
            g6.e_2.b();
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(saltKey, salt);
            editor.putBoolean(premiumKey, isPremium);
            editor.putString(hashKey, hash);
            editor.apply();
        } else {
            clearPremiumState();
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        active = false;
        BillingClient client = billingClient;
        if (client != null && client.isReady()) {
            BillingClient connectedClient = billingClient;
            if (connectedClient != null) {
                connectedClient.endConnection();
            }
        }
        billingClient = null;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {}

    @Override
    public final void onStop(LifecycleOwner owner) {}
}
