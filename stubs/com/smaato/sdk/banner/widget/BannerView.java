// Stands in for the unserved Smaato SDK's BannerView (a layout that shows a banner); no Smaato banner ever loads here.
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }
}
