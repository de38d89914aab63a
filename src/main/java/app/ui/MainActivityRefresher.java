/*
 * Callback that calls MainActivity.startGame on its activity and returns Unit.
 */
package app.ui;

import com.fennelio.android.blackjack.MainActivity;

import kotlin.Unit;

public final class MainActivityRefresher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityRefresher(MainActivity mainActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // Unit.INSTANCE is the single Kotlin Unit value, returned because a Function0 must yield
        // an object even when it has no real result.
        Unit a = Unit.INSTANCE;
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        // Every branch of both switches calls startGame once, so kind changes nothing: kind 0 and
        // kind 3, for example, make the same call and return the same Unit.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        MainActivity.startGame(mainActivity);
                        break;
                    default:
                        MainActivity.startGame(mainActivity);
                        break;
                }
                break;
            default:
                switch (kind) {
                    case 0:
                        MainActivity.startGame(mainActivity);
                        break;
                    default:
                        MainActivity.startGame(mainActivity);
                        break;
                }
                break;
        }
        return a;
    }
}
