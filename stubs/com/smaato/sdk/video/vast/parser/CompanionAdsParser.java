// Stands in for the unserved Smaato SDK's VAST CompanionAdsParser: only the attribute parser DispatchFunction calls
// (id 23); here each gives the attribute's text, trimmed.
package com.smaato.sdk.video.vast.parser;

public class CompanionAdsParser {
    public static Object c(String text) {
        return text.trim();
    }
}
