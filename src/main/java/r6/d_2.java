package r6;

import kotlin.ResultKt;

/** The merged Kotlin helpers the code calls under this name: each one is the function it stands for. */
public final class d_2 {

    private d_2() {
    }

    /** Result.throwOnFailure(). */
    public static void C(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception): the failed Result's value. */
    public static Object j(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity). */
    public static Object d(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
