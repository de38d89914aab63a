/*
 * Wraps Kotlin runtime and AndroidX calls in short static methods, most of them one-line
 * pass-throughs. The null-check helpers throw through Kotlin's Intrinsics when their argument is
 * null, and t uses one of them on the default SharedPreferences before returning them. R is the
 * only one that computes anything itself: a SHA-256 hex digest. Apart from the constant field e,
 * which is a different member from the method e, the class keeps no state.
 */
package o6;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/** The merged static helpers the app calls: each one is the Kotlin or AndroidX function it stands for. */
public final class u0 {

    /** kotlinx ChannelResult's failed marker, for the stand-in channel ob.a_2 (CompletionHandler kind 0). */
    public static final ob.g_2 e = new ob.g_2();

    private u0() {
    }

    public static void h(Object value, String name) {
        // Throws when value is null, naming the parameter in the message; otherwise returns with
        // no effect.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value) {
        // Throws without a name when value is null.
        Intrinsics.checkNotNull(value);
    }

    public static boolean a(Object first, Object second) {
        // Null-safe equality: two nulls are equal, a single null is not, and otherwise
        // first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    public static void Z(String propertyName) {
        // Always throws Kotlin's UninitializedPropertyAccessException for the named property, so
        // code after a call never runs.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }

    /** 0 until n. */
    public static kotlin.ranges.IntRange b0(int start, int end) {
        // Half-open range: b0(0, 3) gives 0, 1, 2, and b0(3, 3) is empty.
        return kotlin.ranges.RangesKt.until(start, end);
    }

    public static List J(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List K(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Lazy H(LazyThreadSafetyMode mode, Function0 initializer) {
        // The mode decides locking: SYNCHRONIZED runs the initializer once on first access, while
        // PUBLICATION may run it on several threads and keep the first result.
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy I(Function0 initializer) {
        // Kotlin's default lazy is synchronized, so the initializer runs once, on first access.
        return LazyKt.lazy(initializer);
    }

    public static SharedPreferences t(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Checks the returned preferences for null before handing them back, throwing with this
        // expression text if they are null.
        g(preferences, "getDefaultSharedPreferences(...)");
        return preferences;
    }

    public static String X(String first, Object second) {
        // A null operand becomes the text "null": X("a", null) gives "anull".
        return Intrinsics.stringPlus(first, second);
    }

    public static Class u(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** SHA-256 of the text's UTF-8 bytes, as lower-case hex. */
    public static String R(String text) {
        try {
            // Encoding as UTF-8 rather than the default charset makes the digest the same on every
            // device for the same text.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking with 0xff turns a negative byte such as -1 into 255, printed "ff", and
                // %02x pads 10 to "0a", so the result always has 64 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide SHA-256, so this branch is not expected; it
            // is rethrown unchecked rather than declared.
            throw new IllegalStateException(e);
        }
    }
}
