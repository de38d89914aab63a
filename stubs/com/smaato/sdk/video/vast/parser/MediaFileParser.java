// Stands in for the unserved Smaato SDK's VAST MediaFileParser: only the attribute parser DispatchFunction calls
// (id 24); here each gives the attribute's text, trimmed.
package com.smaato.sdk.video.vast.parser;

public class MediaFileParser {
    public static Object a(String text) {
        return text.trim();
    }
}
