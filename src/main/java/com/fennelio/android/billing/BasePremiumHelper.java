/*
 * Tracks whether the user owns one premium product by combining a salted hash stored in
 * SharedPreferences with purchases from the Play Billing client. The constructor restores the
 * premium flag only if the stored hash still matches; savePremiumState writes the salt, flag and
 * hash together, and clearPremiumState removes all three. As a lifecycle observer, the helper
 * starts a billing connection on every resume through startConnection and ends it on destroy,
 * after which billingClient is null. handlePurchase checks a purchase's signature, updates premium
 * and pending, acknowledges new purchases and notifies the registered PremiumListeners.
 */
package com.fennelio.android.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;

import androidx.appcompat.widget.j_2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.android.billingclient.api.Purchase;
import com.applovin.exoplayer2.m.p_2;
import com.google.android.gms.internal.play_billing.zzb;

import hd.a_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import l2.f_2;

import mb.v_2;

import o6.u0;

import org.json.JSONArray;
import org.json.JSONObject;

import premium.ConnectionListener;
import premium.PremiumListener;
import premium.PurchaseListener;
import premium.RefreshTask;

import q2.c_2;
import q2.h_2;
import q2.r;
import q2.s_2;

public abstract class BasePremiumHelper implements DefaultLifecycleObserver {
    /**
     * Cleared in onDestroy; no code here sets it to true.
     */
    public boolean active;
    /**
     * True while the tracked product's purchase has purchaseState 4; handlePurchase always sets it
     * together with premium.
     */
    public boolean pending;
    public final String productId;
    public final String publicKey;
    public final String saltKey;
    public final String premiumKey;
    public final String hashKey;
    /**
     * Holds PremiumListener objects, and each one receives onPremiumStateChanged(premium, pending)
     * at the end of every verified handlePurchase call.
     */
    public final ArrayList listeners;
    public final SharedPreferences preferences;
    /**
     * Becomes null after onDestroy, which turns startConnection and purchase acknowledgment into
     * no-ops.
     */
    public c_2 billingClient;
    /**
     * In-memory premium flag, seeded from the verified stored state and later overwritten by
     * handlePurchase.
     */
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
        billingClient = new c_2(context, purchaseListener);
        boolean verified = false;
        // The constructor reads by literal key strings that equal saltKey, hashKey and premiumKey,
        // so these literals and the field values must change together. With no stored flag,
        // verified stays false and nothing is cleared.
        boolean savedPremium = preferences.getBoolean("sumkEkZO", false);
        if (savedPremium) {
            g6.e_2 tree = a_2.a;
            Object[] args = new Object[0];
            tree.getClass();
            g6.e_2.b(args);
            String salt = preferences.getString("GRIzOoVR", null);
            String hash = preferences.getString("msbNHqwo", null);
            if (salt != null && hash != null) {
                // The stored hash must match the salt halves around the premium flag
                String firstHalf = salt.substring(0, 8);
                u0.g(firstHalf, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                // The salt that savePremiumState writes is always 16 characters, which these
                // substrings need. For example, salt AbCdEfGhIjKlMnOp gives the input
                // AbCdEfGhtrueIjKlMnOp, and the stored hash must equal u0.R of that input.
                if (u0.a(hash, u0.R(firstHalf + savedPremium + salt.subSequence(8, 16)))) {
                    g6.e_2.b();
                    verified = true;
                } else {
                    g6.e_2.b();
                    // A mismatched hash means the stored triple is not trusted, so it is removed
                    // and premium stays false.
                    clearPremiumState();
                }
            } else {
                g6.e_2.b();
                // A true flag without its salt or hash is treated like a mismatch.
                clearPremiumState();
            }
        }
        premium = verified;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {}

    @Override
    public final void onResume(LifecycleOwner owner) {
        // Reconnects on every resume, and startConnection hands the RefreshTask to the
        // ConnectionListener it creates.
        startConnection(new RefreshTask(this, 0));
    }

    @Override
    public final void onPause(LifecycleOwner owner) {}

    /**
     * Changes only the in-memory premium and pending fields; persisting them goes through
     * savePremiumState, which this method does not call.
     */
    public final void handlePurchase(Purchase purchase) {
        String originalJson = purchase.a;
        u0.g(originalJson, "getOriginalJson(...)");
        String signature = purchase.b;
        u0.g(signature, "getSignature(...)");
        boolean verified = false;
        try {
            // An IOException leaves verified false, so the purchase is rejected the same way as a
            // bad signature.
            verified = v_2.M(publicKey, originalJson, signature);
        } catch (IOException exception) {
            // an unreadable signature counts as unverified
        }
        if (!verified) {
            premium = false;
            pending = false;
            // A rejected purchase returns before the listener loop, so listeners do not learn that
            // premium was reset.
            return;
        }
        ArrayList productIds = new ArrayList<>();
        JSONObject json = purchase.c;
        // A productIds array takes precedence over a single productId; if neither key exists, the
        // list stays empty and the state fields are left unchanged.
        if (json.has("productIds")) {
            JSONArray array = json.optJSONArray("productIds");
            if (array != null) {
                for (int index = 0; index < array.length(); index++) {
                    productIds.add(array.optString(index));
                }
            }
        } else if (json.has("productId")) {
            productIds.add(json.optString("productId"));
        }
        if (productIds.contains(productId)) {
            // A purchaseState of 4 maps to 2 (pending). Any other value, including a missing key
            // that defaults to 1, maps to 1 and grants premium. Whenever the else branch below is
            // reached, its test is therefore always true.
            if ((json.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
                g6.e_2 tree = a_2.a;
                Object[] args = new Object[0];
                tree.getClass();
                g6.e_2.b(args);
                premium = true;
                pending = false;
                // A missing acknowledged key defaults to true, so only purchases explicitly marked
                // unacknowledged are acknowledged. Premium is granted before the acknowledgment
                // result is known.
                if (!json.optBoolean("acknowledged", true)) {
                    // Uses token first and falls back to purchaseToken. If both are missing,
                    // org.json returns an empty string, which takes the error branch with code 26
                    // below.
                    String purchaseToken = json.optString("token", json.optString("purchaseToken"));
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    q2.b_2 params = new q2.b_2((Object) null);
                    params.a = purchaseToken;
                    c_2 client = billingClient;
                    if (client != null) {
                        p_2 responseListener = new p_2(2);
                        // Each early failure logs a distinct code through client.f and reports a
                        // fixed result to the response listener instead of sending a request: not
                        // connected gives code 2, an empty token gives 26, and a false client.l
                        // gives 27.
                        if (!client.a()) {
                            f_2 transport = client.f;
                            h_2 billingResult = s_2.j;
                            transport.s(v_2.O(2, 3, billingResult));
                            p_2.e(billingResult);
                        } else if (TextUtils.isEmpty(params.a)) {
                            zzb.zzk("BillingClient", "Please provide a valid purchase token.");
                            f_2 transport = client.f;
                            h_2 billingResult = s_2.g;
                            transport.s(v_2.O(26, 3, billingResult));
                            p_2.e(billingResult);
                        } else if (!client.l) {
                            f_2 transport = client.f;
                            h_2 billingResult = s_2.b;
                            transport.s(v_2.O(27, 3, billingResult));
                            p_2.e(billingResult);
                        } else if (client.f(new q2.p_2(client, params, responseListener, 1), 30000L,
                                new j_2(client, responseListener, 13), client.b()) == null) {
                            h_2 billingResult = client.d();
                            client.f.s(v_2.O(25, 3, billingResult));
                            p_2.e(billingResult);
                        }
                    }
                }
            } else if ((json.optInt("purchaseState", 1) != 4 ? 1 : 2) == 2) {
                g6.e_2 tree = a_2.a;
                Object[] args = new Object[0];
                tree.getClass();
                g6.e_2.b(args);
                premium = false;
                pending = true;
            }
        }
        // Runs even when the product is not in the list, so listeners then receive the unchanged
        // values.
        for (PremiumListener listener : (ArrayList<PremiumListener>) listeners) {
            listener.onPremiumStateChanged(premium, pending);
        }
    }

    /**
     * Removes the salt, flag and hash together, so the constructor later finds no flag and starts
     * non-premium. apply() writes asynchronously.
     */
    public final void clearPremiumState() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(saltKey);
        editor.remove(premiumKey);
        editor.remove(hashKey);
        editor.apply();
    }

    /**
     * Does nothing when billingClient is null, for example after onDestroy, so the runnable is
     * never handed on.
     */
    public final void startConnection(Runnable runnable) {
        c_2 client = billingClient;
        if (client != null) {
            ConnectionListener connectionListener = new ConnectionListener(this, runnable);
            // An already connected client reports the result s_2.i to the listener at once.
            if (client.a()) {
                zzb.zzj("BillingClient", "Service connection is valid. No need to re-initialize.");
                client.f.t(v_2.P(6));
                connectionListener.a(s_2.i);
            } else {
                int state = client.a;
                int errorCode = 1;
                // State 1 is set below while binding is in progress, and state 3 is set by
                // onDestroy's teardown. Neither state starts a new bind, and each reports its own
                // error result.
                if (state == 1) {
                    zzb.zzk("BillingClient", "Client is already in the process of connecting to billing service.");
                    f_2 transport = client.f;
                    h_2 billingResult = s_2.d;
                    transport.s(v_2.O(37, 6, billingResult));
                    connectionListener.a(billingResult);
                } else if (client.a == 3) {
                    zzb.zzk("BillingClient",
                            "Client was already closed and can't be reused. Please create another instance.");
                    f_2 transport = client.f;
                    h_2 billingResult = s_2.j;
                    transport.s(v_2.O(38, 6, billingResult));
                    connectionListener.a(billingResult);
                } else {
                    client.a = 1;
                    zzb.zzj("BillingClient", "Starting in-app billing setup.");
                    // On a successful bind, the result reaches connectionListener later through
                    // this r connection rather than from this method.
                    client.h = new r(client, connectionListener);
                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent.setPackage("com.android.vending");
                    List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices(intent, 0);
                    if (services != null && !services.isEmpty()) {
                        ServiceInfo serviceInfo = services.get(0).serviceInfo;
                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            String className = serviceInfo.name;
                            // Only a service in the Play Store package with a class name is bound.
                            // A null serviceInfo skips both checks and leaves errorCode at 1.
                            if ("com.android.vending".equals(packageName) && className != null) {
                                ComponentName componentName = new ComponentName(packageName, className);
                                Intent bindIntent = new Intent(intent);
                                bindIntent.setComponent(componentName);
                                bindIntent.putExtra("playBillingLibraryVersion", client.b);
                                if (client.e.bindService(bindIntent, client.h, 1)) {
                                    zzb.zzj("BillingClient", "Service was bonded successfully.");
                                    return;
                                }
                                zzb.zzk("BillingClient", "Connection to Billing service is blocked.");
                                errorCode = 39;
                            } else {
                                zzb.zzk("BillingClient", "The device doesn't have valid Play Store.");
                                errorCode = 40;
                            }
                        }
                    } else {
                        errorCode = 41;
                    }
                    // Every failed bind resets the state to 0 so that a later call can try again.
                    // The failure is logged with code 39, 40, 41 or 1, and s_2.c goes to the
                    // listener.
                    client.a = 0;
                    zzb.zzj("BillingClient", "Billing service unavailable on device.");
                    f_2 transport = client.f;
                    h_2 billingResult = s_2.c;
                    transport.s(v_2.O(errorCode, 6, billingResult));
                    connectionListener.a(billingResult);
                }
            }
        }
    }

