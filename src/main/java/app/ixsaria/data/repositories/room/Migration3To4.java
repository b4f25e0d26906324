/*
 * Upgrades the main database from version 3 to 4: it renames the sync-history table, creates
 * EventLogEntry with the same definition DebugDatabase_Impl uses, and then runs the rename spec's
 * post-migrate hook on the same connection.
 */
package app.ixsaria.data.repositories.room;

import androidx.annotation.NonNull;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration3To4 extends Migration {
    public final AutoMigrationSpec autoMigrationSpec = new AppDatabase.RenameSyncHistoryTableMigrationSpec();

    public Migration3To4() {
        super(3, 4);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // Runs first, and SQLite raises an error if LogEntriesSdkSyncHistory does not exist.
        database.execSQL("ALTER TABLE `LogEntriesSdkSyncHistory` RENAME TO `LogEntriesSynchronizationHistoryEntry`");
        database.execSQL("CREATE TABLE IF NOT EXISTS `EventLogEntry` (`id` INTEGER, `eventType` TEXT NOT NULL, `eventName` TEXT NOT NULL, `parameters` TEXT NOT NULL, `createdOn` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        autoMigrationSpec.onPostMigrate(database);
    }
}
