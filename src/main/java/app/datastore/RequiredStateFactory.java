package app.datastore;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.scope.ComponentActivityExtKt;

/**
 * Koin's activity scope initializer (kind 11 of a lambda class the shrunk build merged): the scope of the activity,
 * created on first use and closed when the activity is destroyed.
 */
public final class RequiredStateFactory extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public RequiredStateFactory(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ComponentActivityExtKt.createActivityScope(this.activity);
    }
}
