/*
 * Wraps a selector and two objects in a Runnable so that one small action can be handed to
 * anything that runs Runnables. run() switches on the selector and casts the target and argument
 * to the types that branch expects. It then either passes them to a static method of another class
 * or does the work inline. The inline branches cover a product-details billing query, centering a
 * view in a scroll view, setting text, finishing a scheduled job, a one-time provider hand-off,
 * queuing or resolving a provider, running a task under a thread priority and StrictMode policy,
 * and completing a task result from a Callable. All three fields are final, so running the same
 * instance again repeats the same action on the same objects.
 */
package com.applovin.impl.sdk.a;

import android.adservices.topics.GetTopicsRequest;
import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.os.StrictMode;
import android.view.View;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.aa_2;
import com.applovin.impl.sdk.ad_2;
import com.applovin.impl.sdk.ae;
import com.applovin.impl.sdk.e.q_2;
import com.applovin.impl.sdk.m_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.impl.sdk.u_2;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.mediation.adapters.NimbusMediationAdapter;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.fennelio.android.billing.BasePremiumHelper;
import com.fennelio.android.blackjack.views.BankrollView;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.play_billing.zzaf;
import com.google.android.gms.internal.play_billing.zzb;

import kotlin.jvm.functions.Function1;

import components.LazyProvider;
import components.Logger;
import components.ResultHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;

import billinglog.BillingLogger;

import kotlinsupport.KotlinHelpers;

import logging.AppLog;

import app.ui.GameFragment;

import com.fennelio.android.blackjack.databinding.FragmentGameBinding;

import billing.BillingClientImpl;
import billing.BillingResponseCodes;
import billing.BillingResult;
import billing.BillingRunnable;
import billing.QueryParams;
import billing.QueryRequest;

import billingparams.BuilderMarker;
import billingparams.ProductQueryBuilder;

import billingsupport.BuilderBase;
import billingsupport.QueryRequestBuilder;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import executors.TaskResult;
import executors.ThreadConfig;

import tasks.CallableTask;

/**
 * Runs one of several small tasks, chosen by {@code a}, on the target {@code b} with the argument {@code c}.
 */
public final class i_2 implements Runnable {
    /**
     * Chooses the branch of run(). Values 0 to 26 and 28 have their own branch; any other value
     * runs b as a Callable and stores its outcome in the task held by c.
     */
    public final int a;
    /**
     * The target of the branch, whose expected type depends on a. A mismatch only shows up as a
     * ClassCastException when run() executes, not at construction.
     */
    public final Object b;
    /**
     * The argument that goes with b; its expected type also depends on a.
     */
    public final Object c;

    public i_2(int i, Object target, Object argument) {
        this.a = i;
        this.b = target;
        this.c = argument;
    }

