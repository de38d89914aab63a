package com.applovin.exoplayer2.m;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

import timber.log.Timber;

/**
 * The app's listener of a purchase acknowledgement (kind 2 of a class the shrunk build merged into this library
 * package): it only logs the answer.
 */
public final class p_2 implements AcknowledgePurchaseResponseListener {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(q2.h_2 billingResult) {
        e(billingResult);
    }

    public static void e(q2.h_2 billingResult) {
        Timber.Forest.d("Acknowledged: %d", billingResult.a);
    }
}
