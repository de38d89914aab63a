// Stands in for the unserved Smaato SDK's RewardedAdEventListenerNotifications: only the lambda bodies that
// DispatchRunnable kinds 20 and 21 run: h tells the listener of the load error, d hands the listener to the consumer.
package com.smaato.sdk.rewarded.viewmodel;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedRequestError;

public class RewardedAdEventListenerNotifications {
    public EventListener listener;

    public static void h(EventListener listener, RewardedRequestError error) {
        listener.onAdFailedToLoad(error);
    }

    public static void d(RewardedAdEventListenerNotifications notifications, Consumer consumer) {
        consumer.accept(notifications.listener);
    }
}
