/*
 * Keeps dated ZaldeRen goals, where saving a row with an existing key replaces it. It also
 * resolves, through Flows, the goal in force at any date.
 */
package app.ixsaria.data.repositories.room.daos

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.ixsaria.data.models.PersistedZaldeRenGoal
import java.util.Date
import kotlinx.coroutines.flow.Flow

@Dao
@Keep
interface ZaldeRenGoalsDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun save(persistedZaldeRenGoal: PersistedZaldeRenGoal): Long

	/**
	 * Ordering by date descending and taking one row gives the latest goal not after date. With
	 * goals on day 2 and day 8, asking for day 8 returns day 8's goal.
	 */
	@Query("SELECT * FROM ZaldeRenGoals WHERE (date <= :date) ORDER BY date DESC LIMIT 1")
	fun selectLatestGoalForDate(date: Date): Flow<PersistedZaldeRenGoal>

	@Query("SELECT * FROM ZaldeRenGoals ORDER BY date DESC LIMIT 1")
	fun selectLatestGoal(): Flow<PersistedZaldeRenGoal>

	@Query("SELECT * FROM ZaldeRenGoals")
	fun getAllGoals(): Flow<List<PersistedZaldeRenGoal>>

	@Query("DELETE FROM ZaldeRenGoals")
	fun deleteAll()

	/**
	 * Only rows strictly earlier than date are removed.
	 */
	@Query("DELETE FROM ZaldeRenGoals WHERE (date < :date)")
	fun deleteAllBeforeDate(date: Date)
}
