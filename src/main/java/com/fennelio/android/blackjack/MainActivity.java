/*
 * Hosts the game shell. onCreate registers lifecycle-aware helpers, seeds and starts fetching
 * Firebase Remote Config, and inflates the layout with the bankroll display and toolbar. It then
 * shows either the welcome or the game fragment in the container. Collaborators come lazily from
 * ServiceLocatorGetter instances, and the Koin scope is forced into existence before any of them
 * is read. Menu items log analytics events and open links, a version dialog, or full-screen
 * fragments that swap the toolbar logo for an up arrow. Rules changes are forwarded to the game
 * fragment, and a SoundPool exists only between onStart and onStop.
 */
package com.fennelio.android.blackjack;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.ActivityMainBinding;
import app.datastore.RequiredStateFactory;
import app.prefs.BankPreferences;
import app.prefs.SettingsStore;
import app.promo.AnalyticsTracker;
import app.ui.GameFragment;
import app.ui.PremiumFragment;
import app.ui.ServiceLocatorGetter;
import app.ui.SettingsFragment;
import app.ui.MainActivityRefresher;
import app.ui.StateListener;
import app.ui.StrategyFragment;
import app.ui.WelcomeFragment;
import util.BillingLogger;
import util.ContextStrings;

import com.fennelio.android.blackjack.helpers.AdsHelper;
import com.fennelio.android.blackjack.helpers.AnimationHelper;
import com.fennelio.android.blackjack.helpers.ConsentHelper;
import com.fennelio.android.blackjack.helpers.PremiumHelper;
import com.fennelio.android.blackjack.views.BankrollView;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;

import h6.h_2;

import j7.i_2;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import o6.u0;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.android.scope.AndroidScopeComponent;
import org.koin.core.scope.Scope;

public final class MainActivity extends AppCompatActivity implements StateListener, AndroidScopeComponent {

    /**
     * Lazily built scope for this activity. Whichever of getScope or createWithScope runs first
     * creates it, and later reads return the same instance.
     */
    public final Lazy requiredState = u0.I(new RequiredStateFactory(this, 11));

    public final Lazy analytics;
    public final Lazy remoteConfig;
    public final Lazy bankroll;
    public final Lazy preferences;
    public final Lazy animationHelper;
    public final Lazy consentHelper;
    public final Lazy adsHelper;
    public final Lazy premiumHelper;
    public final Lazy shareHelper;
    /**
     * Non-null only between onStart and onStop; onStop releases it and sets it back to null.
     */
    public SoundPool soundPool;
    /**
     * Maps a raw resource id to its loaded sound id, or to null if no pool existed at load time.
     * Filled in onStart and cleared in onStop.
     */
    public final LinkedHashMap soundIds;
    /**
     * Assigned in onCreate only after all three required child views are found; getBinding fails
     * if read earlier.
     */
    public ActivityMainBinding binding;

    public MainActivity() {
        // A layout id of 0 means the superclass sets no content view; onCreate sets it after
        // checking the inflated views.
        super(0);
        // Each collaborator is resolved on its first getValue. Synchronized mode means concurrent
        // first reads still build only one instance per field.
        LazyThreadSafetyMode sync = LazyThreadSafetyMode.SYNCHRONIZED;
        this.analytics = u0.H(sync, new ServiceLocatorGetter(this, 3));
        this.remoteConfig = u0.H(sync, new ServiceLocatorGetter(this, 4));
        this.bankroll = u0.H(sync, new ServiceLocatorGetter(this, 5));
        this.preferences = u0.H(sync, new ServiceLocatorGetter(this, 6));
        this.animationHelper = u0.H(sync, new ServiceLocatorGetter(this, 7));
        this.consentHelper = u0.H(sync, new ServiceLocatorGetter(this, 8));
        this.adsHelper = u0.H(sync, new ServiceLocatorGetter(this, 9));
        this.premiumHelper = u0.H(sync, new ServiceLocatorGetter(this, 10));
        this.shareHelper = u0.H(sync, new ServiceLocatorGetter(this, 11));
        this.soundIds = new LinkedHashMap();
    }

