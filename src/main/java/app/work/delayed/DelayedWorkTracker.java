package app.work.delayed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.work.Logger;
import androidx.work.RunnableScheduler;

import java.util.HashMap;
import java.util.Map;

import androidx.work.impl.Scheduler;
import androidx.work.impl.model.WorkSpec;

/**
 * A class that tracks delayed work.
 */

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class DelayedWorkTracker {

    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    public final Scheduler mScheduler;
    public final RunnableScheduler mRunnableScheduler;
    /**
     * This is a plain HashMap with no locking, so schedule and cancel must not run concurrently.
     */
    public final Map<String, Runnable> mRunnables;

    public DelayedWorkTracker(@NonNull Scheduler scheduler,
            @NonNull RunnableScheduler runnableScheduler) {
        mScheduler = scheduler;
        mRunnableScheduler = runnableScheduler;
        mRunnables = new HashMap<>();
    }

    /**
     * Schedules work for after the specified amount of time has elapsed.
     *
     * @param workSpec The {@link WorkSpec} for the work to schedule
     */
    public void schedule(@NonNull final WorkSpec workSpec) {
        // Keeps at most one pending runnable per work id. Rescheduling cancels the earlier one, so
        // the work is not handed over twice.
        Runnable runnable = mRunnables.remove(workSpec.id);
        if (runnable != null) {
            mRunnableScheduler.cancel(runnable);
        }

        runnable = new Runnable() {
            @Override
            public void run() {
                Logger.get().debug(TAG, "Scheduling work " + workSpec.id);
                mScheduler.schedule(workSpec);
            }
        };
        mRunnables.put(workSpec.id, runnable);
        long now = System.currentTimeMillis();
        // This can be zero or negative once the scheduled time has passed. For example, a next
        // time of 1000 ms with now at 1500 ms gives -500.
        long delay = workSpec.calculateNextRunTime() - now;
        mRunnableScheduler.scheduleWithDelay(delay, runnable);
    }

    /**
     * Stops tracking the work.
     *
     * @param workSpecId The {@link WorkSpec} id of the work to stop tracking
     */
    public void cancel(@NonNull String workSpecId) {
        // An id that is unknown or already cancelled does nothing.
        Runnable runnable = mRunnables.remove(workSpecId);
        if (runnable != null) {
            mRunnableScheduler.cancel(runnable);
        }
    }
}
