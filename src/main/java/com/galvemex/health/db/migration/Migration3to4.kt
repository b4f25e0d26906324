/*
 * Adds the sync_enabled_state table for version 4 and leaves existing tables untouched.
 */
package com.galvemex.health.db.migration

import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration3to4 : Migration(3, 4) {
    override fun onMigrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
                    CREATE TABLE IF NOT EXISTS sync_enabled_state (
                        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                        sync_state TEXT NOT NULL, 
                        changed_at TEXT NOT NULL 
                    )""".trimIndent()
        )
        // changed_at is unique, so two state rows can never carry the same timestamp text.
        database.execSQL(
            """
                    CREATE UNIQUE INDEX IF NOT EXISTS index_sync_enabled_state_changed_at 
                        ON sync_enabled_state(changed_at)""".trimIndent()
        )
    }
}
