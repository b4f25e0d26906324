/*
 * Declares the database access that Room generates for the workspec table and its linked
 * dependency, workname and worktag tables. Writes insert, update and delete whole rows or single
 * columns by id, and reads return full WorkSpec rows, id lists, or narrow WorkInfoPojo
 * projections, some wrapped in LiveData that re-emits when the tables change. The state set (2, 3,
 * 5) is used throughout as one group: queries either include it or exclude it. A
 * schedule_requested_at of -1 marks rows that have no schedule request recorded, and the
 * scheduling queries split rows on that value.
 */
package app.work.db;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.room.Query;
import androidx.room.Insert;
import androidx.room.Transaction;
import androidx.room.Update;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Annotation for class to retrieve data from db.
// Room will generate class from it by itself.
@SuppressLint("UnknownNullness")
@androidx.room.Dao
public interface WorkSpecDao {

    @Insert(onConflict = 5)
    public abstract void insertWorkSpec(@NonNull WorkSpec workSpec);

    @Update
    public abstract void updateWorkSpec(@NonNull WorkSpec workSpec);

    @Query("DELETE FROM workspec WHERE id=:id")
    public abstract void deleteWorkSpec(@NonNull String id);

    /**
     * Deletes a row in the set (2, 3, 5) only when no dependency row makes it a prerequisite of a
     * row outside that set; for example, if A is in state 2 and B, which depends on A, is in state
     * 0, A is kept until B also moves into the set.
     */
    @Query("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))")
    public abstract void pruneFinishedWithoutDependents();

    /**
     * The single aggregate row yields 1 or 0, which Room maps to true or false; LIMIT 1 does not
     * shorten the count.
     */
    @Query("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1")
    public abstract boolean hasUnfinishedWork();

    @Nullable
    @Query("SELECT * FROM workspec WHERE id=:id")
    public abstract WorkSpec getWorkSpec(@NonNull String id);

    @NonNull
    @Query("SELECT * FROM workspec WHERE state=1")
    public abstract List<WorkSpec> getRunningWorkSpecs();

    @NonNull
    @Query("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1")
    public abstract List<WorkSpec> getScheduleRequestedWork();

    /**
     * Oldest enqueue time comes first; in SQLite a negative maxLimit lifts the cap entirely.
     */
    @NonNull
    @Query("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT :maxLimit")
    public abstract List<WorkSpec> getEnqueuedWorkSpecs(int maxLimit);

    /**
     * Filters on last_enqueue_time rather than on when the work finished, newest first.
     */
    @Query("SELECT * FROM workspec WHERE last_enqueue_time >= :startingAt AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC")
    @NonNull
    public abstract List<WorkSpec> getRecentlyCompletedWork(long startingAt);

    /**
     * Free slots are schedulerLimit minus the rows already requested and outside (2, 3, 5),
     * floored at 0; with a limit of 20 and 15 such rows, up to 5 of the oldest unrequested state-0
     * rows return, and with 22 such rows none do.
     */
    @NonNull
    @Query("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(:schedulerLimit-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND state NOT IN (2, 3, 5))")
    public abstract List<WorkSpec> getEligibleWorkSpecs(int schedulerLimit);

    @NonNull
    @Query("SELECT id FROM workspec")
    public abstract List<String> getAllWorkSpecIds();

    @Transaction
    @NonNull
    @Query("SELECT id FROM workspec")
    public abstract LiveData<List<String>> getAllWorkSpecIdsLiveData();

    @NonNull
    @Query("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5)")
    public abstract List<String> getAllUnfinishedWorkSpecIds();

    @NonNull
    @Query("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=:name)")
    public abstract List<String> getUnfinishedWorkIdsForName(@NonNull String name);

    @NonNull
    @Query("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=:tag)")
    public abstract List<String> getUnfinishedWorkIdsForTag(@NonNull String tag);

    /**
     * Ids with no row just produce no entry, so the result can be shorter than the input list, and
     * the order is not guaranteed.
     */
    @Transaction
    @NonNull
    @Query("SELECT id, state, output, run_attempt_count, generation FROM workspec WHERE id IN (:ids)")
    public abstract List<WorkSpec.WorkInfoPojo> getWorkStatusPojosForIds(@NonNull List<String> ids);

