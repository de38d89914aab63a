/*
 * Runs one of many deferred actions. An integer case id picks the action, and the stored target
 * and argument are cast to the types that case expects before being handed to a static helper or
 * to inline logic. SendCompletionListener starts case 0 on a new thread. That case pushes the
 * ReportSender's transport through the runtime uploader at highest priority, then releases the
 * latch the listener waits on. Case 12 runs a network call and passes either the response or the
 * first IOException found to a callback.
 */
package crashlytics.transport;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.util.Log;
import android.view.View;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.smaato.sdk.banner.viewmodel.BannerViewModel;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.linkhandler.IntentLauncher;
import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.network.Callback;
import com.smaato.sdk.core.network.Response;
import com.smaato.sdk.core.util.Intents;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.violationreporter.AdQualityViolationReporter;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;
import com.smaato.sdk.interstitial.viewmodel.f_2;
import com.smaato.sdk.nativead.view.RendererHelper;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedRequestError;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.tracking.VastBeaconTracker;
import com.smaato.sdk.video.vast.tracking.VastErrorTracker;
import com.smaato.sdk.video.vast.widget.element.VastElementView;
import com.vungle.ads.VungleError;
import com.vungle.ads.a1_2;
import com.vungle.ads.d0_2;
import com.vungle.ads.g0_2;
import com.vungle.ads.h0_2;
import com.vungle.ads.internal.t0_2;
import com.vungle.ads.n0_2;
import com.vungle.ads.v0_2;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import k4.p_2;
import com.google.android.datatransport.runtime.TransportRuntime;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run. Values 0 to 28 have their own case, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int caseId;
    /**
     * Cast in run to the receiver or first parameter of the selected case, so a value of the wrong
     * type fails there with ClassCastException rather than at construction.
     */
    public final Object target;
    /**
     * Second operand for the selected case, cast the same way; for cases 0 and 1 it is the
     * CountDownLatch that a waiting thread blocks on.
     */
    public final Object argument;

    public DispatchRunnable(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {

        switch (caseId) {
            case 0:
                ReportSender owner = (ReportSender) target;
                CountDownLatch latch = (CountDownLatch) argument;
                try {
                    p_2 transport = owner.transport;
                    Priority priority = Priority.HIGHEST;
                    // The instanceof test is also false for a null transport, so null takes the
                    // logging branch instead of throwing.
                    if (transport instanceof p_2) {
                        // The transport's context is copied with HIGHEST priority, and
                        // logAndUpdateState is asked to upload for it with attempt number 1, so
                        // the upload is attempted on this thread.
                        TransportContext transportContext = transport.a.withPriority(priority);
                        TransportRuntime.getInstance().getUploader().logAndUpdateState(transportContext, 1);
                    } else {
                        String tag = z5.b_2.v("ForcedSender");
                        // Level 5 is Log.WARN, so the mismatch is written only when warnings are
                        // loggable for the tag.
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (SQLException e) {
                    // A failed database write is ignored.
                }
                // Counting down after the try releases the waiting listener whether the upload
                // ran, a type mismatch was logged, or an SQLException was swallowed.
                latch.countDown();
                break;

            case 1:
                Runnable runCallback = (Runnable) target;
                CountDownLatch recoveryLatch = (CountDownLatch) argument;
                // The target runs to completion before the latch is handed on, and if it throws,
                // that next step never runs.
                runCallback.run();
                new p5.a_2(recoveryLatch, 3).run();
                break;
            case 2:
                LevelPlayNativeAd.b((LevelPlayNativeAd) target, (IronSourceError) argument);
                break;
            case 3:
                com.ironsource.mediationsdk.testSuite.a_2.c((com.ironsource.mediationsdk.testSuite.a_2) target,
                        (TestSuiteActivity) argument);
                break;
            case 4:
                com.ironsource.mediationsdk.testSuite.e.b_2.d((com.ironsource.mediationsdk.testSuite.e.b_2) target,
                        (String) argument);
                break;
            case 5:
                BannerViewModel.j((Consumer) target, (BannerView) argument);
                break;
            case 6:
                AppBackgroundAwareHandler.a((AppBackgroundAwareHandler) target, (Runnable) argument);
                break;
            case 7:
                IntentLauncher.a((IntentLauncher) target, (Intent) argument);
                break;
            case 8:
                LinkHandler.c((LinkHandler) target, (List) argument);
                break;
            case 9:
                SmaatoSdkRepository.d((SmaatoSdkRepository) target, (Consumer) argument);
                break;
            case 10:
                SmaatoSdkRepository.i((Consumer) target, (Throwable) argument);
                break;
            case 11:
                SmaatoSdkRepository.a((SmaatoSdkRepository) target, (List) argument);
                break;
            case 12:
                q2.p_2 call = (q2.p_2) target;
                Callback callback = (Callback) argument;
                try {
                    // The call runs synchronously on this thread, and the response it returns is
                    // closed both after onResponse returns and after it throws.
                    Response response = call.a();
                    try {
                        callback.onResponse(call, response);
                    } catch (Throwable th2) {
                        try {
                            response.close();
                        } catch (Throwable closeError) {
                            th2.addSuppressed(closeError);
                        }
                        throw th2;
                    }
                    response.close();
                } catch (Exception e2) {
                    // Reports the first IOException in the cause chain.
                    Throwable runningException = e2;
                    IOException iOException;
                    // For a RuntimeException wrapping an IOException, the first pass moves to the
                    // cause and the second pass picks the IOException. A chain with no IOException
                    // ends at null and reports an IOException wrapping "Unknown Error".
                    while (true) {
                        if (runningException == null) {
                            iOException = new IOException(new Throwable("Unknown Error"));
                            break;
                        } else if (!(runningException instanceof IOException)) {
                            runningException = runningException.getCause();
                        } else {
                            iOException = (IOException) runningException;
                            break;
                        }
                    }
                    // Exceptions thrown by onResponse itself also end up here, so a callback can
                    // receive onResponse and then onFailure for the same call.
                    callback.onFailure(call, iOException);
                }
                break;
            case 13:
                Intents.a((Context) target, (Intent) argument);
                break;
            case 14:
                e9.a_2.a((e9.a_2) target, argument);
                break;
            case 15:
                AdQualityViolationReporter.a((AdQualityViolationReporter) target, (String) argument);
                break;
            case 16:
                EventListenerNotifications.h((EventListenerNotifications) target, (Consumer) argument);
                break;
            case 17:
                EventListenerNotifications.l((EventListenerNotifications) target, (InterstitialRequestError) argument);
                break;
            case 18:
                f_2.a((f_2) target, (Activity) argument);
                break;
            case 19:
                RendererHelper.a((View) target, (RichMediaAdContentView) argument);
                break;
            case 20:
                RewardedAdEventListenerNotifications.h((EventListener) target, (RewardedRequestError) argument);
                break;
            case 21:
                RewardedAdEventListenerNotifications.d((RewardedAdEventListenerNotifications) target, (Consumer) argument);
                break;
            case 22:
                VastBeaconTracker.a((VastBeaconTracker) target, (Set) argument);
                break;
            case 23:
                VastErrorTracker.a((VastErrorTracker) target, (String) argument);
                break;
            case 24:
                da.a_2 flagOwner = (da.a_2) target;
                Runnable pendingTask = (Runnable) argument;
                // The flag is cleared before the task runs, so it already reads FALSE while the
                // task executes, and it stays cleared if the task throws.
                flagOwner.d.set(Boolean.FALSE);
                pendingTask.run();
                break;
            case 25:
                VastElementView.g((VastElementView) target, (String) argument);
                break;
            case 26:
                d0_2.b((d0_2) target, (VungleError) argument);
                break;
            case 27:
                g0_2.a((h0_2) target, (VungleError) argument);
                break;
            case 28:
                v0_2.b((a1_2) target, (VungleError) argument);
                break;
            default:
                // Reached for every case id not listed above, not only 29.
                t0_2.a((n0_2) target, (VungleError) argument);
        }
    }
}
