/*
 * Room migration base whose migrate is final and forwards to onMigrate, so subclasses supply only
 * their SQL steps.
 */
package com.galvemex.health.db.migration

import androidx.room.migration.Migration as RoomMigration
import androidx.sqlite.db.SupportSQLiteDatabase

abstract class Migration(startVersion: Int, endVersion: Int):
    RoomMigration(startVersion, endVersion) {
    final override fun migrate(database: SupportSQLiteDatabase) = onMigrate(database)
    abstract fun onMigrate(database: SupportSQLiteDatabase)
}
