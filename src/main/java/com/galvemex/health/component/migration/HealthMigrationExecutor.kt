package com.galvemex.health.component.migration

import com.galvemex.health.component.HealthConfig
import com.galvemex.health.logger.logD
import com.galvemex.health.storage.reader.DataStorage

private const val TAG = "HealthMigrationExecutor"

/**
 * Health Component data migration executor.
 */
public class HealthMigrationExecutor(
    private val storage: DataStorage,
    private val migrations: List<HealthMigration>
) {

    /**
     * Execute all migrations required to bring Health Component data
     * to the latest [HealthConfig.VERSION] version.
     */
    public suspend fun migrate() {

        // Extract version of data in persistent storage
        var currentVersion = storage.getComponentVersion()

        // Treat VERSION 0 as VERSION 1
        if (currentVersion == 0) {
            currentVersion = 1
        }

        val targetVersion = HealthConfig.VERSION

        // Do not execute any migration if version of component data
        // matches the current version of Health Component
        if (currentVersion == targetVersion) {
            return
        }

        // Execute migrations
        logD(TAG, "Starting migration from version $currentVersion to $targetVersion...")
        migrations
            .filter {
                // Runs the matching migrations in list order. With current 2 and target 4, it runs
                // 2->3 and 3->4 but skips 1->2.
                it.startVersion >= currentVersion
                        && it.endVersion <= targetVersion
            }
            .forEach {
                // If a step fails, the stored version is never updated, so all matching migrations
                // run again next time.
                it.execute(storage)
            }

        // Store VERSION into persistent storage.
        storage.setComponentVersion(targetVersion)

        logD(
            TAG,
            "Migration from version $currentVersion to $targetVersion is completed."
        )
    }

}
