package arrays;

import kotlin.collections.ArraysKt;

/** Kotlin's array search as the shrunk build calls it. */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static int indexOf(int[] array, int element) {
        return ArraysKt.indexOf(array, element);
    }
}
