// Stands in for an ironSource SDK internal error description (obfuscated sdk.g.e; SDK not served); b_2$1 only
// passes it on.
package com.ironsource.sdk.g;

public class e_2 {
}
