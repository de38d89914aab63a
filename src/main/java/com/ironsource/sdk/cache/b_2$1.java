/*
 * Forwards both callbacks to a wrapped listener and, on success, also records the item by name in
 * the outer object's JSON store.
 */
package com.ironsource.sdk.cache;

import com.ironsource.sdk.l.f_2;

import org.json.JSONObject;

public final class b_2$1 implements f_2 {

    public final b_2 val$b;
    public final f_2 val$a;

    public b_2$1(b_2 outer, f_2 listener) {
        this.val$b = outer;
        this.val$a = listener;
    }

    @Override
    public final void a(c_2 itemInfo) {
        // The wrapped listener is told first, so a failing store update below cannot block it;
        // such exceptions are only printed.
        this.val$a.a(itemInfo);
        try {
            internal.ItemCallback callback = new internal.ItemCallback(this);
            d_2 jsonStore = this.val$b.d;
            String name = itemInfo.getName();
            // Store the entry under the item's name in the shared JSON store.
            synchronized (jsonStore) {
                JSONObject data = jsonStore.a();
                data.put(name, callback);
                jsonStore.b(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void a(c_2 itemInfo, com.ironsource.sdk.g.e_2 errorInfo) {
        // Failures reach only the wrapped listener; the store is left unchanged.
        this.val$a.a(itemInfo, errorInfo);
    }
}
