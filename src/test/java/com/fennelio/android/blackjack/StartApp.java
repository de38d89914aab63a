/*
 * Runs the app under Robolectric as a scriptable session: start builds MainActivity, then for each
 * command line acts on the activity, drains the main looper with settle and prints a text picture
 * of the state with print. find locates a view by resource id or exact text in a depth-first walk
 * of visible views, and is used on the activity's window and on the latest dialog's window. print
 * and dump share the activity field and write the current fragment, the next started intent, the
 * names and texts of laid-out views, the visible menu items and any showing dialog.
 */
package com.fennelio.android.blackjack;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.fennelio.android.blackjack.views.BankrollView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Android would on a fresh install (App, then MainActivity) and prints what the screen shows.
 * With -Dcommands=FILE it then runs the file's commands, one a line, printing the screen after each:
 * {@code menu ID} (a toolbar menu item, e.g. action_settings), {@code click ID|TEXT} (a view by id or by its text),
 * {@code back} (closes an open dialog, else goes back), {@code wait MS}. Lines starting with # are skipped.
 * Run: mvn -B test -Dtest=StartApp [-Dcommands=path/to/commands.txt]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Set once in start and read by every helper, so none of them may run before start has built
     * the activity.
     */
    private MainActivity activity;

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void start() throws Exception {
        // The device has the Play Store, so the billing stand-in can connect.
        com.fennelio.android.billing.PremiumChecksTest.installPlayStore(org.robolectric.RuntimeEnvironment.getApplication());
        // The first print waits for settle, so the welcome or game screen is attached before it is
        // described.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        print("start");
        String file = System.getProperty("commands");
        // With no commands property, or an empty one, the run ends after printing the start
        // screen.
        if (file == null || file.isEmpty()) {
            return;
        }
        List<String> lines = Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            // Splits at the first run of whitespace only, so an argument may contain spaces:
            // "click Place Bet" gives parts {"click", "Place Bet"}, and a bare "back" gets an
            // empty argument.
            String[] parts = line.split("\\s+", 2);
            String argument = parts.length > 1 ? parts[1] : "";
            switch (parts[0]) {
                case "menu":
                    Toolbar toolbar = activity.getBinding().toolbar;
                    // The argument is turned into an id through resources, so it must be the entry
                    // name such as action_settings, not the item's title.
                    toolbar.getMenu().performIdentifierAction(id(argument), 0);
                    break;
                case "click":
                    // The activity's window is searched first and the latest showing dialog only
                    // when nothing matched there, so a match in the activity wins even while a
                    // dialog is open.
                    View view = find(activity.getWindow().getDecorView(), argument);
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    if (view == null && dialog != null && dialog.isShowing()) {
                        view = find(dialog.getWindow().getDecorView(), argument);
                    }
                    if (view == null) {
                        System.out.println("! nothing to click: " + argument);
                    } else {
                        // A match is often a label inside a clickable row or button; the loop
                        // climbs parents until one is clickable or the parent is no longer a View,
                        // then clicks whatever it stopped at.
                        while (!view.isClickable() && view.getParent() instanceof View) {
                            view = (View) view.getParent();
                        }
                        view.performClick();
                    }
                    break;
                case "back":
                    Dialog open = ShadowDialog.getLatestDialog();
                    // A showing dialog takes the back, as on a device; otherwise the back
                    // dispatcher runs, which may leave the screen or finish the activity, and
                    // print reports the latter.
                    if (open != null && open.isShowing()) {
                        open.dismiss();
                    } else {
                        activity.getOnBackPressedDispatcher().onBackPressed();
                    }
                    break;
                case "wait":
                    // Advances the clock by the given milliseconds and runs what falls due; a
                    // non-numeric argument throws NumberFormatException, which ends the run.
                    ShadowLooper.idleMainLooper(Long.parseLong(argument), TimeUnit.MILLISECONDS);
                    break;
                default:
                    System.out.println("! unknown command: " + line);
            }
            // Every command, an unknown one included, is followed by settle and a print, so the
            // output has one block per non-comment line.
            settle();
            print(line);
        }
    }

    /**
     * Runs only what is due now; work timed for later needs a wait command to move the clock.
     */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int id(String name) {
        // getIdentifier returns 0 when no id resource has that name, as happens when a click names
        // a text, so such an argument matches by text.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /**
     * Depth-first in child order, returning the first view whose id matches the named resource or
     * whose TextView text equals the argument exactly; a view that is not VISIBLE is skipped along
     * with all its children.
     */
    private View find(View view, String idOrText) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if ((view.getId() != View.NO_ID && view.getId() == id(idOrText))
                || (view instanceof TextView && idOrText.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), idOrText);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void print(String after) {
        // The whole block is built first and written with one print at the end.
        StringBuilder out = new StringBuilder("=== after: " + after + "\n");
        if (activity.isFinishing()) {
            out.append("(the app has closed)\n");
        }
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        out.append("screen: ").append(screen == null ? "none" : screen.getClass().getSimpleName()).append('\n');
        // Takes the next started intent off Robolectric's queue, so each started activity is
        // reported once, after the command that started it.
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            // For a chooser the wrapped intent's data and text are shown, so a share prints its
            // message, while the action printed stays ACTION_CHOOSER.
            Intent shown = Intent.ACTION_CHOOSER.equals(started.getAction())
                    ? started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
            out.append("started: ").append(started.getAction()).append(' ')
                    .append(shown.getDataString() != null ? shown.getDataString() : "")
                    .append(shown.hasExtra(Intent.EXTRA_TEXT) ? " text=\"" + shown.getStringExtra(Intent.EXTRA_TEXT) + '"' : "")
                    .append('\n');
        }
        // The activity's views start at depth 0 and dialog views at depth 1, so dialog lines sit
        // indented under the dialog: heading.
        dump(activity.getWindow().getDecorView(), 0, out);
        Menu menu = activity.getBinding().toolbar.getMenu();
        out.append("menu:");
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible()) {
                // Items are listed by resource entry name, the same name a menu command takes,
                // followed by the title shown to the user.
                out.append(" [").append(activity.getResources().getResourceEntryName(item.getItemId())).append("] ")
                        .append(item.getTitle()).append(';');
            }
        }
        out.append('\n');
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("dialog:\n");
            dump(dialog.getWindow().getDecorView(), 1, out);
        }
        System.out.print(out);
    }

    /**
     * Prints only views that have an id name or non-empty text and indents their children one
     * level deeper; a view with neither adds no line and leaves its children at the same depth.
     */
    private void dump(View view, int depth, StringBuilder out) {
        // A view laid out with no size is not seen.
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        // Only ids whose top byte is 0x7f, the app package's own resources, are named, since
        // getResourceEntryName throws Resources.NotFoundException for ids generated at runtime.
        String name = view.getId() != View.NO_ID && view.getId() > 0 && (view.getId() >>> 24) == 0x7f
                ? activity.getResources().getResourceEntryName(view.getId()) : null;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (view instanceof BankrollView) {
            // Robolectric's TextSwitcher does not switch texts as a device does: print the value the view holds.
            out.append("  ".repeat(depth)).append("BankrollView \"")
                    .append(app.cards.CompactNumbers.compactFormat.formatCompact(((BankrollView) view).getBankroll())).append("\"\n");
            // Returning here also skips the switcher's inner TextViews, so the bankroll prints
            // once.
            return;
        }
        if (name != null || (text != null && text.length() > 0)) {
            out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
            if (name != null) {
                out.append(" #").append(name);
            }
            if (text != null && text.length() > 0) {
                out.append(" \"").append(text).append('"');
            }
            // Marked so a button that cannot be tapped stands out in the output.
            if (!view.isEnabled()) {
                out.append(" (disabled)");
            }
            out.append('\n');
            depth++;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth, out);
            }
        }
    }
}
