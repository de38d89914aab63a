// Stands in for the unserved Smaato SDK's interstitial EventListenerNotifications: only the lambda bodies that
// DispatchRunnable kinds 16 and 17 run: h hands the listener to the consumer, l keeps the load error.
package com.smaato.sdk.interstitial.viewmodel;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.InterstitialRequestError;

public class EventListenerNotifications {
    public Object listener;
    public InterstitialRequestError error;

    public static void h(EventListenerNotifications notifications, Consumer consumer) {
        consumer.accept(notifications.listener);
    }

    public static void l(EventListenerNotifications notifications, InterstitialRequestError error) {
        notifications.error = error;
    }
}
