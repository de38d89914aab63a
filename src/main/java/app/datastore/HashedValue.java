package app.datastore;

public final class HashedValue extends ViewHelpers {
    public final Object value;
    public final int valueHash;

    public HashedValue(Object value, int valueHash) {
        super();

        this.value = value;
        this.valueHash = valueHash;
    }

    /**
     * Use to verify that a previous [hashCode] is consistent with the current [hashCode]. This can
     * be used to warn if a mutable object is being used in a [DataStore] instance.
     */
    public final void verifyUnchanged() {
        // A null value counts as hash 0, so it passes only if valueHash was recorded as 0.
        int actualValueHash = value != null ? value.hashCode() : 0;

        boolean unchanged = actualValueHash == valueHash;
        // Any hash change since construction fails loudly instead of serving silently mutated
        // data.
        if (!unchanged) {
            throw new IllegalStateException(
                    "Data in DataStore was mutated but DataStore is only compatible with " +
                    "Immutable types."
                    .toString());
        }
    }
}
