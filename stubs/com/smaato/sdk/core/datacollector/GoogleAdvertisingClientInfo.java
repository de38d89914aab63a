// Stands in for the unserved Smaato SDK's GoogleAdvertisingClientInfo: the advertising id and the limit-tracking flag it keeps.
package com.smaato.sdk.core.datacollector;

public class GoogleAdvertisingClientInfo {
    private final String advertisingId;
    private final boolean limitAdTrackingEnabled;

    public GoogleAdvertisingClientInfo(String advertisingId, boolean limitAdTrackingEnabled) {
        this.advertisingId = advertisingId;
        this.limitAdTrackingEnabled = limitAdTrackingEnabled;
    }

    public String getAdvertisingId() {
        return advertisingId;
    }

    public boolean isLimitAdTrackingEnabled() {
        return limitAdTrackingEnabled;
    }
}