    public final void savePremiumState(boolean isPremium) {
        if (isPremium) {
            // Random 16-letter salt; the premium flag is hashed between its two halves
            String salt;
            char next;
            // Each pass appends one letter; nextInt(52) covers every index of the 52-letter
            // alphabet, so the loop yields exactly 16 characters.
            for (salt = ""; salt.length() < 16; salt = "" + salt + next) {
                fb.e_2.a.getClass();
                next = "AaBbCcDdEeFfGgHhIiJjKkLlMmNnOoPpQqRrSsTtUuVvWwXxYyZz".charAt(fb.e_2.b.a().nextInt(52));
            }
            String firstHalf = salt.substring(0, 8);
            u0.g(firstHalf, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            // Builds the same layout that the constructor rebuilds: first 8 salt characters, then
            // true, then the last 8.
            String hashInput = firstHalf + isPremium + salt.subSequence(8, 16);
            String hash = u0.R(hashInput);
            g6.e_2 tree = a_2.a;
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
            // The salt, flag and hash are committed in one edit, so the constructor sees them
            // together.
            editor.apply();
        } else {
            // Saving false is the same as clearing, so a non-premium state is never stored as a
            // flag.
            clearPremiumState();
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        active = false;
        c_2 client = billingClient;
        // Teardown runs only when client.a() reports a connection; otherwise the client is just
        // dropped below.
        if (client != null && client.a()) {
            c_2 connectedClient = billingClient;
            if (connectedClient != null) {
                connectedClient.f.t(v_2.P(12));
                try {
                    if (connectedClient.d != null) {
                        connectedClient.d.q();
                    }
                    if (connectedClient.h != null) {
                        r serviceConnection = connectedClient.h;
                        // Marks the connection r under its lock, setting c to null and b to true,
                        // before unbinding.
                        synchronized (serviceConnection.a) {
                            serviceConnection.c = null;
                            serviceConnection.b = true;
                        }
                    }
                    // Unbinds only when both the connection and g are set; h is nulled so that it
                    // is not unbound twice.
                    if (connectedClient.h != null && connectedClient.g != null) {
                        zzb.zzj("BillingClient", "Unbinding from service.");
                        connectedClient.e.unbindService(connectedClient.h);
                        connectedClient.h = null;
                    }
                    connectedClient.g = null;
                    ExecutorService executor = connectedClient.t;
                    if (executor != null) {
                        executor.shutdownNow();
                        connectedClient.t = null;
                    }
                } catch (Exception exception) {
                    zzb.zzl("BillingClient", "There was an exception while ending connection!", exception);
                } finally {
                    // The finally block marks the client as closed (state 3) even when teardown
                    // throws, so startConnection would refuse to reuse it.
                    connectedClient.a = 3;
                }
            }
        }
        billingClient = null;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {}

    @Override
    public final void onStop(LifecycleOwner owner) {}
}
