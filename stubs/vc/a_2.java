// Stands in for the library class behind PreferencesLambda kind 6 (`{ receiver.d(kClass) }`), which the tree does
// not identify (map E: low confidence, probably Koin) and nothing in the tree constructs. d hands the class to the
// receiver, which resolves it.
package vc;

import kotlin.reflect.KClass;

public abstract class a_2 {
    public abstract Object resolve(KClass kClass);

    public static Object d(a_2 receiver, KClass kClass) {
        return receiver.resolve(kClass);
    }
}
