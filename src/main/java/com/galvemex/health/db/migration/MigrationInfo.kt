package com.galvemex.health.db.migration

/**
 * Each read builds new instances that together cover versions 1 through 6.
 */
object MigrationInfo {

    /**
     * Collect all migrations of the app in an array
     */
    val migrations: Array<androidx.room.migration.Migration>
        get() = arrayOf(
            Migration1to2(),
            Migration2to3(),
            Migration3to4(),
            Migration4to5(),
            Migration5to6()
        )
}
