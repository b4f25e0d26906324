/*
 * Records sync-history entries and exposes them newest first as a Flow, which Room re-emits
 * whenever the table changes. Entries can be removed by id or by file name, and counted from a
 * cutoff date.
 */
package app.ixsaria.data.repositories.room.daos

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.ixsaria.data.models.LogEntriesSynchronizationHistoryEntry
import java.util.Date
import kotlinx.coroutines.flow.Flow

@Dao
@Keep
interface LogEntriesSdkSyncHistoryDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun save(logEntriesSynchronizationHistoryEntry: LogEntriesSynchronizationHistoryEntry): Long

	@Query("SELECT * FROM LogEntriesSynchronizationHistoryEntry ORDER BY syncDate DESC")
	fun getHistoryOfSyncWithSdk(): Flow<List<LogEntriesSynchronizationHistoryEntry>>

	@Query("DELETE FROM LogEntriesSynchronizationHistoryEntry WHERE id IN (:idList)")
	fun deleteByIds(idList: List<Int>)

	@Query("DELETE FROM LogEntriesSynchronizationHistoryEntry WHERE fileName = :fileName")
	fun deleteByFileName(fileName: String)

	/**
	 * The cutoff is inclusive, so a row whose syncDate equals date is counted. The comparison runs
	 * on the values that DateConverter stores.
	 */
	@Query("SELECT COUNT(id) FROM LogEntriesSynchronizationHistoryEntry WHERE (syncDate >= :date)")
	fun getCountOfFilesAfterDate(date: Date): Int
}
