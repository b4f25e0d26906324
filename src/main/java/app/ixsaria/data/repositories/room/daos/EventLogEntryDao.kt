/*
 * Stores debug event log rows, reads or clears them by event type, and prunes them by age.
 */
package app.ixsaria.data.repositories.room.daos

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.ixsaria.data.models.EventLogEntry
import app.ixsaria.domain.models.debug.EventLogItem
import kotlinx.coroutines.flow.Flow

@Dao
@Keep
interface EventLogEntryDao {
	@Insert
	suspend fun save(eventLogEntry: EventLogEntry)

	@Query("DELETE FROM EventLogEntry WHERE eventType IN (:typeList)")
	fun deleteAll(typeList: List<EventLogItem.Type>)

	/**
	 * Returns a Flow of matching rows, newest first.
	 */
	@Query("SELECT * FROM EventLogEntry WHERE eventType IN (:typeList) ORDER BY createdOn DESC")
	fun getAll(typeList: List<EventLogItem.Type>): Flow<List<EventLogEntry>>

	/**
	 * The query reads createdOn as milliseconds and divides by 1000 for unixepoch. Both sides are
	 * UTC, so a row 25 hours old is deleted and one 23 hours old stays.
	 */
	@Query("DELETE FROM EventLogEntry WHERE DATETIME(createdOn/1000, 'unixepoch') <   DATETIME('now', '-1 day')")
	fun deleteOldEntries()
}
