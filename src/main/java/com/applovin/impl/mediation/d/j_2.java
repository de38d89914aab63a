package com.applovin.impl.mediation.d;

import java.util.Objects;

/** The merged static null check R8 writes for an argument it must not be null (the Kotlin/Java requireNonNull). */
public final class j_2 {

    private j_2() {
    }

    /** Objects.requireNonNull(value). */
    public static void s(Object value) {
        Objects.requireNonNull(value);
    }
}
