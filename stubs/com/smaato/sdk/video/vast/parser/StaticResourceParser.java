// Stands in for the unserved Smaato SDK's VAST StaticResourceParser: only the attribute parser DispatchFunction calls
// (id the default); here each gives the attribute's text, trimmed.
package com.smaato.sdk.video.vast.parser;

public class StaticResourceParser {
    public static Object a(String text) {
        return text.trim();
    }
}
