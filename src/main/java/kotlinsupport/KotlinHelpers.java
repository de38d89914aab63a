package kotlinsupport;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Merged Kotlin helpers the table and premium callbacks of com.applovin.impl.sdk.a.i_2 call: each is the Kotlin function it stands for. */
public final class KotlinHelpers {

    private KotlinHelpers() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
