// Stands in for the unserved Smaato SDK's RichMediaAdContentView (the view a rich-media ad draws in).
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class RichMediaAdContentView extends FrameLayout {
    public RichMediaAdContentView(Context context) {
        super(context);
    }
}
