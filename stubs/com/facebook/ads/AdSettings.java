// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk), an ad network behind AppLovin MAX
// that needs Meta's servers: it keeps the data processing options the app sets.
package com.facebook.ads;

public final class AdSettings {
    private static String[] dataProcessingOptions;

    private AdSettings() {
    }

    public static void setDataProcessingOptions(String[] options) {
        dataProcessingOptions = options;
    }
}
