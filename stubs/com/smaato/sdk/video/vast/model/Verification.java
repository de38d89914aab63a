// Stands in for the unserved Smaato SDK's VAST Verification (an ad-verification resource of one vendor).
package com.smaato.sdk.video.vast.model;

public class Verification {
    public final String vendor;

    public Verification(String vendor) {
        this.vendor = vendor;
    }
}
