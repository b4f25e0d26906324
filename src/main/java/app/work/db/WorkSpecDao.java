package app.work.db;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.room.Query;
import androidx.room.c0_2;
import androidx.room.f2_2;
import androidx.room.l2_2;
import androidx.work.Data;
import androidx.work.WorkInfo;

import java.util.List;

import z10.d_2;
import z10.e_2;

// Annotation for class to retrieve data from db.
// Room will generate class from it by itself.
@SuppressLint("UnknownNullness")
@androidx.room.h_2
public interface WorkSpecDao {

    @c0_2(onConflict = 5)
    public abstract void insertWorkSpec(@d_2 WorkSpec workSpec);

    @l2_2
    public abstract void updateWorkSpec(@d_2 WorkSpec workSpec);

    @Query("DELETE FROM workspec WHERE id=:id")
    public abstract void deleteWorkSpec(@d_2 String id);

    /**
     * Deletes rows in states 2, 3 and 5 only when no dependency row names them as a prerequisite
     * of a work spec outside those states. A dependent that is still pending therefore keeps its
     * prerequisites and their outputs.
     */
    @Query("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))")
    public abstract void pruneFinishedWithoutDependents();

    @Query("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1")
    public abstract boolean hasUnfinishedWork();

    /**
     * Null when no row has this id.
     */
    @e_2
    @Query("SELECT * FROM workspec WHERE id=:id")
    public abstract WorkSpec getWorkSpec(@d_2 String id);

    @d_2
    @Query("SELECT * FROM workspec WHERE state=1")
    public abstract List<WorkSpec> getRunningWorkSpecs();

    /**
     * A schedule_requested_at of -1 marks no schedule request. Other queries here test for and
     * reset that same value.
     */
    @d_2
    @Query("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1")
    public abstract List<WorkSpec> getScheduleRequestedWork();

    /**
     * Oldest last_enqueue_time first, at most maxLimit rows.
     */
    @d_2
    @Query("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT :maxLimit")
    public abstract List<WorkSpec> getEnqueuedWorkSpecs(int maxLimit);

    /**
     * Newest first. startingAt is inclusive.
     */
    @Query("SELECT * FROM workspec WHERE last_enqueue_time >= :startingAt AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC")
    @d_2
    public abstract List<WorkSpec> getRecentlyCompletedWork(long startingAt);

    /**
     * The limit is whatever is left of schedulerLimit after counting rows that have a schedule
     * request and are not in states 2, 3, 5. Example: limit 20 with 15 requested gives 5. With 25
     * requested, MAX clamps it to 0 instead of a negative limit.
     */
    @d_2
    @Query("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(:schedulerLimit-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND state NOT IN (2, 3, 5))")
    public abstract List<WorkSpec> getEligibleWorkSpecs(int schedulerLimit);

    @d_2
    @Query("SELECT id FROM workspec")
    public abstract List<String> getAllWorkSpecIds();

    @f2_2
    @d_2
    @Query("SELECT id FROM workspec")
    public abstract LiveData<List<String>> getAllWorkSpecIdsLiveData();

    @d_2
    @Query("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5)")
    public abstract List<String> getAllUnfinishedWorkSpecIds();

    @d_2
    @Query("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=:name)")
    public abstract List<String> getUnfinishedWorkIdsForName(@d_2 String name);

    @d_2
    @Query("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=:tag)")
    public abstract List<String> getUnfinishedWorkIdsForTag(@d_2 String tag);

    @f2_2
    @d_2
    @Query("SELECT id, state, output, run_attempt_count, generation FROM workspec WHERE id IN (:ids)")
    public abstract List<WorkSpec.WorkInfoPojo> getWorkStatusPojosForIds(@d_2 List<String> ids);

    @f2_2
    @d_2
    @Query("SELECT id, state, output, run_attempt_count, generation FROM workspec WHERE id IN (:ids)")
    public abstract LiveData<List<WorkSpec.WorkInfoPojo>> getWorkStatusLiveDataForIds(
            @d_2 List<String> ids);

