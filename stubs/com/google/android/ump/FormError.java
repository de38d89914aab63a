// Stand-in for Google's consent SDK, UMP (com.google.android.ump:user-messaging-platform), which is not on Maven
// Central and asks Google's servers whether consent is needed and for the form; no server is here: the error of an update or a form.
package com.google.android.ump;

public final class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    /** The SDK's error codes. */
    public static final class ErrorCode {
        public static final int INTERNET_ERROR = 2;

        private ErrorCode() {
        }
    }
}
