package com.fennelio.android.blackjack;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

/**
 * MainActivity's back callback. Back (and the toolbar's Home): a screen opened from the menu goes back to the game,
 * which shows the logo again; with no such screen the activity closes as usual.
 */
public final class BackToGameCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    public BackToGameCallback(MainActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            activity.setHomeLogoHidden(false);
        } else {
            setEnabled(false);
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
