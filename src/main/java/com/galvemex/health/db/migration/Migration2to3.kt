/*
 * Moves the device table to version 3 with SQLite's table rebuild: create device_tmp, copy the
 * rows, drop device, then rename device_tmp. The order matters, because the copy must read device
 * before it is dropped, and the rename needs the name device to be free. Columns absent from the
 * copy take their declared DEFAULT -1.
 */
package com.galvemex.health.db.migration

import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration2to3 : Migration(2, 3) {
    override fun onMigrate(database: SupportSQLiteDatabase) {
        // recreates the device table with a nullable fitting_time and the logged_*_seq_no columns,
        // copying the old sequence numbers into the synced_*_seq_no columns
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS device_tmp (
                    serial_number TEXT NOT NULL, 
                    last_sync_date TEXT, 
                    is_sync_enabled INTEGER NOT NULL, 
                    fitting_time TEXT, 
                    synced_usage_seq_no INTEGER NOT NULL DEFAULT -1, 
                    synced_charging_seq_no INTEGER NOT NULL DEFAULT -1, 
                    synced_interval_seq_no INTEGER NOT NULL DEFAULT -1, 
                    synced_heart_rate_seq_no INTEGER NOT NULL DEFAULT -1, 
                    logged_usage_seq_no INTEGER NOT NULL DEFAULT -1, 
                    logged_charging_seq_no INTEGER NOT NULL DEFAULT -1, 
                    logged_interval_seq_no INTEGER NOT NULL DEFAULT -1, 
                    logged_heart_rate_seq_no INTEGER NOT NULL DEFAULT -1, 
                    PRIMARY KEY(serial_number)
            )
                """.trimIndent()
        )
        // Columns pair by position, so usage_periods_last_seq_number fills synced_usage_seq_no,
        // charging fills charging, logging_periods_last_seq_number fills synced_interval_seq_no
        // and heart_rate_seq_number fills synced_heart_rate_seq_no. The logged_* columns are not
        // listed, so every copied row gets -1 in all four of them.
        database.execSQL(
            """
                INSERT INTO device_tmp (
                                serial_number, 
                                last_sync_date, 
                                is_sync_enabled, 
                                fitting_time, 
                                synced_usage_seq_no, 
                                synced_charging_seq_no, 
                                synced_interval_seq_no, 
                                synced_heart_rate_seq_no
                            )
                SELECT      serial_number, 
                            last_sync_date, 
                            is_sync_enabled, 
                            fitting_time, 
                            usage_periods_last_seq_number, 
                            charging_periods_last_seq_number, 
                            logging_periods_last_seq_number, 
                            heart_rate_seq_number
                FROM        device
            """.trimIndent()
        )
        // SQLite rejects a rename to a name that is still in use, so the old table has to go
        // first.
        database.execSQL("DROP TABLE device")
        database.execSQL("ALTER TABLE device_tmp RENAME TO device")
    }
}
