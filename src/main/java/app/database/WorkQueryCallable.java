/*
 * Packs two deferred tasks into one Callable, with kind choosing the task. Kind 0 reads a work
 * item's tags and spec from the WorkProcessor's database. Any other kind wraps a Callable and a
 * CallableTask in an i_2 runnable, hands it to an ExecutorHelper's executor, and returns what
 * submit returns. The untyped first, second and third fields must hold the types cast for the
 * chosen kind.
 */
package app.database;

import androidx.work.impl.WorkDatabase;

import com.applovin.impl.sdk.a.i_2;

import concurrent.ExecutorHelper;
import tasks.CallableTask;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkQueryCallable implements Callable {

    // Selects which task call() performs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public WorkQueryCallable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                WorkProcessor workProcessor = (WorkProcessor) first;
                ArrayList arrayList = (ArrayList) second;
                String str = (String) third;
                WorkDatabase workDatabase = workProcessor.database;
                // Tags are appended to the caller's list rather than returned, so one call yields
                // tags through the list and the spec through the return value; the list must be
                // mutable and is not cleared first.
                arrayList.addAll(workDatabase.workTagDao().getTagsForWorkSpecId(str));
                return workDatabase.workSpecDao().getWorkSpec(str);
            }
            default: {
                ExecutorHelper executorHelper = (ExecutorHelper) first;
                Callable callable = (Callable) second;
                CallableTask task = (CallableTask) third;
                i_2 runnable = new i_2(29, callable, task);
                // Returns the executor's submit result right away, without waiting for the wrapped
                // callable to run.
                return executorHelper.executor.submit(runnable);
            }
        }
    }
}
