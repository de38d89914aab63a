// Stands in for an ironSource SDK internal cached-item description (obfuscated sdk.cache.c; SDK not served);
// b_2$1 reads only its name.
package com.ironsource.sdk.cache;

public class c_2 {
    private final String name;

    public c_2(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