    @f2_2
    @d_2
    @Query("SELECT id, state, output, run_attempt_count, generation FROM workspec WHERE id IN "
            + "(SELECT work_spec_id FROM workname WHERE name=:name)")
    public abstract List<WorkSpec.WorkInfoPojo> getWorkStatusPojosForName(@d_2 String name);

    @d_2
    @Query("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=:name)")
    public abstract List<WorkSpec.IdAndState> getIdAndStatesForName(@d_2 String name);

    @f2_2
    @d_2
    @Query("SELECT id, state, output, run_attempt_count, generation FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=:name)")
    public abstract LiveData<List<WorkSpec.WorkInfoPojo>> getWorkStatusLiveDataForName(@d_2 String name);

    @f2_2
    @d_2
    @Query("SELECT id, state, output, run_attempt_count, generation FROM workspec WHERE id IN\n"
            + "            (SELECT work_spec_id FROM worktag WHERE tag=:tag)")
    public abstract List<WorkSpec.WorkInfoPojo> getWorkStatusPojosForTag(@d_2 String tag);

    @f2_2
    @d_2
    @Query("SELECT id, state, output, run_attempt_count, generation FROM workspec WHERE id IN\n"
            + "            (SELECT work_spec_id FROM worktag WHERE tag=:tag)")
    public abstract LiveData<List<WorkSpec.WorkInfoPojo>> getWorkStatusLiveDataForTag(@d_2 String tag);

    @f2_2
    @e_2
    @Query("SELECT id, state, output, run_attempt_count, generation FROM workspec WHERE id=:id")
    public abstract WorkSpec.WorkInfoPojo getWorkStatusPojoForId(@d_2 String id);

    @e_2
    @Query("SELECT state FROM workspec WHERE id=:id")
    public abstract WorkInfo.State getState(@d_2 String id);

    @Query("UPDATE workspec SET output=:output WHERE id=:id")
    public abstract void setOutput(@d_2 String id, @d_2 Data output);

    /**
     * The increment happens inside the UPDATE, so no separate read of the count is needed.
     */
    @Query("UPDATE workspec SET period_count=period_count+1 WHERE id=:id")
    public abstract void incrementPeriodCount(@d_2 String id);

    /**
     * Takes one id and returns the output of each of its prerequisites. The list is empty when it
     * has none.
     */
    @d_2
    @Query("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=:id)")
    public abstract List<Data> getOutputsForIds(@d_2 String id);

    @d_2
    @Query("SELECT schedule_requested_at FROM workspec WHERE id=:id")
    public abstract LiveData<Long> getScheduleRequestedAtLiveData(@d_2 String id);

    /**
     * Returns the number of updated rows, or 0 when the id is absent.
     */
    @Query("UPDATE workspec SET state=:state WHERE id=:id")
    public abstract int setState(@d_2 WorkInfo.State state, @d_2 String id);

    @Query("UPDATE workspec SET schedule_requested_at=:startTime WHERE id=:id")
    public abstract int setScheduleRequestedAt(@d_2 String id, long startTime);

    @Query("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=:id")
    public abstract int incrementRunAttemptCount(@d_2 String id);

    @Query("UPDATE workspec SET run_attempt_count=0 WHERE id=:id")
    public abstract int resetRunAttemptCount(@d_2 String id);

    /**
     * Clears the schedule request on every row not in states 2, 3, 5. Returns the number of rows
     * changed.
     */
    @Query("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)")
    public abstract int resetScheduleRequestedAt();

    @Query("UPDATE workspec SET generation=generation+1 WHERE id=:id")
    public abstract void incrementGeneration(@d_2 String id);

    @Query("UPDATE workspec SET last_enqueue_time=:enqueueTime WHERE id=:id")
    public abstract void setLastEnqueueTime(@d_2 String id, long enqueueTime);

}
