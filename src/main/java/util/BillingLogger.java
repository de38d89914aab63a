package util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fennelio.android.blackjack.R;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/** The app's static helpers that the shrunk build merged into one class. */
public final class BillingLogger {

    private BillingLogger() {
    }

    /** Shows a screen from the menu in place of the current one, under its tag; Back returns to the one before. */
    public static void showFragment(FragmentActivity activity, Fragment fragment, String tag) {
        activity.getSupportFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /** True when at least the given number of whole days has passed since the date. */
    public static boolean hasDaysPassed(int days, Date since) {
        return System.currentTimeMillis() - since.getTime() >= TimeUnit.DAYS.toMillis(days);
    }
}
