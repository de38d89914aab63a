/*
 * Kind 0 moves the last card of a hand into a new hand placed right after it, animating the change
 * and keeping the card tracker's order, card, score and chip maps in step with the hand layout's
 * constraints. The order matters: the new hand gets an empty card list before the card moves,
 * setupStack and setupScore run after the move, and the constraint code then reads the views those
 * maps hold. The certificate kinds ask the pinner's chain cleaner to clean a certificate list for
 * a host, and invoke reaches them through buildChain.
 */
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

import javax.net.ssl.SSLPeerUnverifiedException;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;
import com.fennelio.android.blackjack.databinding.FragmentGameBinding;
import cards.CardTable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.tls.CertificateChainCleaner;
import app.model.CardStack;
import o6.u0;
import kotlin.Unit;
import transitions.LayoutIds;

/**
 * Kind 0 animates splitting a hand. In that case target is the GameFragment, first is the hand
 * being split and second is the new hand. Every other kind builds a certificate list through the
 * CertificatePinner held in target.
 */
public final class SplitHandAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * Arguments come as target, first, second, then kind; the fields stay untyped, so each kind
     * casts them when it uses them.
     */
    public SplitHandAction(Object obj, Object obj2, Object obj3, int kind) {
        super(0);
        this.kind = kind;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Kind 1 expects first to be a List of certificates and second a host String. When the pinner
     * has no cleaner, or the cleaner returns null, the input list is used as it is; each element
     * is then cast into a new list, so an element that is not an X509Certificate throws
     * ClassCastException.
     */
    public final List buildChain() throws SSLPeerUnverifiedException {
        final int kind = this.kind;
        final Object obj = this.second;
        Object obj2 = this.first;
        Object obj3 = this.target;
        switch (kind) {
            case 1:
                CertificateChainCleaner chainCleaner = ((CertificatePinner) obj3).getCertificateChainCleaner$okhttp();
                List list = chainCleaner == null
                        ? null
                        : chainCleaner.clean((List) obj2, (String) obj);
                Iterable iterable = (Iterable) (list == null
                        ? (List) obj2
                        : list);
                // collectionSizeOrDefault gives the collection's size as the initial capacity, or
                // 10 for an iterable that is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Certificate certificate = (Certificate) iterator.next();
                    arrayList.add((X509Certificate) certificate);
                }
                return arrayList;
            default:
                // For other kinds, first is a Handshake and second an Address. Its URL
                // host is passed with the source's certificates.
                CertificateChainCleaner cleaner = ((CertificatePinner) obj3).getCertificateChainCleaner$okhttp();
                u0.e(cleaner);
                List list2 = ((Handshake) obj2).peerCertificates();
                // Unlike kind 1, this path has no fallback: the cleaned list is returned directly
                // and a failure from clean propagates to the caller.
                return cleaner.clean(list2, ((Address) obj).url().host());
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For kind 0, target must be a GameFragment and first and second CardStacks, or
                // the casts throw ClassCastException.
                final GameFragment fragment = (GameFragment) this.target;
                FragmentGameBinding gl = fragment.binding;
                // Each lookup is null-checked in turn; if the binding, root, player layout or
                // scroll view is missing, or the split hand has no card list or no cards, nothing
                // changes and Unit is returned.
                if (gl != null) {
                    ConstraintLayout constraintLayout = gl.root;
                    if (constraintLayout != null) {
                        ConstraintLayout constraintLayout2 = gl.playerLayout;
                        if (constraintLayout2 != null) {
                            HorizontalScrollView handScroller = gl.playerScrollView;
                            if (handScroller != null) {
                                final CardTable cardTracker = fragment.cardTracker;
                                HashMap cards = (HashMap) cardTracker.cards;
                                final CardStack target = (CardStack) this.first;
                                final CardStack secondTarget = (CardStack) this.second;
                                List value = (List) cards.get(target);
                                if (value != null) {
                                    // Only the last card moves: of a two-card hand the second card
                                    // goes to the new hand and the first one stays.
                                    View cardView = (CardView) CollectionsKt.lastOrNull(value);
                                    if (cardView != null) {
                                        TransitionSet transitionSet = new TransitionSet();
                                        // ChangeBounds targets only the moving card, runs for 200
                                        // ms and reports to a kind-1 DealTransitionListener.
                                        Transition splitHandTransition = new ChangeBounds();
                                        splitHandTransition.addTarget(cardView);
                                        splitHandTransition.setDuration(200L);
                                        splitHandTransition.addListener(new DealTransitionListener(fragment, 1));
                                        Transition fadeTransition = new Fade();
                                        // The Fade leaves out the moving card, so that card slides
                                        // to its new place while other views appearing or
                                        // vanishing fade.
                                        fadeTransition.excludeTarget(cardView, true);
                                        transitionSet.addTransition(splitHandTransition);
                                        transitionSet.addTransition(fadeTransition);
                                        LayoutIds stacksTransition = new LayoutIds();
                                        transitionSet.addTransition(stacksTransition);
                                        // Running transitions on the hand layout end first, so the new one starts
                                        // from the final positions.
                                        TransitionManager.endTransitions(constraintLayout2);
                                        TransitionManager.beginDelayedTransition(constraintLayout2, transitionSet);
                                        // A second, separate fade begun on the root covers the
                                        // scroll view and the player layout themselves.
                                        Transition scrollTransition = new Fade();
                                        scrollTransition.addTarget(handScroller);
                                        scrollTransition.addTarget(constraintLayout2);
                                        TransitionManager.beginDelayedTransition(constraintLayout, scrollTransition);
                                        // The new hand is inserted right after the split hand:
                                        // with the split hand at index 2 the new one goes in at 3
                                        // and later hands shift up by one. indexOf gives -1 for a
                                        // hand not in order, which inserts at 0.
                                        ArrayList up = (ArrayList) cardTracker.order;
                                        int index = up.indexOf(target);
                                        up.add(index + 1, secondTarget);
                                        ((HashMap) cardTracker.cards).put(secondTarget,
                                                new ArrayList());
                                        // The card view is taken out of the split hand's list and
                                        // added to the new hand's list, so it stays in exactly one
                                        // hand's list.
                                        Object obj2 = ((HashMap) cardTracker.cards).get(target);
                                        u0.e(obj2);
                                        ((Collection) obj2).remove(cardView);
                                        Object value2 = ((HashMap) cardTracker.cards).get(secondTarget);
                                        u0.e(value2);
                                        ((Collection) value2).add(cardView);
                                        // setupStack and setupScore run after the move, so they
                                        // see the new hand holding its one card; both hands' score
                                        // texts then refresh.
                                        cardTracker.setupStack(secondTarget, false);
                                        cardTracker.setupScore(secondTarget);
                                        // A missing score view for either hand is skipped instead
                                        // of failing.
                                        ScoreView original = (ScoreView) ((HashMap) cardTracker.scores).get(
                                                target);
                                        if (original != null) {
                                            original.updateScoreText(target);
                                        }
                                        ScoreView original2 = (ScoreView) ((HashMap) cardTracker.scores).get(
                                                secondTarget);
                                        if (original2 != null) {
                                            original2.updateScoreText(secondTarget);
                                        }
                                        // The set starts as a copy of the player layout's current
                                        // constraints, so only the connections made below change.
                                        ConstraintSet constraintsUpdate = new ConstraintSet();
                                        constraintsUpdate.clone(constraintLayout2);
                                        int cardViewId = cardView.getId();
                                        Object value3 = ((HashMap) cardTracker.scores).get(secondTarget);
                                        u0.e(value3);
                                        int scoreId = ((ScoreView) value3).getId();
                                        Object value4 = ((HashMap) cardTracker.chips).get(secondTarget);
                                        u0.e(value4);
                                        int chipId = ((ChipView) value4).getId();
                                        Object value5 = ((HashMap) cardTracker.cards).get(target);
                                        u0.e(value5);
                                        int cardId = ((CardView) CollectionsKt.first((List) value5)).getId();
                                        Object value6 = ((HashMap) cardTracker.scores).get(target);
                                        u0.e(value6);
                                        int scoreId2 = ((ScoreView) value6).getId();
                                        // In ConstraintSet terms 4 is BOTTOM, 3 is TOP, 2 is RIGHT
                                        // and 0 is PARENT_ID: the new chip sits on the parent's
                                        // bottom, its score above the chip, the moved card above
                                        // that score, and the split hand's score is aligned on the
                                        // right with its first card.
                                        constraintsUpdate.connect(chipId, 4, 0, 4);
                                        // Both the score-to-chip and the card-to-score gaps use
                                        // GameFragment.scoreSpacing as the margin.
                                        constraintsUpdate.connect(scoreId, 4, chipId, 3, GameFragment.scoreSpacing(fragment));
                                        CardTable.centerHorizontally(constraintsUpdate, chipId, scoreId);
                                        CardTable.centerHorizontally(constraintsUpdate, scoreId, cardViewId);
                                        constraintsUpdate.connect(scoreId2, 2, cardId, 2);
                                        constraintsUpdate.connect(cardViewId, 4, scoreId, 3, GameFragment.scoreSpacing(fragment));
                                        // applyStart and applyEnd adjust the set before applyTo
                                        // commits it; applyTo runs after the delayed transitions
                                        // were begun, so the layout change is what they animate.
                                        cardTracker.applyStart(constraintsUpdate);
                                        cardTracker.applyEnd(constraintsUpdate);
                                        constraintsUpdate.applyTo(constraintLayout2);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Every kind except 0 builds a certificate list. Kind 1 has its own path, and all
                // the others share the second one.
                // Kotlin lets checked exceptions through a lambda: OkHttp expects the cleaner's
                // SSLPeerUnverifiedException as it is.
                try {
                    return this.buildChain();
                } catch (SSLPeerUnverifiedException e) {
                    // The throw keyword only satisfies the compiler, since sneakyThrow always
                    // throws and never returns; the same exception object comes out, with no
                    // wrapper.
                    throw SplitHandAction.<RuntimeException>sneakyThrow(e);
                }
        }
    }

    /**
     * Generics are erased, so the cast to T does nothing at runtime and t is thrown as it is,
     * while the throws T clause lets callers treat a checked exception as unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
