/*
 * Upgrades the main database from version 4 to 5 by dropping both log tables, then runs the delete
 * spec's post-migrate hook.
 */
package app.ixsaria.data.repositories.room;

import androidx.annotation.NonNull;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration4To5 extends Migration {
    public final AutoMigrationSpec autoMigrationSpec = new AppDatabase.DeleteLogTablesMigrationSpec();

    public Migration4To5() {
        super(4, 5);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // Plain DROP TABLE raises an error when a table is missing, so both tables must exist at
        // version 4.
        database.execSQL("DROP TABLE `EventLogEntry`");
        database.execSQL("DROP TABLE `LogEntriesSynchronizationHistoryEntry`");
        autoMigrationSpec.onPostMigrate(database);
    }
}
