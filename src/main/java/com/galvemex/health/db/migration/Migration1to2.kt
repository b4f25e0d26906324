/*
 * Moves the schema from version 1 to 2 by dropping the energy table and creating it anew, so
 * existing energy rows are discarded rather than copied.
 */
package com.galvemex.health.db.migration

import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration1to2 : Migration(1, 2) {
    override fun onMigrate(database: SupportSQLiteDatabase) {
        // recreates the energy table with the exercise_minutes_automatic and exercise_minutes_manual columns
        database.execSQL("DROP TABLE energy")
        // ON DELETE CASCADE ties each energy row to its log_interval row, so deleting an interval
        // also removes its energy row.
        database.execSQL(
            """
                        CREATE TABLE IF NOT EXISTS energy (
                            id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                            interval_id INTEGER NOT NULL, 
                            normal INTEGER NOT NULL, 
                            resting INTEGER NOT NULL, 
                            exercise_minutes_automatic INTEGER NOT NULL, 
                            exercise_minutes_manual INTEGER NOT NULL, 
                            FOREIGN KEY(interval_id) REFERENCES log_interval(id) ON UPDATE NO ACTION ON DELETE CASCADE )""".trimIndent()
        )
        // The unique index allows at most one energy row per log interval.
        database.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS index_energy_interval_id ON energy(interval_id)"
        )
    }
}
