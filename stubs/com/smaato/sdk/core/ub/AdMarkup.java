// Stands in for the unserved Smaato SDK's AdMarkup: an ad's markup and when it expires (ms since the epoch).
package com.smaato.sdk.core.ub;

public class AdMarkup {
    public final String markup;
    public final long expiresAt;

    public AdMarkup(String markup, long expiresAt) {
        this.markup = markup;
        this.expiresAt = expiresAt;
    }
}
