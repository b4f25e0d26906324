/*
 * Saves health entries in bulk, reads them back oldest first by date, and deletes them by id.
 */
package app.ixsaria.data.repositories.room.daos

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.ixsaria.data.models.PersistedHealthEntry

@Dao
@Keep
interface HealthEntriesDao {
	/**
	 * A row whose primary key already exists is replaced. The returned row ids follow the order of
	 * the input list.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun save(persistedHealthEntries: List<PersistedHealthEntry>): List<Long>

	@Query("SELECT * FROM HealthEntries WHERE id = :id")
	suspend fun selectHealthEntryById(id: Int): PersistedHealthEntry

	@Query("SELECT * FROM HealthEntries ORDER BY date")
	suspend fun getAllHealthEntries(): List<PersistedHealthEntry>

	/**
	 * Uses the same ordering as getAllHealthEntries, so it returns that list's first element.
	 */
	@Query("SELECT * FROM HealthEntries ORDER BY date LIMIT 1")
	suspend fun selectOldestHealthEntry(): PersistedHealthEntry

	/**
	 * An empty idList matches no rows.
	 */
	@Query("DELETE FROM HealthEntries WHERE id IN (:idList)")
	suspend fun deleteHealthEntries(idList: List<Int>)

	@Query("DELETE FROM HealthEntries WHERE id = :id")
	suspend fun deleteHealthEntry(id: Int)
}
