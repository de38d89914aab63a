package com.bumptech.glide;

import kotlin.math.MathKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The merged Kotlin helpers the code calls under this name: each one is the function it stands for. */
public final class d_2 {

    private d_2() {
    }

    /** roundToInt(). */
    public static int A0(float value) {
        return MathKt.roundToInt(value);
    }

    /** kotlinx.serialization's serializer.nullable. */
    public static KSerializer n0(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** kotlinx.coroutines' onUndeliveredElement.callUndeliveredElementCatchingException(element, exception). */
    public static kotlinx.coroutines.internal.UndeliveredElementException V(kotlin.jvm.functions.Function1 onUndelivered,
            Object element, kotlinx.coroutines.internal.UndeliveredElementException exception) {
        return kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndelivered, element, exception);
    }
}
