// Stands in for the unserved Smaato SDK's UbCommonInterface: only the predicate DispatchFunction's default test calls (c),
// which holds when the markup has content.
package com.smaato.sdk.core.ub;

public class UbCommonInterface {
    public static boolean c(AdMarkup markup) {
        return markup.markup != null && !markup.markup.isEmpty();
    }
}
