// Stands in for the unserved ironSource SDK's IronSourceError: an error code and message, as the SDK reports them.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    public final int code;
    public final String message;

    public IronSourceError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
