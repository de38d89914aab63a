// Stands in for the unserved Smaato SDK's ExpirationBasedDnsResourceCache: only the predicate DispatchFunction calls
// (c, id 8), which holds for a cache entry map that has entries.
package com.smaato.sdk.core.dnsbasedresource;

import java.util.Map;

public class ExpirationBasedDnsResourceCache {
    public static boolean c(Map entries) {
        return !entries.isEmpty();
    }
}
