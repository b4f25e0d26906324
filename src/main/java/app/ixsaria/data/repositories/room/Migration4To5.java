package app.ixsaria.data.repositories.room;

import g.n0_2;

import u6.f_2;

public class Migration4To5 extends o6.b_2 {
    public final o6.a_2 autoMigrationSpec = new AppDatabase.DeleteLogTablesMigrationSpec();

    public Migration4To5() {
        super(4, 5);
    }

    @Override
    public void migrate(@n0_2 f_2 database) {
        // Both drops throw unless the table exists. Migration3To4 creates both tables.
        database.V2("DROP TABLE `EventLogEntry`");
        database.V2("DROP TABLE `LogEntriesSynchronizationHistoryEntry`");
        autoMigrationSpec.a(database);
    }
}
