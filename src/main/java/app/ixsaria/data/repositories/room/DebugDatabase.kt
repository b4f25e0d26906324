/*
 * Declares a separate version-1 Room database for event log and sync-history entries, using the
 * same DateConverter. Its two table names match the tables that AppDatabase's 4 to 5 migration
 * drops.
 */
package app.ixsaria.data.repositories.room

import androidx.annotation.Keep
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.ixsaria.data.models.EventLogEntry
import app.ixsaria.data.models.LogEntriesSynchronizationHistoryEntry
import app.ixsaria.data.repositories.room.daos.EventLogEntryDao
import app.ixsaria.data.repositories.room.daos.LogEntriesSdkSyncHistoryDao

@Database(
	entities = [
		EventLogEntry::class,
		LogEntriesSynchronizationHistoryEntry::class
	],
	version = 1,
	autoMigrations = []
)
@TypeConverters(DateConverter::class)
@Keep
abstract class DebugDatabase : RoomDatabase() {
	abstract fun eventLogEntryDao(): EventLogEntryDao
	abstract fun logEntriesSyncHistoryDao(): LogEntriesSdkSyncHistoryDao
}
