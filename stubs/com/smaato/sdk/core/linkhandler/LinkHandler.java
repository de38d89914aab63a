// Stands in for the unserved Smaato SDK's LinkHandler: only the lambda body that DispatchRunnable kind 8 runs (c),
// which keeps the list it is handed (the candidate links).
package com.smaato.sdk.core.linkhandler;

import java.util.List;

public class LinkHandler {
    public List links;

    public static void c(LinkHandler handler, List links) {
        handler.links = links;
    }
}
