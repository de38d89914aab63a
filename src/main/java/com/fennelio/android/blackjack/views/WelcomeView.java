/*
 * Inflates the welcome layout into itself, finds two rule buttons, three guidelines and three text
 * views by id, and wraps them in an InsuranceViews binding, throwing if any is absent. After
 * inflation from XML it attaches a WelcomeChoiceListener to each of the binding's firstView and
 * secondView, passing 0 and 1 respectively. The Function1 in listener is set from outside through
 * setListener and read through getListener; this class only stores it.
 */
package com.fennelio.android.blackjack.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.fennelio.android.blackjack.R;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import util.ContextStrings;

import bindings.InsuranceViews;

import app.ui2.WelcomeChoiceListener;

public final class WelcomeView extends ConstraintLayout {
    public static final int INITIAL_STATE = 0;
    public final InsuranceViews binding;
    /**
     * getListener returns null until setListener has been called.
     */
    public Function1 listener;

    public WelcomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation comes first because every lookup below searches the children it adds.
        LayoutInflater.from(getContext()).inflate(R.layout.view_welcome, this);
        View rootView = this;
        // Holds the id of the view being looked up, for the error message below.
        int i = R.id.buttonRulesAmerican;
        MaterialButton buttonRulesAmerican = (MaterialButton) ContextStrings.findChildViewById(R.id.buttonRulesAmerican, rootView);
        if (buttonRulesAmerican != null) {
            i = R.id.buttonRulesEuropean;
            MaterialButton buttonRulesEuropean = (MaterialButton) ContextStrings.findChildViewById(R.id.buttonRulesEuropean, rootView);
            if (buttonRulesEuropean != null) {
                i = R.id.guideCenter;
                Guideline guideCenter = (Guideline) ContextStrings.findChildViewById(R.id.guideCenter, rootView);
                if (guideCenter != null) {
                    i = R.id.guideLeftPadding;
                    Guideline guideLeftPadding = (Guideline) ContextStrings.findChildViewById(R.id.guideLeftPadding, rootView);
                    if (guideLeftPadding != null) {
                        i = R.id.guideRightPadding;
                        Guideline guideRightPadding = (Guideline) ContextStrings.findChildViewById(R.id.guideRightPadding, rootView);
                        if (guideRightPadding != null) {
                            i = R.id.textDescription;
                            TextView textDescription = (TextView) ContextStrings.findChildViewById(R.id.textDescription, rootView);
                            if (textDescription != null) {
                                i = R.id.textSubtitle;
                                TextView textSubtitle = (TextView) ContextStrings.findChildViewById(R.id.textSubtitle, rootView);
                                if (textSubtitle != null) {
                                    i = R.id.textTitle;
                                    TextView textTitle = (TextView) ContextStrings.findChildViewById(R.id.textTitle, rootView);
                                    if (textTitle != null) {
                                        // Only reached when all eight lookups succeeded; binding
                                        // is final, so each path through the constructor either
                                        // assigns it here or throws below.
                                        this.binding = new InsuranceViews(this, buttonRulesAmerican, buttonRulesEuropean, guideCenter, guideLeftPadding, guideRightPadding, textDescription, textSubtitle, textTitle);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i names the first view that was not found, and it is turned into its full resource name
        // for the exception text.
        String missingId = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final Function1 getListener() {
        return this.listener;
    }

    /**
     * Android calls this after the view has been inflated from XML, once the constructor has set
     * binding. A WelcomeView created in code without inflation never gets these click listeners.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // firstView and secondView are cast back to MaterialButton; the cast throws
        // ClassCastException if the binding holds another view type there.
        MaterialButton materialButton = (MaterialButton) this.binding.firstView;
        materialButton.setOnClickListener(new WelcomeChoiceListener(this, 0));
        MaterialButton materialButton2 = (MaterialButton) this.binding.secondView;
        materialButton2.setOnClickListener(new WelcomeChoiceListener(this, 1));
    }

    public final void setListener(Function1 productDetailsCallback) {
        this.listener = productDetailsCallback;
    }
}