    /**
     * Saves the welcome flag as false, then swaps whatever the container holds for a new
     * GameFragment under the tag that onRulesChanged looks up. apply updates the in-memory
     * preferences at once and writes to disk in the background. Because replace is used, the
     * welcome fragment is removed, and since nothing is added to the back stack, back does not
     * return to it.
     */
    public static final void startGame(MainActivity mainActivity) {
        // The welcome screen is shown only until the first game starts.
        SharedPreferences.Editor editor = ((SettingsStore) mainActivity.preferences.getValue()).sharedPreferences.edit();
        editor.putBoolean("qFwLDycU", false);
        editor.apply();
        FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
        u0.g(fragmentManager, "getSupportFragmentManager(...)");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, new GameFragment(), "GameFragment");
        transaction.commit();
    }

    @Override
    public final void onRulesChanged() {
        g6.e_2.b(new Object[0]);
        getAnalytics().a("rules_changed", null);

        // Only a fragment attached under the GameFragment tag is notified. When none is found, or
        // it is not a StateListener, the change is only logged.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("GameFragment");
        if ((fragment != null) && (fragment instanceof StateListener)) {
            ((StateListener)fragment).onRulesChanged();
        }
    }

    /** Settings report a rules change through StateListener.onChanged. */
    @Override
    public final void onChanged() {
        onRulesChanged();
    }

    @Override
    public final Scope getScope() {
        // The first call resolves the lazy and so creates the scope.
        return (Scope) this.requiredState.getValue();
    }

    @Override
    public final void onCloseScope() {
    }

    /**
     * Runs the platform onCreate first, then forces the scope into existence before onCreate reads
     * any helper below. A null scope stops creation with IllegalStateException.
     */
    public final void createWithScope(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ((Scope) this.requiredState.getValue() == null) {
            throw new IllegalStateException("Required value was null.");
        }
    }

    /**
     * Before onCreate assigns the field, u0.Z is called with the field name; if that returns,
     * throw null ends the call with a NullPointerException.
     */
    public final ActivityMainBinding getBinding() {
        ActivityMainBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        u0.Z("binding");
        throw null;
    }

    public final FirebaseAnalytics getAnalytics() {
        return (FirebaseAnalytics)this.analytics.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Shared executor for the two success continuations registered below.
        h_2 dispatcher = h_2.INSTANCE;

        createWithScope(savedInstanceState);

        // Reading each lazy here creates all four helpers during onCreate rather than on first
        // use. As observers they then follow this activity's lifecycle events.
        this.getLifecycle().addObserver((AnimationHelper)animationHelper.getValue());
        this.getLifecycle().addObserver((PremiumHelper)premiumHelper.getValue());
        this.getLifecycle().addObserver((ConsentHelper)consentHelper.getValue());
        this.getLifecycle().addObserver((AdsHelper)adsHelper.getValue());

        // Reads the remote config defaults as key/value entries from XML.
        i7.b_2 config = (i7.b_2)remoteConfig.getValue();
        Context context = config.a;
        // Holds key to value strings; a key repeated in the XML keeps its last value.
        HashMap map = new HashMap();
        try {
            final Resources res = context.getResources();
            // A missing Resources only logs. The map stays empty, and an empty defaults set is
            // still applied below.
            if (res == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                int xmlResId = R.xml.remote_config_defaults;
                XmlPullParser parser = res.getXml(xmlResId);
                String currentKey = null;
                String currentValue = null;
                String currentTag = null;
                // Walks pull events until END_DOCUMENT (1). START_TAG (2) remembers the open tag
                // name, TEXT (4) inside key or value stores that text, and END_TAG (3) of entry
                // commits the pair.
                int eventType = parser.getEventType();

                while(eventType != 1) {
                    if (eventType == 2) {
                        currentTag = parser.getName();
                    } else if (eventType == 3) {
                        String endTag = parser.getName();
                        // Example: an entry holding key k and value v stores k to v. An entry
                        // lacking either tag is logged and dropped. The pending pair is reset in
                        // both cases, so one entry's key never pairs with the next entry's value.
                        if (endTag.equals("entry")) {
                            if (currentKey != null && currentValue != null) {
                                map.put(currentKey, currentValue);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }

                            currentKey = null;
                            currentValue = null;
                        }

                        // Clearing the tag on every end tag means text after a closing key or
                        // value element is not taken as that element's text.
                        currentTag = null;
                    } else if (eventType == 4 && currentTag != null) {
                        switch (currentTag) {
                            case "key":
                                currentKey = parser.getText();
                                break;
                            case "value":
                                currentValue = parser.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                        }
                    }

                    eventType = parser.next();
                }
            }
        } catch (XmlPullParserException | IOException ex) {
            // A parse error keeps whatever pairs were collected before it, and those are still
            // applied below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", ex);
        }

        // The labeled block lets the JSON failure path skip the write to config.f.
        applyDefaults: {
            j7.f_2 container;
            try {
                Date date = j7.f_2.h;
                JSONObject entriesJson = new JSONObject();
                date = j7.f_2.h;
                JSONArray emptyArray = new JSONArray();
                JSONObject metadataJsonObject = new JSONObject();
                JSONArray rolloutsJson = new JSONArray();
                JSONObject configsJson = new JSONObject(map);
                // The configs object is built from the parsed map, with the timestamp read from
                // j7.f_2.h, empty arrays and metadata, and 0 as the long argument.
                container = new j7.f_2(configsJson, date, emptyArray, metadataJsonObject, 0L, rolloutsJson);
            } catch (JSONException ex) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", ex);
                Tasks.forResult(null);
                break applyDefaults;
            }
            // The returned task is not awaited, so onCreate carries on while the defaults are
            // stored. The continuation runs on the dispatcher.
            config.f.d(container).onSuccessTask(dispatcher, new p6.a_2(3));
        }

        // Fetches the remote config and activates it once fetched.
        config = (i7.b_2)remoteConfig.getValue();
        i_2 fetchHandler = config.g;
        j7.l_2 metadataClient = fetchHandler.h;
        // Reads the minimum fetch interval in seconds from metadataClient.a, falling back to i_2.j
        // when none is stored.
        long fetchInterval = metadataClient.a.getLong("minimum_fetch_interval_in_seconds", i_2.j);
        // Copying the handler's headers keeps the added fetch-type header out of fetchHandler.i.
        HashMap customHeaders = new HashMap(fetchHandler.i);
        customHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task ensureInitializedTask = fetchHandler.f.b();
        com.applovin.exoplayer2.a.d_2 fetchContinuation = new com.applovin.exoplayer2.a.d_2(fetchHandler, fetchInterval, customHeaders);
        // continueWithTask starts the fetch step on fetchHandler.c whatever the outcome of the
        // initialization task. Each later onSuccessTask step runs only when the step before it
        // succeeded.
        Task continuationTask = ensureInitializedTask.continueWithTask(fetchHandler.c, fetchContinuation);
        Task fetchTaskSuccessCase = continuationTask.onSuccessTask(dispatcher, new p6.a_2(4));
        i7.a_2 activationTask = new i7.a_2(config);
        // Activation runs on config.c after a successful fetch. Nothing observes the final task,
        // so a failed fetch leaves the seeded defaults in place.
        Task onFetchActivationTask = fetchTaskSuccessCase.onSuccessTask(config.c, activationTask);

        // Inflated without a parent; it becomes the content view only once every required child is
        // found.
        View view = this.getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // Holds the id being searched for at each step, so the exception at the end names the
        // first absent view. For example, if the bankroll view is present but the container is
        // not, the container id is reported.
        int missingId = R.id.bankrollView;
        BankrollView bankrollView = (BankrollView) ContextStrings.findChildViewById(R.id.bankrollView, view);
        if (bankrollView != null) {
            missingId = R.id.container;
            FrameLayout container = (FrameLayout) ContextStrings.findChildViewById(R.id.container, view);
            if (container != null) {
                Toolbar toolbar = (Toolbar) ContextStrings.findChildViewById(R.id.toolbar, view);
                if (toolbar != null) {
                    this.binding = new ActivityMainBinding((LinearLayout) view, bankrollView, container, toolbar);
                    this.setContentView((LinearLayout)this.getBinding().root);
                    this.setSupportActionBar((Toolbar)this.getBinding().toolbar);
                    ActionBar supportActionBar = this.getSupportActionBar();
                    if (supportActionBar != null) {
                        // The title text is hidden; the logo, described with the app name, is
                        // shown instead.
                        supportActionBar.setDisplayShowTitleEnabled(false);
                    }
                    this.setHomeLogoHidden(false);

                    // Tied to this activity's lifecycle, so the callback is removed automatically
                    // when the activity is destroyed.
                    this.getOnBackPressedDispatcher().addCallback(this, new BackToGameCallback(this));

                    // Runs only on a fresh start. After recreation the fragment manager restores
                    // the previous container fragment, so adding one here would stack a second
                    // fragment over it.
                    if (savedInstanceState == null) {
                        FragmentManager fragmentManager = this.getSupportFragmentManager();
                        u0.g(fragmentManager, "getSupportFragmentManager(...)");
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.setReorderingAllowed(true);
                        // The welcome screen is shown until the first game starts.
                        if (((SettingsStore) preferences.getValue()).sharedPreferences.getBoolean("qFwLDycU", true)) {
                            WelcomeFragment welcomeFragment = new WelcomeFragment();
                            welcomeFragment.startListener = new MainActivityRefresher(this, 0);
                            transaction.add(R.id.container, welcomeFragment, "WelcomeFragment");
                        } else {
                            transaction.add(R.id.container, new GameFragment(), "GameFragment");
                        }

                        transaction.commit();
                    }

                    // A restored welcome screen needs its listener again.
                    Fragment wf = this.getSupportFragmentManager().findFragmentByTag("WelcomeFragment");
                    // On a fresh start the commit above is still pending, so this lookup finds
                    // nothing and the listener set at creation stays. A fragment restored after
                    // recreation is a new instance whose listener field is unset, and this fills
                    // it.
                    if ((wf != null) && (wf instanceof WelcomeFragment)) {
                        ((WelcomeFragment)wf).startListener = new MainActivityRefresher(this, 1);
                    }

                    ((BankrollView)this.getBinding().bankrollView).setBankroll(((BankPreferences)bankroll.getValue()).getBalance());

                    // A boolean resource, which can differ per configuration qualifier, decides
                    // whether to lock the screen to portrait (orientation 1).
                    boolean isPortrait = this.getResources().getBoolean(R.bool.portrait_only);
                    if (isPortrait) {
                        this.setRequestedOrientation(1);
                    }
                    return;
                }
                missingId = R.id.toolbar;
            }
        }
        // Reached only when a required child is missing. The message carries the resource name of
        // the id held in missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * With true, the logo is removed and the up arrow shown, used when the menu opens a
     * full-screen fragment. With false, the logo and its app-name description return and the arrow
     * is hidden. A missing action bar only skips the arrow change.
     */
    public final void setHomeLogoHidden(boolean hide) {
        if (hide) {
            ((Toolbar)this.getBinding().toolbar).setLogo(null);
            ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }

        } else {
            ((Toolbar)this.getBinding().toolbar).setLogo(R.drawable.ic_launcher_toolbar);
            ((Toolbar)this.getBinding().toolbar).setLogoDescription(R.string.app_name);
            ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(false);
            }

        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        u0.h(menu, "menu");
        // Returning true makes the inflated menu visible.
        this.getMenuInflater().inflate(R.menu.global, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        u0.h(item, "item");
        // Every listed item counts as handled. Only unknown ids take the superclass result, and
        // the arrow-style cases never fall through.
        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.action_privacy_policy -> {
                this.getAnalytics().a("about_privacy_policy", (Bundle) null);
                Uri uri = Uri.parse(this.getString(R.string.privacy_policy_url));
                this.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
            case R.id.action_show_fennelio_games -> {
                this.getAnalytics().a("about_games_by_fennelio", (Bundle) null);
                Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID");
                u0.g(uri, "parse(this)");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // The store opens as its own document task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                this.startActivity(intent);
            }
            case R.id.action_version_info -> {
                this.getAnalytics().a("about_version_info", (Bundle) null);
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this);
                View view = this.getLayoutInflater().inflate(R.layout.dialog_version_info, null);
                TextView textVersion = view.findViewById(R.id.textVersion);
                // The version text is set here as a fixed string.
                textVersion.setText("1.11.6");
                dialogBuilder.setView(view);
                dialogBuilder.create().show();
            }
            case R.id.action_settings -> {
                // showFragment on BillingLogger places the fragment. Hiding the logo shows the up
                // arrow, which is routed to back below.
                BillingLogger.showFragment(this, new SettingsFragment(), "SettingsFragment");
                this.setHomeLogoHidden(true);
            }
            case R.id.action_premium -> {
                BillingLogger.showFragment(this, new PremiumFragment(), "PremiumFragment");
                this.setHomeLogoHidden(true);
            }
            case R.id.action_strategy -> {
                BillingLogger.showFragment(this, new StrategyFragment(), "StrategyFragment");
                this.setHomeLogoHidden(true);
            }
            case R.id.action_share -> {
                // Two events are logged. shared goes out before the chooser opens, and share with
                // item_id set to default goes out after, through the tracker's own analytics
                // instance.
                this.getAnalytics().a("shared", (Bundle) null);
                AnalyticsTracker tracker = (AnalyticsTracker) this.shareHelper.getValue();
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                Context context = tracker.context;
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_subject));
                // The body is followed by a blank line and this package's store listing link.
                sendIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_body) + "\n\nhttps://play.google.com/store/apps/details?id=com.fennelio.android.blackjack");
                Intent shareIntent = Intent.createChooser(sendIntent, context.getString(R.string.share_via));
                this.startActivity(shareIntent);
                String type = "default";
                Bundle params = new Bundle();
                params.putString("item_id", type);
                FirebaseAnalytics fba = tracker.analytics;
                fba.a("share", params);
            }
            case R.id.action_show_play_store -> {
                this.getAnalytics().a("about_view_on_google_play", (Bundle) null);

                // Falls back to the web store page when no store app is installed.
                try {
                    // The market scheme needs an installed store app. Without one, startActivity
                    // throws ActivityNotFoundException and the https link below opens the same
                    // listing in a browser.
                    Uri uri = Uri.parse("market://details?id=" + "com.fennelio.android.blackjack");
                    u0.g(uri, "parse(this)");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    this.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + "com.fennelio.android.blackjack");
                    u0.g(uri, "parse(this)");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    this.startActivity(intent);
                }
            }
            case R.id.action_show_website -> {
                this.getAnalytics().a("about_fennelio_com", (Bundle) null);
                Uri uri = Uri.parse("https://www.studio.example");
                this.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
            case android.R.id.home -> {
                // Toolbar up behaves like the system back button, so the same registered callbacks
                // handle both.
                this.getOnBackPressedDispatcher().onBackPressed();
            }
            default -> {
                handled = super.onOptionsItemSelected(item);
            }
        }

        return handled;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Allows up to five simultaneous streams, tagged as game audio (usage 14) with
        // sonification content (type 4).
        SoundPool newPool = (new SoundPool.Builder()).setMaxStreams(5).setAudioAttributes((new AudioAttributes.Builder()).setUsage(14).setContentType(4).build()).build();
        this.soundPool = newPool;
        // Maps each raw sound resource to its loaded sound id.
        Map sounds = this.soundIds;
        SoundPool pool = this.soundPool;
        // load returns a sound id right away while decoding continues in the background. The pool
        // was just built, so the null branch is not taken here.
        sounds.put(R.raw.sound_deal_card, pool != null ? Integer.valueOf(pool.load(this, R.raw.sound_deal_card, 1)) : null);
        pool = this.soundPool;
        sounds.put(R.raw.sound_flip_card, pool != null ? Integer.valueOf(pool.load(this, R.raw.sound_flip_card, 1)) : null);
        pool = this.soundPool;
        sounds.put(R.raw.sound_shuffle_deck, pool != null ? Integer.valueOf(pool.load(this, R.raw.sound_shuffle_deck, 1)) : null);
        pool = this.soundPool;
        sounds.put(R.raw.sound_tick, pool != null ? Integer.valueOf(pool.load(this, R.raw.sound_tick, 1)) : null);
    }

    @Override
    public final void onStop() {
        // Releasing frees the pool, and clearing the field and the id map means no id outlives the
        // pool it was loaded into. onStart builds a new pool each time.
        SoundPool pool = this.soundPool;
        if (pool != null) {
            pool.release();
        }

        this.soundPool = (SoundPool)null;
        this.soundIds.clear();
        // The superclass onStop runs last, after the sounds are released.
        super.onStop();
    }
}
