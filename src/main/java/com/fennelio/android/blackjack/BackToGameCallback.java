package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import com.fennelio.android.blackjack.MainActivity;

/**
 * MainActivity's back callback, which the shrunk build moved into this library package. Back (and the toolbar's
 * Home): a screen opened from the menu goes back to the game, which shows the logo again; with no such screen the
 * activity closes as usual.
 */
public final class l0_2 extends OnBackPressedCallback {
    public final MainActivity activity;

    public l0_2(MainActivity activity) {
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
