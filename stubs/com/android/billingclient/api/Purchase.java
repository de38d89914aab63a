// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store app to pay, under
// the names the shrunk app calls (see q2.c_2).
// A purchase as Play signs it: its JSON and the signature of that JSON, read the way the library reads them.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class Purchase {
    /** The purchase's JSON (a), its signature (b) and the JSON parsed (c), as the shrunk app reads them. */
    public final String a;
    public final String b;
    public final JSONObject c;
    private final String originalJson;
    private final String signature;
    private final JSONObject parsedJson;
    public boolean acknowledged;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.parsedJson = new JSONObject(jsonPurchaseInfo);
        this.acknowledged = parsedJson.optBoolean("acknowledged", true);
        this.a = originalJson;
        this.b = signature;
        this.c = parsedJson;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        if (parsedJson.has("productIds")) {
            JSONArray array = parsedJson.optJSONArray("productIds");
            if (array != null) {
                for (int index = 0; index < array.length(); index++) {
                    products.add(array.optString(index));
                }
            }
        } else if (parsedJson.has("productId")) {
            products.add(parsedJson.optString("productId"));
        }
        return products;
    }

    /** 1 purchased, 2 pending (the JSON's raw state 4); any other raw state reads as purchased, as in the library. */
    public int getPurchaseState() {
        return parsedJson.optInt("purchaseState", 1) != 4 ? PurchaseState.PURCHASED : PurchaseState.PENDING;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return parsedJson.optString("token", parsedJson.optString("purchaseToken"));
    }

    /** The library's purchase states. */
    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }
}
