// Stands in for work-runtime-ktx's JobListenableFuture (Kotlin-internal; work-runtime-ktx is not on the class path,
// and work-runtime 2.8.1 does not hold it). StartupAction kind 2 is its job's completion handler and reaches only the
// future it settles: `a` = underlying.
package androidx.work;

import androidx.work.impl.utils.futures.SettableFuture;

public final class m_2 {
    public final SettableFuture a;

    public m_2(SettableFuture underlying) {
        this.a = underlying;
    }
}
