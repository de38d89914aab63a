// Stands in for the unserved Vungle SDK's VungleError (an error code and message).
package com.vungle.ads;

public class VungleError extends Exception {
    public final int code;

    public VungleError(int code, String message) {
        super(message);
        this.code = code;
    }
}
