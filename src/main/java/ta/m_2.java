package ta;

import kotlin.collections.CollectionsKt;
import java.util.List;

/** The merged static collection helpers the app calls: each one is the Kotlin function it stands for. */
public final class m_2 {

    private m_2() {
    }

    /** CollectionsKt.contains(Iterable, element). */
    public static boolean h0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** CollectionsKt.last(List). */
    public static Object o0(List list) {
        return CollectionsKt.last(list);
    }
}
