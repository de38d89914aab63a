// Stands in for an ironSource SDK internal cache manager (obfuscated sdk.cache.b; SDK not served): b_2$1 reads
// only its JSON store d.
package com.ironsource.sdk.cache;

public class b_2 {
    public final d_2 d;

    public b_2(d_2 store) {
        this.d = store;
    }
}
