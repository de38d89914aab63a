/*
 * Click handler for a WelcomeView's two choices. Each click first calls g6.e_2.b with an empty
 * argument array. It then passes 0 for index 0, or 1 for any other index, to the view's listener.
 */
package app.ui2;

import android.view.View;

import com.fennelio.android.blackjack.views.WelcomeView;

import kotlin.jvm.functions.Function1;

import o6.u0;

public final class WelcomeChoiceListener implements View.OnClickListener {
    public final WelcomeView welcomeView;

    @Override
    public void onClick(View view) {
        int i = this.index;
        switch (i) {
            case 0:
                u0.h(this.welcomeView, "this$0");
                g6.e_2.b(new Object[0]);

                Function1 listener = this.welcomeView.listener;
                // The listener may be null; the click is then ignored apart from the g6.e_2.b
                // call.
                if (listener != null) {
                    listener.invoke(0);
                }
                break;
            default:
                u0.h(this.welcomeView, "this$0");
                g6.e_2.b(new Object[0]);

                Function1 listener2 = this.welcomeView.listener;
                // Any index other than 0 reports 1, so only two distinct choices can reach the
                // listener.
                if (listener2 != null) {
                    listener2.invoke(1);
                }
                break;
        }
    }

    public WelcomeChoiceListener(WelcomeView welcomeView, int index) {
        this.index = index;
        this.welcomeView = welcomeView;
    }
    public final int index;
}
