// Stands in for the unserved Smaato SDK's VastElementView: only the lambda body that DispatchRunnable kind 25 runs (g),
// which keeps the text (a click-through URL) it is handed.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementView {
    public String url;

    public static void g(VastElementView view, String url) {
        view.url = url;
    }
}
