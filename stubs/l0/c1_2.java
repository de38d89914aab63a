// Stands in for androidx.core ViewCompat's private static transition-name map (sTransitionNameMap): R8 left a read
// of it in StartupAction kind 1 (retainMatchingViews) to make sure ViewCompat is initialised, and no served package
// exposes the field. The real lookup goes through ViewCompat.getTransitionName.
package l0;

import java.util.WeakHashMap;

public final class c1_2 {
    public static WeakHashMap a;

    private c1_2() {
    }
}
