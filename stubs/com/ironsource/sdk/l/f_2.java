// Stands in for an ironSource SDK internal listener (obfuscated sdk.l.f; SDK not served): told when a cached
// item is stored or fails, with only the two members b_2$1 implements and forwards.
package com.ironsource.sdk.l;

import com.ironsource.sdk.cache.c_2;
import com.ironsource.sdk.g.e_2;

public interface f_2 {
    void a(c_2 itemInfo);

    void a(c_2 itemInfo, e_2 errorInfo);
}
