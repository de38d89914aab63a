// Stands in for the unserved Smaato SDK's UbCache: only the predicate DispatchFunction calls (a, id 12), which holds while
// the markup has not expired.
package com.smaato.sdk.core.ub;

public class UbCache {
    public static boolean a(AdMarkup markup) {
        return markup.expiresAt > System.currentTimeMillis();
    }
}