    /**
     * Hands the provider in c to the holder in b. While holder.values is still null, the provider
     * is queued in pending; otherwise it is resolved at once with get() and its value appended.
     * Doing the check and the add under the holder's lock stops any other code that synchronizes
     * on holder from changing values between them.
     */
    private final void a() {
        ResultHolder holder = (ResultHolder) b;
        Provider provider = (Provider) c;
        synchronized (holder) {
            if (holder.values == null) {
                holder.pending.add(provider);
            } else {
                holder.values.add(provider.get());
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (a) {
            case 0:
                // Cases 0 through 20 only cast b and c and pass them to a static method of another
                // class, which does the actual work.
                b_2.g((b_2) b, (String) c);
                return;
            case 1:
                aa_2.a((aa_2) b, (GetTopicsRequest) c);
                return;
            case 2:
                ad_2.b((ad_2) b, (WeakReference) c);
                return;
            case 3:
                ae.a((ae) b, (WebView) c);
                return;
            case 4:
                ae.c((ae) b, (String) c);
                return;
            case 5:
                q_2.a((q_2) b, (Runnable) c);
                return;
            case 6:
                com.applovin.impl.sdk.j_2.h((com.applovin.impl.sdk.j_2) b, (View) c);
                return;
            case 7:
                m_2.a((m_2) b, (Activity) c);
                return;
            case 8:
                m_2.d((m_2) b, (String) c);
                return;
            case 9:
                com.applovin.impl.sdk.nativeAd.e_2.a((com.applovin.impl.sdk.nativeAd.e_2) b, (AppLovinNativeAdImpl) c);
                return;
            case 10:
                u_2.a((u_2) b, (Long) c);
                return;
            case 11:
                com.applovin.impl.sdk.utils.f_2.a((com.applovin.impl.sdk.utils.f_2) b, (Runnable) c);
                return;
            case 12:
                com.applovin.impl.sdk.utils.m_2.D((AppLovinAdVideoPlaybackListener) b, (AppLovinAd) c);
                return;
            case 13:
                com.applovin.impl.sdk.utils.m_2.j((AppLovinAdClickListener) b, (AppLovinAd) c);
                return;
            case 14:
                com.applovin.impl.sdk.utils.m_2.H((AppLovinNativeAdEventListener) b, (AppLovinNativeAd) c);
                return;
            case 15:
                com.applovin.impl.sdk.utils.m_2.B((AppLovinAdDisplayListener) b, (String) c);
                return;
            case 16:
                com.applovin.impl.sdk.utils.m_2.N((AppLovinPostbackListener) b, (String) c);
                return;
            case 17:
                com.applovin.impl.sdk.utils.m_2.Q((AppLovinNativeAdLoadListener) b, (AppLovinError) c);
                return;
            case 18:
                com.applovin.impl.sdk.utils.u_2.a((Context) b, (String) c);
                return;
            case 19:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) b, (AppLovinAd) c);
                return;
            case 20:
                NimbusMediationAdapter.NimbusAdapterAdViewListener.a((NimbusMediationAdapter.NimbusAdapterAdViewListener) b, (AppLovinAd) c);
                return;
            case 21: {
                BasePremiumHelper helper = (BasePremiumHelper)b;
                Function1 listener = (Function1)c;
                KotlinHelpers.checkParameterNotNull(helper, "this$0");
                KotlinHelpers.checkParameterNotNull(listener, "$listener");
                // An inactive helper answers the listener with null straight away and makes no
                // billing query at all.
                if (!helper.active) {
                    listener.invoke(null);
                }
                else {
                    AppLog.log.getClass();
                    Logger.log(new Object[0]);
                    ProductQueryBuilder paramsBuilder = new ProductQueryBuilder((BuilderMarker)null);
                    QueryRequestBuilder queryRequestBuilder =
                            new QueryRequestBuilder((BuilderBase)null);
                    // The request asks for the helper's productId as an inapp product. A null id
                    // throws IllegalArgumentException here, before the billing client is touched.
                    String productId = (String)(queryRequestBuilder.productId = helper.productId);
                    queryRequestBuilder.productType = "inapp";
                    if (productId == null) {
                        throw new IllegalArgumentException("Product id must be provided.");
                    }

                    List productList = KotlinHelpers.listOf(new QueryRequest(queryRequestBuilder));
                    if (productList.isEmpty()) {
                        throw new IllegalArgumentException("Product list cannot be empty.");
                    }
                    // Gathers the product types of all requests, leaving out play_pass_subs,
                    // because more than one distinct type is rejected. With the single inapp
                    // request built above, the set holds one entry.
                    HashSet productTypes = new HashSet<>();
                    for (QueryRequest request : (List<QueryRequest>)productList) {
                        if (!"play_pass_subs".equals(request.productType)) {
                            productTypes.add(request.productType);
                        }
                    }
                    if (productTypes.size() > 1) {
                        throw new IllegalArgumentException("All products should be of the same product type.");
                    }
                    paramsBuilder.productList = zzaf.zzj(productList);
                    QueryParams queryParams = new QueryParams(paramsBuilder);

                    // With no billing client, nothing more happens and the listener is never
                    // called.
                    BillingClientImpl client = helper.billingClient;
                    if (client != null) {
                        // Bundles the listener and helper into the callback that each outcome
                        // below reports to.
                        androidx.fragment.app.d_2 productDetailsListener =
                                new androidx.fragment.app.d_2(12, listener, helper);
                        // Each path that makes no query records an event and hands the callback an
                        // empty list with the matching result, so the caller still gets an answer.
                        if (!client.isReady()) {
                            client.eventSink.record(BillingLogger.buildEntry(2, 7, BillingResponseCodes.CLIENT_NOT_READY));
                            productDetailsListener.a(BillingResponseCodes.CLIENT_NOT_READY,
                                    new ArrayList<Object>());
                        }
                        else if (!client.productDetailsSupported) {
                            zzb.zzk("BillingClient", "Querying product details is not supported.");
                            client.eventSink.record(BillingLogger.buildEntry(20, 7, BillingResponseCodes.FEATURE_NOT_SUPPORTED));
                            productDetailsListener.a(BillingResponseCodes.FEATURE_NOT_SUPPORTED,
                                    new ArrayList<Object>());
                        }
                        else if (client.runAsync(
                                new BillingRunnable(client, queryParams, productDetailsListener, 3), 30000L,
                                new androidx.appcompat.widget.j_2(client, productDetailsListener, 16), client.callbackHandler()) ==
                          null) {
                            BillingResult billingResult = client.connectionResult();
                            client.eventSink.record(BillingLogger.buildEntry(25, 7, billingResult));
                            productDetailsListener.a(billingResult, new ArrayList<Object>());
                        }
                    }
                }
                // end case 21
                return;
            }

            case 22: {
                GameFragment fragment = (GameFragment)b;
                View v = (View)c;
                KotlinHelpers.checkParameterNotNull(fragment, "this$0");
                KotlinHelpers.checkParameterNotNull(v, "$view");
                FragmentGameBinding views;
                if ((views = fragment.binding) != null) {
                    HorizontalScrollView horizontalScrollView;
                    if ((horizontalScrollView = views.playerScrollView) != null) {
                        // Scrolls so that the view's center lines up with the scroll view's
                        // center. For example, left 300, right 500 and width 400 give (300 + 500 -
                        // 400) / 2 = 200, which puts the view center at 400 = 200 + 400 / 2. A
                        // missing binding or scroll view skips the scroll.
                        horizontalScrollView.smoothScrollTo(
                                (v.getLeft() + v.getRight() - horizontalScrollView.getWidth()) / 2, 0);
                    }
                }
                return;
            }
            case 23: {
                BankrollView bankrollView = (BankrollView)b;
                String formattedDiff = (String)c;
                int ignored = BankrollView.defaultValue;
                KotlinHelpers.checkParameterNotNull(bankrollView, "this$0");
                KotlinHelpers.checkParameterNotNull(formattedDiff, "$formattedDiff");
                // Replaces the view's text with the formatted difference; the static defaultValue
                // read just above is not used.
                bankrollView.setText(formattedDiff);
                return;
            }
            case 24: {
                JobInfoSchedulerService service = (JobInfoSchedulerService)b;
                JobParameters parameters = (JobParameters)c;
                // Passing false for wantsReschedule tells the job scheduler the job is done and
                // should not run again.
                service.jobFinished(parameters, false);
                return;
            }
            case 25: {
                LazyProvider lazyProvider = (LazyProvider)b;
                Provider provider = (Provider)c;
                // Enforces that a provider is supplied only once; any provider other than EMPTY
                // means this already happened. The check runs before the lock is taken.
                if (lazyProvider.provider != LazyProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Deferred.DeferredHandler handler;
                // Swapping out the handler and storing the provider happen together under the
                // lock. The handler is then called outside the lock, so its work does not run
                // while holding it.
                synchronized (lazyProvider) {
                    handler = lazyProvider.handler;
                    lazyProvider.handler = null;
                    lazyProvider.provider = provider;
                }
                handler.handle(provider);
                return;
            }
            case 26:
                a();
                return;
            case 28: {
                ThreadConfig threadConfig = (ThreadConfig)b;
                Runnable event = (Runnable)c;
                // Priority and policy apply to the thread that calls run(), so the event below
                // runs under this configuration.
                android.os.Process.setThreadPriority(threadConfig.threadPriority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                // A null policy leaves the thread's current StrictMode policy in place.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                event.run();
                return;
            }
            default: {
                CallableTask task = (CallableTask) c;
                try {
                    // The Callable's return value completes the task's result. Any Exception it
                    // throws is stored with setException instead of escaping run(), while Errors
                    // still propagate.
                    Object obj = ((Callable) b).call();
                    TaskResult taskResult = (TaskResult) task.result;
                    int ignored = TaskResult.marker;
                    taskResult.set(obj);
                    return;
                } catch (Exception e) {
                    TaskResult taskResult2 = (TaskResult) task.result;
                    int ignored = TaskResult.marker;
                    taskResult2.setException(e);
                    return;
                }
            }
        }
    }
}
