/*
 * Handles a player's choice from the game screen, with kind telling what the input holds: kind 0 a
 * bet amount, kind 1 an insurance answer, any other kind an action index. Bets, insurance and
 * actions other than 5 follow one pattern: begin a transition on the root layout, hide the panel
 * that made the choice, log an analytics event and hand the choice to the controller. Action 5
 * differs: it logs, keeps the actions panel shown, never reaches the controller and only plays a
 * glow on the button for the controller's selected index.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennelio.android.blackjack.views.ActionsView;

import com.fennelio.android.blackjack.databinding.FragmentGameBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger;
import app.ui2.HideOnAnimationEndListener;
import o6.u0;
import kotlin.Unit;
import transitions.LayoutIds;

public final class PlayerActionHandler extends Lambda implements Function1 {
    public final int kind;
    public final GameFragment game;

    public PlayerActionHandler(GameFragment tableFragment, int kind) {
        super(1);
        this.kind = kind;
        this.game = tableFragment;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        GameFragment anyGroup = this.game;
        // view starts null and is only set from the binding, so whenever the binding is null the
        // setVisibility calls below are skipped while the logging and controller calls still run.
        View view = null;
        switch (kind) {
            case 0:
                // The input must be a Number; a bet of 25 is read as the float 25.0, logged as the
                // double 25.0 under value and then passed to setBet.
                float floatValue = ((Number) input).floatValue();
                FragmentGameBinding gameViews = anyGroup.binding;
                if (gameViews != null) {
                    ConstraintLayout cl = gameViews.root;
                    if (cl != null) {
                        int i = LayoutIds.BASE_ID;
                        ViewHelpers.beginTransition(cl);
                    }
                }
                FragmentGameBinding gameViews2 = anyGroup.binding;
                if (gameViews2 != null) {
                    view = gameViews2.setBetView;
                }
                if (view != null) {
                    // INVISIBLE hides the bet panel but keeps its space in the layout, unlike the
                    // GONE used for the actions panel further down.
                    view.setVisibility(View.INVISIBLE);
                }
                Bundle bundle = new Bundle();
                bundle.putDouble("value", floatValue);
                anyGroup.getAnalytics().logEvent("bet_set", bundle);
                anyGroup.getController().setBet(floatValue);
                break;
            case 1:
                // The input must be a Boolean; true logs the insurance-bought event and false the
                // skipped one, and the same flag then goes to setInsurance.
                boolean insured = ((Boolean) input).booleanValue();
                FragmentGameBinding gameViews3 = anyGroup.binding;
                if (gameViews3 != null) {
                    ConstraintLayout constraint_layout = gameViews3.root;
                    if (constraint_layout != null) {
                        int i = LayoutIds.BASE_ID;
                        ViewHelpers.beginTransition(constraint_layout);
                    }
                }
                FragmentGameBinding insuranceViews = anyGroup.binding;
                if (insuranceViews != null) {
                    view = insuranceViews.insuranceView;
                }
                if (view != null) {
                    view.setVisibility(View.INVISIBLE);
                }
                if (insured) {
                    anyGroup.getAnalytics().logEvent("side_bet_insurance_bought", null);
                } else {
                    anyGroup.getAnalytics().logEvent("side_bet_insurance_skipped", null);
                }
                anyGroup.getController().setInsurance(insured);
                break;
            default:
                // Indices 0 to 5 log hit, stand, double, split, surrender and strategy; any other
                // index logs nothing but, since it is not 5, still hides the panel and reaches
                // act.
                int action = ((Number) input).intValue();
                switch (action) {
                    case 0:
                        int zero = GameFragment.INSTANCE_ID;
                        anyGroup.getAnalytics().logEvent("action_hit", null);
                        break;
                    case 1:
                        int one = GameFragment.INSTANCE_ID;
                        anyGroup.getAnalytics().logEvent("action_stand", null);
                        break;
                    case 2:
                        int two = GameFragment.INSTANCE_ID;
                        anyGroup.getAnalytics().logEvent("action_double", null);
                        break;
                    case 3:
                        int three = GameFragment.INSTANCE_ID;
                        anyGroup.getAnalytics().logEvent("action_split", null);
                        break;
                    case 4:
                        int four = GameFragment.INSTANCE_ID;
                        anyGroup.getAnalytics().logEvent("action_surrender", null);
                        break;
                    case 5:
                        int five = GameFragment.INSTANCE_ID;
                        anyGroup.getAnalytics().logEvent("action_strategy", null);
                        break;
                }
                // Index 5 is the one action that keeps the actions panel visible and sends nothing
                // to the controller; it only highlights a button.
                if (action != 5) {
                    FragmentGameBinding actions_impl = anyGroup.binding;
                    if (actions_impl != null) {
                        ConstraintLayout constraint_layout2 = actions_impl.root;
                        if (constraint_layout2 != null) {
                            int i = LayoutIds.BASE_ID;
                            ViewHelpers.beginTransition(constraint_layout2);
                        }
                    }
                    FragmentGameBinding gameViews4 = anyGroup.binding;
                    if (gameViews4 != null) {
                        view = gameViews4.actionsView;
                    }
                    if (view != null) {
                        // GONE hides the actions panel and also frees its space in the layout
                        // before act runs with the chosen index.
                        view.setVisibility(View.GONE);
                    }
                    anyGroup.getController().act(action);
                } else {
                    FragmentGameBinding actions_impl2 = anyGroup.binding;
                    if (actions_impl2 != null) {
                        ActionsView actionsView = actions_impl2.actionsView;
                        if (actionsView != null) {
                            // The selected index picks the button whose glow shows: 1 stand, 2 double, 3
                            // split, 4 surrender. 0 and any unlisted value fall back to hit.
                            int iOrdinal = anyGroup.getController().getSelectedIndex();
                            Logger.debug(new Object[0]);
                            ImageView imageView = actionsView.binding.hitGlow;
                            if (iOrdinal != 0) {
                                if (iOrdinal != 1) {
                                    if (iOrdinal != 2) {
                                        if (iOrdinal != 3) {
                                            if (iOrdinal != 4) {
                                            } else {
                                                imageView = actionsView.binding.surrenderGlow;
                                            }
                                        } else {
                                            imageView = actionsView.binding.splitGlow;
                                        }
                                    } else {
                                        imageView = actionsView.binding.doubleGlow;
                                    }
                                } else {
                                    imageView = actionsView.binding.standGlow;
                                }
                            }
                            u0.e(imageView);
                            // The one glowAnimator on the actions view is reused for each
                            // highlight: it is retargeted to the chosen glow image, and two
                            // listeners are added before start so they see the whole run, from
                            // start to end.
                            AnimatorSet animatorSet = actionsView.glowAnimator;
                            animatorSet.setTarget(imageView);
                            ImageView imageView2 = imageView;
                            ShuffleAnimatorListener listener = new ShuffleAnimatorListener(imageView2, 1);
                            animatorSet.addListener(listener);
                            HideOnAnimationEndListener listener2 = new HideOnAnimationEndListener(imageView2,
                                    actionsView);
                            animatorSet.addListener(listener2);
                            animatorSet.start();
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
