// Stands in for the unserved Smaato SDK's native-ad RendererHelper: only the lambda body that DispatchRunnable kind 19
// runs (a), which puts the ad's content view into the container.
package com.smaato.sdk.nativead.view;

import android.view.View;
import android.view.ViewGroup;

import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public class RendererHelper {
    public static void a(View container, RichMediaAdContentView content) {
        ((ViewGroup) container).addView(content);
    }
}
