// Stands in for WorkManager's Processor as its startWork lambda (WorkQueryCallable kind 0) sees it: that
// lambda reads Processor's private mWorkDatabase, so this subclass keeps the database it is given as `database`.
package app.database;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.List;

public class WorkProcessor extends Processor {
    public final WorkDatabase database;

    public WorkProcessor(Context context, Configuration configuration, TaskExecutor taskExecutor,
            WorkDatabase database, List<Scheduler> schedulers) {
        super(context, configuration, taskExecutor, database, schedulers);
        this.database = database;
    }
}
