package app.ixsaria.data.repositories.room;

import g.n0_2;

import u6.f_2;

/**
 * Moves schema 3 to 4 by renaming the sync history table and adding EventLogEntry, then running
 * the spec after both.
 */
public class Migration3To4 extends o6.b_2 {
    public final o6.a_2 autoMigrationSpec = new AppDatabase.RenameSyncHistoryTableMigrationSpec();

    public Migration3To4() {
        super(3, 4);
    }

    @Override
    public void migrate(@n0_2 f_2 database) {
        // This throws unless `LogEntriesSdkSyncHistory` exists.
        database.V2("ALTER TABLE `LogEntriesSdkSyncHistory` RENAME TO `LogEntriesSynchronizationHistoryEntry`");
        database.V2("CREATE TABLE IF NOT EXISTS `EventLogEntry` (`id` INTEGER, `eventType` TEXT NOT NULL, `eventName` TEXT NOT NULL, `parameters` TEXT NOT NULL, `createdOn` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        autoMigrationSpec.a(database);
    }
}
