// Stands in for firebase-components' OptionalProvider, package-private in com.google.firebase.components: the lambda
// that sets its provider once (i_2 kind 25) reads its private fields, here `provider` (delegate), `handler` and
// `EMPTY` (EMPTY_PROVIDER). It starts empty, with a handler that does nothing, as OptionalProvider.empty() does.
package components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public class LazyProvider {
    public static final Provider EMPTY = () -> null;

    public Deferred.DeferredHandler handler = provider -> { };
    public volatile Provider provider = EMPTY;
}
