// Stands in for the unserved Smaato SDK's BannerViewModel: only the lambda body that DispatchRunnable kind 5 runs (j),
// which hands the banner view to the consumer.
package com.smaato.sdk.banner.viewmodel;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;

public class BannerViewModel {
    public static void j(Consumer consumer, BannerView view) {
        consumer.accept(view);
    }
}