    @Transaction
    @NonNull
    @Query("SELECT id, state, output, run_attempt_count, generation FROM workspec WHERE id IN (:ids)")
    public abstract LiveData<List<WorkSpec.WorkInfoPojo>> getWorkStatusLiveDataForIds(
            @NonNull List<String> ids);

    @Transaction
    @NonNull
    @Query("SELECT id, state, output, run_attempt_count, generation FROM workspec WHERE id IN "
            + "(SELECT work_spec_id FROM workname WHERE name=:name)")
    public abstract List<WorkSpec.WorkInfoPojo> getWorkStatusPojosForName(@NonNull String name);

    @NonNull
    @Query("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=:name)")
    public abstract List<WorkSpec.IdAndState> getIdAndStatesForName(@NonNull String name);

    @Transaction
    @NonNull
    @Query("SELECT id, state, output, run_attempt_count, generation FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=:name)")
    public abstract LiveData<List<WorkSpec.WorkInfoPojo>> getWorkStatusLiveDataForName(@NonNull String name);

    @Transaction
    @NonNull
    @Query("SELECT id, state, output, run_attempt_count, generation FROM workspec WHERE id IN\n"
            + "            (SELECT work_spec_id FROM worktag WHERE tag=:tag)")
    public abstract List<WorkSpec.WorkInfoPojo> getWorkStatusPojosForTag(@NonNull String tag);

    @Transaction
    @NonNull
    @Query("SELECT id, state, output, run_attempt_count, generation FROM workspec WHERE id IN\n"
            + "            (SELECT work_spec_id FROM worktag WHERE tag=:tag)")
    public abstract LiveData<List<WorkSpec.WorkInfoPojo>> getWorkStatusLiveDataForTag(@NonNull String tag);

    @Transaction
    @Nullable
    @Query("SELECT id, state, output, run_attempt_count, generation FROM workspec WHERE id=:id")
    public abstract WorkSpec.WorkInfoPojo getWorkStatusPojoForId(@NonNull String id);

    /**
     * Room converts the stored integer to the enum; null means no row has this id.
     */
    @Nullable
    @Query("SELECT state FROM workspec WHERE id=:id")
    public abstract WorkInfo.State getState(@NonNull String id);

    @Query("UPDATE workspec SET output=:output WHERE id=:id")
    public abstract void setOutput(@NonNull String id, @NonNull Data output);

    @Query("UPDATE workspec SET period_count=period_count+1 WHERE id=:id")
    public abstract void incrementPeriodCount(@NonNull String id);

    /**
     * Takes a single id and returns the output of every prerequisite linked to it in dependency;
     * with no prerequisites the list is empty.
     */
    @NonNull
    @Query("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=:id)")
    public abstract List<Data> getOutputsForIds(@NonNull String id);

    @NonNull
    @Query("SELECT schedule_requested_at FROM workspec WHERE id=:id")
    public abstract LiveData<Long> getScheduleRequestedAtLiveData(@NonNull String id);

    /**
     * The returned count is the number of rows changed, so 0 means no row has this id.
     */
    @Query("UPDATE workspec SET state=:state WHERE id=:id")
    public abstract int setState(@NonNull WorkInfo.State state, @NonNull String id);

    @Query("UPDATE workspec SET schedule_requested_at=:startTime WHERE id=:id")
    public abstract int setScheduleRequestedAt(@NonNull String id, long startTime);

    @Query("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=:id")
    public abstract int incrementRunAttemptCount(@NonNull String id);

    @Query("UPDATE workspec SET run_attempt_count=0 WHERE id=:id")
    public abstract int resetRunAttemptCount(@NonNull String id);

    /**
     * Sets every row outside (2, 3, 5) back to -1 and returns how many rows changed, after which
     * getEligibleWorkSpecs counts them as free to hand out again.
     */
    @Query("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)")
    public abstract int resetScheduleRequestedAt();

    /**
     * generation is one of the columns read into WorkInfoPojo, so readers see the new value.
     */
    @Query("UPDATE workspec SET generation=generation+1 WHERE id=:id")
    public abstract void incrementGeneration(@NonNull String id);

    @Query("UPDATE workspec SET last_enqueue_time=:enqueueTime WHERE id=:id")
    public abstract void setLastEnqueueTime(@NonNull String id, long enqueueTime);

}
