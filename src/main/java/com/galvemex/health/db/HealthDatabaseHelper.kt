/*
 * Lazily builds and caches one process-wide HealthDatabase, registering MigrationInfo's migrations
 * so that older schema versions upgrade to HEALTH_DB_VERSION.
 */
package com.galvemex.health.db

import android.content.Context
import androidx.room.Room
import com.galvemex.health.db.migration.MigrationInfo
import com.galvemex.health.logger.logD

private const val TAG = "HealthDatabaseHelper"

object HealthDatabaseHelper {
    @Volatile
    private var healthDatabase: HealthDatabase? = null

    fun getHealthDatabase(context: Context): HealthDatabase {
        // Double-checked locking: @Volatile publishes the built instance, and the second null
        // check inside synchronized stops two threads from building separate databases.
        return healthDatabase ?: synchronized(this) {
            healthDatabase ?: Room.databaseBuilder(
                context.applicationContext,
                HealthDatabase::class.java,
                HealthDatabase.HEALTH_DB_NAME,
            ).addMigrations(*MigrationInfo.migrations).build().also {
                healthDatabase = it
                logD(TAG, "Health DB version: ${HealthDatabase.HEALTH_DB_VERSION} initialized")
            }
        }
    }
}
