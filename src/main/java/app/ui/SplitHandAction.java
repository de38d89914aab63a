package app.ui;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennelio.android.blackjack.views.CardView;
import com.fennelio.android.blackjack.views.ChipView;
import com.fennelio.android.blackjack.views.ScoreView;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import bindings.GameViews;
import cards.CardTable;
import app.http.CertificateSource;
import app.http.HttpConfig;
import app.http.RequestInfo;
import model.CardStack;
import o6.u0;
import sa.Unit;
import transitions.FadeTransition;
import transitions.LayoutIds;

/**
 * Kind 0 animates splitting a hand. In that case target is the TableFragment, first is the hand
 * being split and second is the new hand. Every other kind builds a certificate list through the
 * HttpConfig held in target.
 */
public final class SplitHandAction extends eb.Lambda implements db.Function0 {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public SplitHandAction(Object obj, Object obj2, Object obj3, int kind) {
        super(0);
        this.kind = kind;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * For kind 1, first is a certificate list and second a host. The list goes through the cleaner
     * when one is set and is otherwise used as given. Every entry must be an X509Certificate, or
     * the cast throws.
     */
    public final List buildChain() {
        final int kind = this.kind;
        final Object obj = this.second;
        Object obj2 = this.first;
        Object obj3 = this.target;
        switch (kind) {
            case 1:
                com.bumptech.glide.c_2 chainCleaner = ((HttpConfig) obj3).cleaner;
                List list = chainCleaner == null
                        ? null
                        : chainCleaner.h((String) obj, (List) obj2);
                // Only a null from the cleaner falls back to the input list. An empty result is
                // kept as empty.
                Iterable iterable = (Iterable) (list == null
                        ? (List) obj2
                        : list);
                ArrayList arrayList = new ArrayList(ta.i_2.e0(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Certificate certificate = (Certificate) iterator.next();
                    arrayList.add((X509Certificate) certificate);
                }
                return arrayList;
            default:
                // For other kinds, first is a CertificateSource and second a RequestInfo. Its URL
                // host is passed with the source's certificates.
                com.bumptech.glide.c_2 cleaner = ((HttpConfig) obj3).cleaner;
                u0.e(cleaner);
                List list2 = ((CertificateSource) obj2).certificates();
                return cleaner.h(((RequestInfo) obj).url.host, list2);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final TableFragment fragment = (TableFragment) this.target;
                GameViews gl = fragment.binding;
                // If any of the root, hand layout or scroller views is missing, the split is
                // skipped and Unit is still returned.
                if (gl != null) {
                    ConstraintLayout constraintLayout = gl.root;
                    if (constraintLayout != null) {
                        ConstraintLayout constraintLayout2 = gl.handLayout;
                        if (constraintLayout2 != null) {
                            HorizontalScrollView handScroller = gl.scrollView;
                            if (handScroller != null) {
                                final CardTable cardTracker = fragment.cardTracker;
                                HashMap cards = (HashMap) cardTracker.cards;
                                final CardStack target = (CardStack) this.first;
                                final CardStack secondTarget = (CardStack) this.second;
                                List value = (List) cards.get(target);
                                if (value != null) {
                                    // cardView is the card that moves to the new hand. If it is
                                    // null, both hands are left untouched.
                                    View cardView = (CardView) ta.m_2.o0(value);
                                    if (cardView != null) {
                                        a2.w_2 transitionSet = new a2.w_2();
                                        a2.s_2 splitHandTransition = new a2.f_2();
                                        splitHandTransition.b(cardView);
                                        splitHandTransition.c = 200L;
                                        splitHandTransition.a(new DealTransitionListener(fragment, 1));
                                        a2.s_2 fadeTransition = new FadeTransition();
                                        fadeTransition.z(cardView);
                                        transitionSet.K(splitHandTransition);
                                        transitionSet.K(fadeTransition);
                                        LayoutIds stacksTransition = new LayoutIds();
                                        transitionSet.K(stacksTransition);
                                        a2.v_2.c.remove(constraintLayout2);
                                        ArrayList result = (ArrayList) a2.v_2.b().getOrDefault(
                                                constraintLayout2, null);
                                        if (result != null) {
                                            boolean isEmpty = result.isEmpty();
                                            if (!isEmpty) {
                                                ArrayList arrayList2 = new ArrayList(result);
                                                // A copy is walked, last to first, so changes to the
                                                // original list during these calls cannot disturb
                                                // the loop.
                                                for (int size = arrayList2.size() -
                                                        1; size >= 0; size--) {
                                                    a2.s_2 running = (a2.s_2) arrayList2.get(size);
                                                    running.p(constraintLayout2);
                                                }
                                            }
                                        }
                                        a2.v_2.a(constraintLayout2, transitionSet);
                                        a2.s_2 scrollTransition = new FadeTransition();
                                        scrollTransition.b(handScroller);
                                        scrollTransition.b(constraintLayout2);
                                        a2.v_2.a(constraintLayout, scrollTransition);
                                        // The new hand goes directly after the split hand, so [A,
                                        // B] split at A becomes [A, A2, B]. If A is absent,
                                        // indexOf gives -1 and A2 is inserted at the front.
                                        ArrayList up = (ArrayList) cardTracker.order;
                                        int index = up.indexOf(target);
                                        up.add(index + 1, secondTarget);
                                        ((HashMap) cardTracker.cards).put(secondTarget,
                                                new ArrayList());
                                        Object obj2 = ((HashMap) cardTracker.cards).get(target);
                                        u0.e(obj2);
                                        ((Collection) obj2).remove(cardView);
                                        Object value2 = ((HashMap) cardTracker.cards).get(secondTarget);
                                        u0.e(value2);
                                        ((Collection) value2).add(cardView);
                                        // These must run before the lookups below, which expect
                                        // score and chip entries for the new hand.
                                        cardTracker.setupStack(secondTarget, false);
                                        cardTracker.setupScore(secondTarget);
                                        ScoreView original = (ScoreView) ((HashMap) cardTracker.scores).get(
                                                target);
                                        // Both hands' score texts are refreshed because each has
                                        // just changed card count.
                                        if (original != null) {
                                            original.updateScoreText(target);
                                        }
                                        ScoreView original2 = (ScoreView) ((HashMap) cardTracker.scores).get(
                                                secondTarget);
                                        if (original2 != null) {
                                            original2.updateScoreText(secondTarget);
                                        }
                                        v.m_2 constraintsUpdate = new v.m_2();
                                        constraintsUpdate.e(constraintLayout2);
                                        int cardViewId = cardView.getId();
                                        Object value3 = ((HashMap) cardTracker.scores).get(secondTarget);
                                        u0.e(value3);
                                        int scoreId = ((ScoreView) value3).getId();
                                        Object value4 = ((HashMap) cardTracker.chips).get(secondTarget);
                                        u0.e(value4);
                                        int chipId = ((ChipView) value4).getId();
                                        Object value5 = ((HashMap) cardTracker.cards).get(target);
                                        u0.e(value5);
                                        int cardId = ((CardView) ta.m_2.j0((List) value5)).getId();
                                        Object value6 = ((HashMap) cardTracker.scores).get(target);
                                        u0.e(value6);
                                        int scoreId2 = ((ScoreView) value6).getId();
                                        constraintsUpdate.f(chipId, 4, 0, 4);
                                        constraintsUpdate.g(scoreId, 4, chipId, 3, TableFragment.scoreSpacing(fragment));
                                        constraintsUpdate.d(chipId, scoreId);
                                        constraintsUpdate.d(scoreId, cardViewId);
                                        constraintsUpdate.f(scoreId2, 2, cardId, 2);
                                        constraintsUpdate.g(cardViewId, 4, scoreId, 3, TableFragment.scoreSpacing(fragment));
                                        // Start and end edits go into the same constraint set,
                                        // which is applied to the hand layout once.
                                        cardTracker.applyStart(constraintsUpdate);
                                        cardTracker.applyEnd(constraintsUpdate);
                                        constraintsUpdate.a(constraintLayout2);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.a;
            default:
                // Every kind except 0 builds a certificate list. Kind 1 has its own path, and all
                // the others share the second one.
                return this.buildChain();
        }
    }
}
