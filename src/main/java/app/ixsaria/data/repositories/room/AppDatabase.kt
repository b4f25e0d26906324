/*
 * Declares the main Room database at schema version 5, holding goal and health tables with Date
 * columns handled by DateConverter. Repositories reach the tables only through the three DAO
 * accessors. Upgrades from version 3 run two generated auto-migrations in order, each shaped by a
 * nested spec class.
 */
package app.ixsaria.data.repositories.room

import androidx.annotation.Keep
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.DeleteTable
import androidx.room.RenameTable
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.AutoMigrationSpec
import app.ixsaria.data.models.PersistedHealthEntry
import app.ixsaria.data.models.PersistedStepGoal
import app.ixsaria.data.models.PersistedZaldeRenGoal
import app.ixsaria.data.repositories.room.daos.HealthEntriesDao
import app.ixsaria.data.repositories.room.daos.StepGoalsDao
import app.ixsaria.data.repositories.room.daos.ZaldeRenGoalsDao

@Database(
	entities = [
		PersistedZaldeRenGoal::class,
		PersistedStepGoal::class,
		PersistedHealthEntry::class,
	],
	version = 5,
	autoMigrations = [
		AutoMigration(
			from = 3,
			to = 4,
			spec = AppDatabase.RenameSyncHistoryTableMigrationSpec::class,
		),
		AutoMigration(
			from = 4,
			to = 5,
			spec = AppDatabase.DeleteLogTablesMigrationSpec::class,
		),
	],
)
@TypeConverters(DateConverter::class)
@Keep
abstract class AppDatabase : RoomDatabase() {
	abstract fun zaldeRenGoalsDao(): ZaldeRenGoalsDao
	abstract fun stepGoalsDao(): StepGoalsDao
	abstract fun healthEntriesDao(): HealthEntriesDao

	@RenameTable(
		fromTableName = "LogEntriesSdkSyncHistory",
		toTableName = "LogEntriesSynchronizationHistoryEntry",
	)
	/**
	 * Room applies this rename while generating the 3 to 4 step, so existing rows carry over under
	 * the new table name.
	 */
	class RenameSyncHistoryTableMigrationSpec : AutoMigrationSpec

	@DeleteTable.Entries(
		DeleteTable(tableName = "EventLogEntry"),
		DeleteTable(tableName = "LogEntriesSynchronizationHistoryEntry")
	)
	/**
	 * Drops both tables in the 4 to 5 step, along with any rows they still hold.
	 */
	class DeleteLogTablesMigrationSpec : AutoMigrationSpec
}
