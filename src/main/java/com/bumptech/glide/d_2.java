package com.bumptech.glide;

import kotlin.math.MathKt;

/** The merged Kotlin helpers the code calls under this name: each one is the function it stands for. */
public final class d_2 {

    private d_2() {
    }

    /** roundToInt(). */
    public static int A0(float value) {
        return MathKt.roundToInt(value);
    }
}
