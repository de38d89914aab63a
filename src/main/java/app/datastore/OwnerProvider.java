package app.datastore;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Koin's default owner producer of a fragment's view model: the fragment itself, whose store keeps the model. The
 * kind is the lambda's number in the shrunk build and does not change what it returns.
 */
public final class OwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public OwnerProvider(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
