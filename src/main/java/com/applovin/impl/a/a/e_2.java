package com.applovin.impl.a.a;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.g_2;
import com.fennelio.android.blackjack.views.CardView;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.vungle.ads.internal.t0_2;
import com.vungle.ads.n0_2;

import java.util.ArrayList;
import java.util.List;

import app.cards.DealtCard;

import com.fennelio.android.blackjack.databinding.FragmentGameBinding;

import kotlin.collections.CollectionsKt;

import app.model.CardStack;

import app.table.CardStackViews;

import o6.u0;

import app.ui.GameFragment;

/** Runs one of several deferred actions, chosen by {@link #a}, on the captured arguments. */
public final class e_2 implements Runnable {
    public final int a;

    public final Object b;

    public final Object c;

    public final Object d;

    public final Object e;

    public final Object f;

    /**
     * The argument order must match the casts in run(): kind goes last, and o through o5 land in b
     * through f.
     */
    public e_2(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final int kind) {
        this.a = kind;
        this.b = o;
        this.c = o2;
        this.d = o3;
        this.e = o4;
        this.f = o5;
    }

    @Override
    public final void run() {
        // Any kind other than 0 to 3 runs the default branch.
        switch (a) {
            case 0: {
                a_2.f((a_2)this.b, (FrameLayout)this.c, (View)this.d, (ViewTreeObserver)this.e, (ViewTreeObserver.OnGlobalLayoutListener)this.f);
                return;
            }
            case 1: {
                MediationServiceImpl.c((MediationServiceImpl)this.b, (com.applovin.impl.mediation.b.c_2)this.c, (g_2)this.d, (Activity)this.e, (com.applovin.impl.mediation.ads.a_2.a_3) this.f);
                return;
            }
            case 2: {
                // Moves the card's view to its stacking position within the container.
                final GameFragment tableFragment = (GameFragment)this.b;
                final CardStack cardStack = (CardStack)this.c;
                final DealtCard card = (DealtCard)this.d;
                final CardStackViews cardStackViews = (CardStackViews)this.e;
                final CardView cardView = (CardView)this.f;
                u0.h(tableFragment, "this$0");
                u0.h(cardStack, "$cardStack");
                u0.h(card, "$card");
                u0.h(cardStackViews, "this$1");
                u0.h(cardView, "$view");
                final FragmentGameBinding binding = tableFragment.binding;
                // With no binding or container, the card view is left where it is.
                if (binding == null) {
                    return;
                }
                final ViewGroup container = binding.gameLayout;
                if (container == null) {
                    return;
                }
                // An empty stack moves nothing.
                if (cardStack.isEmpty()) {
                    return;
                }
                // A view can have only one parent, so it is detached before being re-added, and
                // before the new index is read from the other children.
                container.removeView((View)cardView);
                int index;
                // When the card is the stack's first, the view goes to the end of the container's
                // child order (on top; each later card goes just below the one before it).
                if (u0.a(CollectionsKt.first(cardStack), card)) {
                    index = container.getChildCount();
                } else {
                    // Otherwise it takes the slot of the previous card's view. For example, a card
                    // at stack index 3 looks up cardViews[2] when the list has more than 2
                    // entries.
                    final int previousIndex = cardStack.indexOf(card) - 1;
                    index = container.getChildCount();
                    if (((ArrayList)cardStackViews.cardViews).size() > previousIndex) {
                        index = container.indexOfChild((View)((ArrayList)cardStackViews.cardViews).get(previousIndex));
                    }
                }
                container.addView((View)cardView, index);
                return;
            }
            case 3: {
                SmaatoSdkRepository.b((SmaatoSdkRepository)this.b, (List)this.c, (String)this.d, (String)this.e, (String)this.f);
                return;
            }
            default: {
                t0_2.d((Context)this.b, (String)this.c, (t0_2)this.d, (n0_2)this.e, (kotlin.Lazy)this.f);
                return;
            }
        }
    }
}
