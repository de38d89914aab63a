/*
 * Holds a throwable as failure, set once in the constructor after u0.h is called on it.
 */
package app.datastore;

import o6.u0;

public final class FailureState extends ViewHelpers {
    public final Throwable failure;

    public FailureState(Throwable finalException) {
        super();

        u0.h(finalException, "finalException");
        this.failure = finalException;
    }
}
