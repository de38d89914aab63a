/*
 * Declares a suspending update that takes a two-argument transform, and a data accessor that
 * returns a Flow.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface SourceEmitter {
    Object update(Function2 transform, Continuation continuation);

    Flow data();
}
