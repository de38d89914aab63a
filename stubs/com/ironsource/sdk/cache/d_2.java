// Stands in for an ironSource SDK internal JSON store (obfuscated sdk.cache.d; SDK not served): a() reads the
// stored object, b() replaces it. Kept in memory here.
package com.ironsource.sdk.cache;

import org.json.JSONObject;

public class d_2 {
    private JSONObject data = new JSONObject();

    public synchronized JSONObject a() {
        return data;
    }

    public synchronized void b(JSONObject data) {
        this.data = data;
    }
}
