// Stands in for firebase-components' LazySet, package-private in com.google.firebase.components: the lambda that adds
// a provider to it (i_2 kind 26) reads its private fields, here `values` (actualSet, null until first read) and
// `pending` (providers).
package components;

import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ResultHolder {
    public volatile Set<Object> values;
    public volatile Set<Provider> pending = Collections.newSetFromMap(new ConcurrentHashMap<>());
}
