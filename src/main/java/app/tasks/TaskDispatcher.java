/*
 * Turns a deferred call into a Runnable, so code can hand one call to an Executor or a handler and
 * run it later. The type code picks the call: type 0 asks an AssetFileLoader's callback for its
 * result, type 1 calls a LoadCallback directly, and the other types forward to static helpers.
 * Each helper gets target, payload and arg cast to the types it expects. A wrong pairing of type
 * and target shows up only when run throws ClassCastException.
 */
package app.tasks;

import android.app.Activity;

import com.applovin.exoplayer2.l.p_2;
import com.applovin.impl.sdk.utils.m_2;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.smaato.sdk.interstitial.view.InterstitialAdDelegate;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TaskDispatcher implements Runnable {
    public final int type;
    public final Object target;
    public final int arg;
    public final Object payload;

    /**
     * Takes the arguments in the order (target, arg, payload, type);
     * AssetFileLoader.dispatchResult uses this form with type 0.
     */
    public TaskDispatcher(Object obj, int i, Object obj2, int i2) {
        this.type = i2;
        this.target = obj;
        this.arg = i;
        this.payload = obj2;
    }

    // Runs the call selected by type on target with arg and payload
    @Override
    public final void run() {
        int i = this.type;
        Object payload = this.payload;
        int i2 = this.arg;
        Object target = this.target;
        switch (i) {
            // Type 0 reaches through the loader to its callback, while type 1 expects the callback
            // itself as target; both end in onResult(arg, payload).
            case 0:
                ((AssetFileLoader) target).callback.onResult(i2, payload);
                return;
            case 1:
                ((LoadCallback) target).onResult(i2, payload);
                return;
            case 2:
                com.applovin.exoplayer2.d.g_2.a_2.b((com.applovin.exoplayer2.d.g_2.a_2) target, (com.applovin.exoplayer2.d.g_2) payload, i2);
                return;
            case 3:
                p_2.b((CopyOnWriteArraySet) target, i2, (p_2.a_2) payload);
                return;
            case 4:
                m_2.A((AppLovinPostbackListener) target, (String) payload, i2);
                return;
            case 5:
                m_2.s((AppLovinAdRewardListener) target, (AppLovinAd) payload, i2);
                return;
            case 6:
                MaxAdPlacer.c((MaxAdPlacer) target, i2, (Collection) payload);
                return;
            // Any type other than 0 to 6 ends up here, and target and payload are then cast as an
            // interstitial delegate and an Activity.
            default:
                InterstitialAdDelegate.o((InterstitialAdDelegate) target, (Activity) payload, i2);
                return;
        }
    }

    /**
     * Same fields as the other constructor, but payload comes before arg in the argument list;
     * mixing up the two forms swaps which value lands in which field.
     */
    public TaskDispatcher(Object obj, Object obj2, int i, int i2) {
        this.type = i2;
        this.target = obj;
        this.payload = obj2;
        this.arg = i;
    }
}
