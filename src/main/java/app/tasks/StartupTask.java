/*
 * Runs one of four startup jobs chosen by the action code given at construction. Action 0 does no
 * work itself: it queues action 1, which writes the profile, on a new single-thread pool. Action 2
 * and every other code each pass the context to one library call.
 */
package app.tasks;

import android.content.Context;

import com.smaato.sdk.core.openmeasurement.OMViewabilityPlugin;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
    public final int action;
    public final Context context;

    /**
     * The action must be chosen here, because run reads it and there is no other way to set it.
     */
    public StartupTask(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = this.action;
        Context context = this.context;
        switch (i) {
            case 0:
                // Re-run as action 1 on a single background thread
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new StartupTask(context, 1));
                return;
            case 1:
                // Runs on the calling thread, which is why action 0 moves this call to the pool
                // instead of running it inline.
                ProfileInstaller.writeProfile(context);
                return;
            case 2:
                com.applovin.impl.sdk.utils.j_2.a(context);
                return;
            // Every action other than 0, 1 and 2, including negative codes, ends up here.
            default:
                OMViewabilityPlugin.c(context);
                return;
        }
    }
}
