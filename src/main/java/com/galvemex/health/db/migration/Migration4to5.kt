/*
 * Adds the current_interval_contexts table for version 5, where each row belongs to a device and
 * is deleted with it through the cascading foreign key on serial_number.
 */
package com.galvemex.health.db.migration

import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration4to5 : Migration(4, 5) {
    override fun onMigrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
                    CREATE TABLE IF NOT EXISTS current_interval_contexts (
                        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                        device_id TEXT NOT NULL, 
                        interval_id INTEGER NOT NULL, 
                        logging_type TEXT NOT NULL,
                        FOREIGN KEY(device_id) REFERENCES device(serial_number) ON UPDATE NO ACTION ON DELETE CASCADE
                    )""".trimIndent()
        )
        // The unique pair allows one context per device and logging type, so a second row for the
        // same device and type breaks the index.
        database.execSQL(
            """
                    CREATE UNIQUE INDEX IF NOT EXISTS index_current_interval_context
                        ON current_interval_contexts(device_id, logging_type)""".trimIndent()
        )
    }
}
