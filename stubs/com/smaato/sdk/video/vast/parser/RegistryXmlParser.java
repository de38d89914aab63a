// Stands in for the unserved Smaato SDK's VAST RegistryXmlParser: only the attribute parsers DispatchFunction calls
// (id 26, 28); here each gives the attribute's text, trimmed.
package com.smaato.sdk.video.vast.parser;

public class RegistryXmlParser {
    public static Object b(String text) {
        return text.trim();
    }

    public static Object c(String text) {
        return text.trim();
    }
}
