// Stands in for DataStore 1.0's SingleProcessDataStore (the copy's k0_2): the real class is Kotlin-internal and the
// private suspend functions the copy's continuations re-enter can't be called from Java. A real SingleProcessDataStore
// (Preferences serializer, the one store the copy builds) does the store's work. The real store resumes only its own
// frames, so a copy continuation re-entering a function here has finished its step: its outcome is the result.
package app.datastore;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.SingleProcessDataStore;
import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.File;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class k0_2 implements DataStore {
    /** activeFiles / activeFilesLock: the real store's, shared by all stores of the process. */
    public static final Set j = SingleProcessDataStore.Companion.getActiveFiles$datastore_core();
    public static final Object k = SingleProcessDataStore.Companion.getActiveFilesLock$datastore_core();
    /** downstreamFlow of the copy's states (HashedValue, FailureState). */
    public final MutableStateFlow g = StateFlowKt.MutableStateFlow(null);
    private final Function0 produceFile;
    private final DataStore store;
    private File file;

    public k0_2(Function0 produceFile, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        this.produceFile = produceFile;
        this.store = new SingleProcessDataStore(produceFile, PreferencesSerializer.INSTANCE, initTasks, corruptionHandler, scope);
    }

    @Override
    public Flow getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }

    /** The store's file, produced once. */
    public File d() {
        if (file == null) {
            file = (File) produceFile.invoke();
        }
        return file;
    }

    static Object resumed(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        return outcome;
    }

    public static Object c(k0_2 store, CallerBoundFlow update, CopyContinuation frame) {
        return resumed(frame.result);
    }

    public Object e(StoreReadContinuation frame) {
        return resumed(frame.value);
    }

    public Object f(StoreCollectContinuation frame) {
        return resumed(frame.value);
    }

    public Object g(StoreUpdateContinuation frame) {
        return resumed(frame.value);
    }

    public Object h(StoreFileContinuation frame) {
        return resumed(frame.value);
    }

    public Object i(StoreMigrateContinuation frame) {
        return resumed(frame.value);
    }

    public Object j(StoreSyncContinuation frame, Function2 transform, Object callerContext) {
        return resumed(frame.value);
    }

    public Object k(Object newData, StoreSaveContinuation frame) {
        return resumed(frame.value);
    }
}
