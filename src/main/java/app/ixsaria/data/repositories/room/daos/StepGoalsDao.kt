/*
 * Stores dated step goals with replace-on-conflict and reports, as Flows, which goal applies at a
 * given date.
 */
package app.ixsaria.data.repositories.room.daos

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.ixsaria.data.models.PersistedStepGoal
import java.util.Date
import kotlinx.coroutines.flow.Flow

@Dao
@Keep
interface StepGoalsDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun save(persistedStepGoal: PersistedStepGoal): Long

	/**
	 * Picks the newest goal dated on or before date. With goals on day 1 and day 10, asking for
	 * day 5 yields day 1's goal.
	 */
	@Query("SELECT * FROM StepGoals WHERE (date <= :date) ORDER BY date DESC LIMIT 1")
	fun selectLatestGoalForDate(date: Date): Flow<PersistedStepGoal>

	@Query("SELECT * FROM StepGoals ORDER BY date DESC LIMIT 1")
	fun selectLatestGoal(): Flow<PersistedStepGoal>

	@Query("SELECT * FROM StepGoals")
	fun getAllGoals(): Flow<List<PersistedStepGoal>>

	@Query("DELETE FROM StepGoals")
	fun deleteAll()

	/**
	 * The comparison is strict, so a goal dated exactly on date is kept.
	 */
	@Query("DELETE FROM StepGoals WHERE (date < :date)")
	fun deleteAllBeforeDate(date: Date)
}
