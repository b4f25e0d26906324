/*
 * Upgrades the schema from version 5 to 6 by adding a set of cache tables and seeding data set
 * contexts from the existing device table. onMigrate calls one private step per table in a fixed
 * order, and each step runs its CREATE TABLE and, for most tables, a CREATE INDEX through execSQL
 * on the same database. Most new tables point at cache_device_data_sets through device_data_set_id
 * with ON DELETE CASCADE, while last_read_charging_periods points at the (device_serial_number,
 * type) pair of cache_data_set_contexts. Context rows are copied twice, once tagged SYNC and once
 * READ, after cache_data_set_contexts exists. Every CREATE statement uses IF NOT EXISTS, so a step
 * that meets an existing table or index leaves it unchanged.
 */
package com.galvemex.health.db.migration

import androidx.sqlite.db.SupportSQLiteDatabase
import com.galvemex.health.model.cache.DataSetContext

/**
 * Migrates database from version v5 to version v6.
 */
class Migration5to6 : Migration(5, 6) {

    /** Data set context and raw data sets. */
    override fun onMigrate(database: SupportSQLiteDatabase) {
        // Runs first among the table steps, so cache_device_data_sets is in place before the many
        // tables whose device_data_set_id foreign keys name it as their parent.
        createCacheDeviceDataSets(database)
        createCacheDeviceDescriptions(database)
        createCacheBootCycleStates(database)
        // Must run before both executeDeviceContextMigration calls, which insert into
        // cache_data_set_contexts. It must also precede createLastReadChargingPeriods, whose
        // composite foreign key relies on the unique (device_serial_number, type) index created
        // here.
        createCacheDataSetContexts(database)
        createLastReadChargingPeriods(database)
        createCacheHealthProfile(database)
        createCacheChargingPeriods(database)
        // Copies each device row that passes the filter into cache_data_set_contexts tagged SYNC.
        // The next call copies the same rows again tagged READ, so every such device ends up with
        // two context rows carrying identical dates and sequence numbers.
        executeDeviceContextMigration(database, DataSetContext.Type.SYNC)
        // The unique index on (device_serial_number, type) accepts this second pass because the
        // type differs. Running either pass twice for the same device would violate that index and
        // fail the insert.
        executeDeviceContextMigration(database, DataSetContext.Type.READ)
        // Raw data sets
        createCacheUsagePeriodTime(database)
        // Like the call above, each remaining call builds a raw data set table of the same shape:
        // an AUTOINCREMENT id, a cascading device_data_set_id, a sequence_number and an index on
        // device_data_set_id. None of these tables references another, so their order among
        // themselves does not matter.
        createCacheUsagePeriodBootTime(database)
        createCacheUsagePeriodDoubleTapStats(database)
        createCacheUsagePeriodExerciseMinutes(database)
        createCacheActivityTime(database)
        createCacheAmbientTime(database)
        createCacheEnergy(database)
        createCacheWalkingDistance(database)
        createCacheRunningDistance(database)
        createCacheStepCount(database)
        createCacheStreamingTime(database)
        createCacheUsageTime(database)
        createCacheHeartRate(database)
        createCacheTemperature(database)
    }

    /**
     * Parent table for every device_data_set_id foreign key in this migration. It gets no separate
     * index because cache_data_set_id is an INTEGER PRIMARY KEY and therefore the rowid.
     */
    private fun createCacheDeviceDataSets(database: SupportSQLiteDatabase) {

        // AUTOINCREMENT makes SQLite hand out ids that keep rising, so the id of a deleted data
        // set is not given to a later one.
        val sql =
            """
                CREATE TABLE IF NOT EXISTS cache_device_data_sets (
                    cache_data_set_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                    identifier TEXT NOT NULL, 
                    read_at TEXT NOT NULL, 
                    fitting_date TEXT NOT NULL
                )
            """.trimIndent()
        database.execSQL(sql)
    }

    /**
     * A data set may have several description rows. Nothing here makes device_data_set_id or
     * serial_number unique.
     */
    private fun createCacheDeviceDescriptions(database: SupportSQLiteDatabase) {

        var sql =
            """
                CREATE TABLE IF NOT EXISTS cache_device_descriptions (
                    cached_device_description_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                    device_data_set_id INTEGER NOT NULL, 
                    context_id TEXT NOT NULL, 
                    serial_number TEXT NOT NULL,
                    is_phone_ear INTEGER NOT NULL,
                    side TEXT NOT NULL,
                    product_key TEXT NOT NULL,
                    product_version TEXT NOT NULL,
                    FOREIGN KEY(device_data_set_id) REFERENCES cache_device_data_sets(cache_data_set_id) ON UPDATE NO ACTION ON DELETE CASCADE
                )
            """.trimIndent()
        // When foreign keys are enforced, deleting a cache_device_data_sets row removes its
        // descriptions through ON DELETE CASCADE.
        database.execSQL(sql)
        // Indexes the foreign key column, so lookups of one data set's rows and cascading deletes
        // from the parent need not scan the whole table. The other data set tables repeat this
        // pattern.
        sql =
            """
                CREATE INDEX IF NOT EXISTS index_cache_device_descriptions_device_data_set_id
                    ON cache_device_descriptions(device_data_set_id)
            """.trimIndent()
        database.execSQL(sql)
    }

    private fun createCacheBootCycleStates(database: SupportSQLiteDatabase) {

        // boot_cycle_id is a plain integer with no uniqueness constraint, so several states may
        // share a boot cycle within one data set.
        var sql =
            """
                CREATE TABLE IF NOT EXISTS cache_boot_cycle_states (
                    cache_boot_cycle_state_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                    device_data_set_id INTEGER NOT NULL, 
                    boot_cycle_id INTEGER NOT NULL, 
                    duration INTEGER NOT NULL, 
                    charging_state TEXT NOT NULL,
                    FOREIGN KEY(device_data_set_id) REFERENCES cache_device_data_sets(cache_data_set_id) ON UPDATE NO ACTION ON DELETE CASCADE
                )
            """.trimIndent()
        database.execSQL(sql)
        sql =
            """
                CREATE INDEX IF NOT EXISTS index_cache_boot_cycle_states_device_data_set_id
                    ON cache_boot_cycle_states(device_data_set_id)
            """.trimIndent()
        database.execSQL(sql)
    }

    private fun createCacheDataSetContexts(database: SupportSQLiteDatabase) {

        // Holds four sequence counters per device and context type. Unlike the data set tables, it
        // is keyed by serial number and type rather than by a data set id, and it has no foreign
        // key.
        var sql = """
            CREATE TABLE IF NOT EXISTS cache_data_set_contexts (
                cache_data_set_context_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                device_serial_number TEXT NOT NULL, 
                fitting_date TEXT NOT NULL, 
                read_at TEXT NOT NULL, 
                charging_seq_no INTEGER NOT NULL, 
                usage_seq_no INTEGER NOT NULL, 
                interval_seq_no INTEGER NOT NULL, 
                heart_rate_seq_no INTEGER NOT NULL,
                type TEXT NOT NULL
            )
            """.trimIndent()
        database.execSQL(sql)
        // Limits each device to one row per type, for example one SYNC row and one READ row. It
        // also serves as the parent key for the composite foreign key in
        // last_read_charging_periods; SQLite requires that parent key to be unique or primary.
        sql = """
            CREATE UNIQUE INDEX IF NOT EXISTS index_cache_data_set_contexts
                ON cache_data_set_contexts(device_serial_number, type)
            """.trimIndent()
        database.execSQL(sql)
    }

    private fun createLastReadChargingPeriods(database: SupportSQLiteDatabase) {

        // The composite primary key allows at most one last-read charging period per device and
        // context type. Its foreign key cascades, so deleting the matching context row removes the
        // period when enforcement is on. SQLite reads backtick-quoted names as ordinary
        // identifiers.
        var sql =
            """
                CREATE TABLE IF NOT EXISTS `last_read_charging_periods` (
                    `device_serial_number` TEXT NOT NULL, 
                    `data_set_context_type` TEXT NOT NULL, 
                    `boot_cycle_id` INTEGER NOT NULL, 
                    `start_time` INTEGER NOT NULL, 
                    `duration` INTEGER NOT NULL, 
                    `state` TEXT NOT NULL, 
                    `sequence_number` INTEGER NOT NULL, 
                    PRIMARY KEY(`device_serial_number`, `data_set_context_type`), 
                    FOREIGN KEY(`device_serial_number`, `data_set_context_type`) 
                        REFERENCES `cache_data_set_contexts`(`device_serial_number`, `type`) 
                        ON UPDATE NO ACTION ON DELETE CASCADE 
                )
            """.trimIndent()
        database.execSQL(sql)
    }

    /**
     * Each health profile is tied to one data set and is removed with it through the cascade.
     */
    private fun createCacheHealthProfile(database: SupportSQLiteDatabase) {

        // weight and height are the only REAL columns in this migration. Every profile field,
        // including date_of_birth, is NOT NULL.
        var sql =
            """
                CREATE TABLE IF NOT EXISTS cache_health_profiles (
                    cached_health_profile_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                    device_data_set_id INTEGER NOT NULL, 
                    weight REAL NOT NULL, 
                    height REAL NOT NULL,
                    gender TEXT NOT NULL,
                    date_of_birth TEXT NOT NULL,
                    FOREIGN KEY(device_data_set_id) REFERENCES cache_device_data_sets(cache_data_set_id) ON UPDATE NO ACTION ON DELETE CASCADE
                )
            """.trimIndent()
        database.execSQL(sql)
        sql =
            """
                CREATE INDEX IF NOT EXISTS index_cache_health_profiles_device_data_set_id
                    ON cache_health_profiles(device_data_set_id)
            """.trimIndent()
        database.execSQL(sql)
    }


    /**
     * Has the same period columns as last_read_charging_periods, but each row belongs to a data
     * set instead of a context.
     */
    private fun createCacheChargingPeriods(database: SupportSQLiteDatabase) {

        // sequence_number has no uniqueness constraint here, so duplicate periods for one data set
        // are not rejected by the schema.
        var sql =
            """
                CREATE TABLE IF NOT EXISTS cache_charging_periods (
                    cache_charging_period_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                    device_data_set_id INTEGER NOT NULL, 
                    boot_cycle_id INTEGER NOT NULL, 
                    start_time INTEGER NOT NULL,
                    duration INTEGER NOT NULL,
                    state TEXT NOT NULL,
                    sequence_number INTEGER NOT NULL,
                    FOREIGN KEY(device_data_set_id) REFERENCES cache_device_data_sets(cache_data_set_id) ON UPDATE NO ACTION ON DELETE CASCADE
                )
            """.trimIndent()
        database.execSQL(sql)
        sql =
            """
                CREATE INDEX IF NOT EXISTS index_cache_charging_periods_device_data_set_id
                    ON cache_charging_periods(device_data_set_id)
            """.trimIndent()
        database.execSQL(sql)
    }

    /**
     * Seeds cache_data_set_contexts from the existing device table with one INSERT ... SELECT and
     * tags every copied row with the given type. It writes nothing when no device row passes the
     * filter. For example, with rows 'A1' (dates set), 'UNKNOWN', and 'B2' with a NULL
     * fitting_time, only 'A1' is copied.
     */
    private fun executeDeviceContextMigration(
        database: SupportSQLiteDatabase,
        type: DataSetContext.Type
    ) {

        // Values map to the insert list by position, not by table column order. usage_seq_no is
        // listed before charging_seq_no, so synced_usage_seq_no lands in usage_seq_no. toSqlString
        // turns SYNC into the literal 'SYNC'. A NULL serial_number also drops out, because NULL !=
        // 'UNKNOWN' is not true. The synced_* columns are not filtered, so each selected row needs
        // them non-null for the NOT NULL targets.
        database.execSQL(
            """
                INSERT INTO     cache_data_set_contexts(
                                    device_serial_number, 
                                    fitting_date, 
                                    read_at, 
                                    usage_seq_no,
                                    charging_seq_no, 
                                    interval_seq_no, 
                                    heart_rate_seq_no, 
                                    type
                                ) 
                SELECT          serial_number, 
                                fitting_time, 
                                last_sync_date, 
                                synced_usage_seq_no, 
                                synced_charging_seq_no,
                                synced_interval_seq_no, 
                                synced_heart_rate_seq_no, 
                                ${type.name.toSqlString()} AS type         
                FROM            device
                WHERE           serial_number != ${"UNKNOWN".toSqlString()}
                AND             fitting_time IS NOT NULL
                AND             last_sync_date IS NOT NULL
            """.trimIndent()
        )
    }

    // region Raw data sets

    private fun createCacheUsagePeriodTime(database: SupportSQLiteDatabase) {
        // The columns match cache_usage_time, created later, but the two tables are separate, and
        // rows written to one do not appear in the other.
        var sql = """
            CREATE TABLE IF NOT EXISTS cache_usage_period_time (
                cache_usage_period_time_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                device_data_set_id INTEGER NOT NULL, 
                boot_cycle_id INTEGER NOT NULL, 
                start_time INTEGER NOT NULL, 
                duration INTEGER NOT NULL, 
                sequence_number INTEGER NOT NULL, 
                FOREIGN KEY(device_data_set_id) REFERENCES cache_device_data_sets(cache_data_set_id) ON UPDATE NO ACTION ON DELETE CASCADE 
            )""".trimIndent()
        database.execSQL(sql)
        // The index name follows the index_<table>_<column> pattern used by the other data set
        // indexes.
        sql = """
            CREATE INDEX IF NOT EXISTS index_cache_usage_period_time_device_data_set_id ON cache_usage_period_time (device_data_set_id)
            """.trimIndent()
        database.execSQL(sql)
    }

    private fun createCacheUsagePeriodBootTime(database: SupportSQLiteDatabase) {
        // Stores a single time value per row instead of a start and duration pair.
        var sql = """
            CREATE TABLE IF NOT EXISTS cache_usage_period_boot_time (
                cache_usage_period_boot_time_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                device_data_set_id INTEGER NOT NULL, 
                time INTEGER NOT NULL, 
                sequence_number INTEGER NOT NULL, 
                FOREIGN KEY(device_data_set_id) REFERENCES cache_device_data_sets(cache_data_set_id) ON UPDATE NO ACTION ON DELETE CASCADE 
            )""".trimIndent()
        database.execSQL(sql)
        sql = """
            CREATE INDEX IF NOT EXISTS index_cache_usage_period_boot_time_device_data_set_id ON cache_usage_period_boot_time (device_data_set_id)
            """.trimIndent()
        database.execSQL(sql)
    }

    private fun createCacheUsagePeriodDoubleTapStats(database: SupportSQLiteDatabase) {
        // count and accumulated_latency are kept as separate totals. No derived column such as an
        // average is stored.
        var sql = """
            CREATE TABLE IF NOT EXISTS cache_usage_period_double_tap_stats (
                cache_usage_period_double_tap_stats_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                device_data_set_id INTEGER NOT NULL, 
                count INTEGER NOT NULL, 
                accumulated_latency INTEGER NOT NULL, 
                sequence_number INTEGER NOT NULL, 
                FOREIGN KEY(device_data_set_id) REFERENCES cache_device_data_sets(cache_data_set_id) ON UPDATE NO ACTION ON DELETE CASCADE 
            )""".trimIndent()
        database.execSQL(sql)
        sql = """
            CREATE INDEX IF NOT EXISTS index_cache_usage_period_double_tap_stats_device_data_set_id ON cache_usage_period_double_tap_stats (device_data_set_id)
            """.trimIndent()
        database.execSQL(sql)
    }

    private fun createCacheUsagePeriodExerciseMinutes(database: SupportSQLiteDatabase) {
        // Four NOT NULL counters cover the moderate/vigorous and manual/automatic combinations, so
        // each row must supply all four.
        var sql = """
            CREATE TABLE IF NOT EXISTS cache_usage_period_exercise_minutes (
                cache_usage_period_exercise_minutes_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                device_data_set_id INTEGER NOT NULL, 
                moderate_manual INTEGER NOT NULL, 
                moderate_automatic INTEGER NOT NULL, 
                vigorous_manual INTEGER NOT NULL, 
                vigorous_automatic INTEGER NOT NULL, 
                sequence_number INTEGER NOT NULL, 
                FOREIGN KEY(device_data_set_id) REFERENCES cache_device_data_sets(cache_data_set_id) ON UPDATE NO ACTION ON DELETE CASCADE 
            )""".trimIndent()
        database.execSQL(sql)
        sql = """
            CREATE INDEX IF NOT EXISTS index_cache_usage_period_exercise_minutes_device_data_set_id ON cache_usage_period_exercise_minutes (device_data_set_id)
            """.trimIndent()
        database.execSQL(sql)
    }

    private fun createCacheActivityTime(database: SupportSQLiteDatabase) {
        // Seven NOT NULL integer columns, with no constraint tying their values together or
        // bounding their sum.
        var sql = """
            CREATE TABLE IF NOT EXISTS `cache_activity_time` (
                `cache_activity_time_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                `device_data_set_id` INTEGER NOT NULL, 
                `no_activity` INTEGER NOT NULL, 
                `low_activity` INTEGER NOT NULL, 
                `medium_activity` INTEGER NOT NULL, 
                `high_activity` INTEGER NOT NULL, 
                `off_body_detection` INTEGER NOT NULL, 
                `recumbent_position` INTEGER NOT NULL, 
                `upright_position` INTEGER NOT NULL, 
                `sequence_number` INTEGER NOT NULL, 
                FOREIGN KEY(`device_data_set_id`) REFERENCES `cache_device_data_sets`(`cache_data_set_id`) ON UPDATE NO ACTION ON DELETE CASCADE 
            )""".trimIndent()
        database.execSQL(sql)
        sql = """
            CREATE INDEX IF NOT EXISTS `index_cache_activity_time_device_data_set_id` 
                ON `cache_activity_time`(`device_data_set_id`)
            """.trimIndent()
        database.execSQL(sql)
    }

    private fun createCacheAmbientTime(database: SupportSQLiteDatabase) {
        // Eight NOT NULL integer columns, including input_level. The schema puts no range or sum
        // constraint on any of them.
        var sql = """
            CREATE TABLE IF NOT EXISTS `cache_ambient_time` (
                `cache_ambient_time_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                `device_data_set_id` INTEGER NOT NULL, 
                `speech_in_quiet` INTEGER NOT NULL, 
                `quiet` INTEGER NOT NULL, 
                `speech_in_noise` INTEGER NOT NULL, 
                `noise` INTEGER NOT NULL, 
                `reverberant_speech` INTEGER NOT NULL, 
                `in_car` INTEGER NOT NULL, 
                `music` INTEGER NOT NULL, 
                `input_level` INTEGER NOT NULL, 
                `sequence_number` INTEGER NOT NULL, 
                FOREIGN KEY(`device_data_set_id`) REFERENCES `cache_device_data_sets`(`cache_data_set_id`) ON UPDATE NO ACTION ON DELETE CASCADE 
            )""".trimIndent()
        database.execSQL(sql)
        sql = """
            CREATE INDEX IF NOT EXISTS `index_cache_ambient_time_device_data_set_id` 
                ON `cache_ambient_time`(`device_data_set_id`)
            """.trimIndent()
        database.execSQL(sql)
    }

    private fun createCacheEnergy(database: SupportSQLiteDatabase) {
        // Its exercise_minutes_automatic and exercise_minutes_manual columns are independent of
        // cache_usage_period_exercise_minutes. The two tables share only device_data_set_id.
        var sql = """
            CREATE TABLE IF NOT EXISTS `cache_energy` (
                `cache_energy_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                `device_data_set_id` INTEGER NOT NULL, 
                `normal` INTEGER NOT NULL, 
                `resting` INTEGER NOT NULL, 
                `exercise_minutes_automatic` INTEGER NOT NULL, 
                `exercise_minutes_manual` INTEGER NOT NULL, 
                `sequence_number` INTEGER NOT NULL, 
                FOREIGN KEY(`device_data_set_id`) REFERENCES `cache_device_data_sets`(`cache_data_set_id`) ON UPDATE NO ACTION ON DELETE CASCADE 
            )""".trimIndent()
        database.execSQL(sql)
        sql = """
            CREATE INDEX IF NOT EXISTS `index_cache_energy_device_data_set_id` ON `cache_energy`(`device_data_set_id`)
            """.trimIndent()
        database.execSQL(sql)
    }

    private fun createCacheWalkingDistance(database: SupportSQLiteDatabase) {
        // Holds one walking_distance value per row. createCacheRunningDistance below has the same
        // layout for running_distance.
        var sql = """
            CREATE TABLE IF NOT EXISTS `cache_walking_distance` (
                `cache_walking_distance_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                `device_data_set_id` INTEGER NOT NULL, 
                `walking_distance` INTEGER NOT NULL, 
                `sequence_number` INTEGER NOT NULL, 
                FOREIGN KEY(`device_data_set_id`) REFERENCES `cache_device_data_sets`(`cache_data_set_id`) ON UPDATE NO ACTION ON DELETE CASCADE 
            )""".trimIndent()
        database.execSQL(sql)
        sql = """
            CREATE INDEX IF NOT EXISTS `index_cache_walking_distance_device_data_set_id` 
                ON `cache_walking_distance`(`device_data_set_id`)
            """.trimIndent()
        database.execSQL(sql)
    }

    private fun createCacheRunningDistance(database: SupportSQLiteDatabase) {
        // Kept as a separate table from walking distance, with its own id sequence and index.
        var sql = """
            CREATE TABLE IF NOT EXISTS `cache_running_distance` (
                `cache_running_distance_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                `device_data_set_id` INTEGER NOT NULL, 
                `running_distance` INTEGER NOT NULL, 
                `sequence_number` INTEGER NOT NULL, 
                FOREIGN KEY(`device_data_set_id`) REFERENCES `cache_device_data_sets`(`cache_data_set_id`) ON UPDATE NO ACTION ON DELETE CASCADE 
            )""".trimIndent()
        database.execSQL(sql)
        sql = """
            CREATE INDEX IF NOT EXISTS `index_cache_running_distance_device_data_set_id` 
                ON `cache_running_distance`(`device_data_set_id`)
            """.trimIndent()
        database.execSQL(sql)
    }

    private fun createCacheStepCount(database: SupportSQLiteDatabase) {
        // Uses the low, medium and high activity levels named in cache_activity_time, without its
        // no_activity or position columns.
        var sql = """
            CREATE TABLE IF NOT EXISTS `cache_step_count` (
                `cache_step_count_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                `device_data_set_id` INTEGER NOT NULL, 
                `low_activity` INTEGER NOT NULL, 
                `medium_activity` INTEGER NOT NULL, 
                `high_activity` INTEGER NOT NULL, 
                `sequence_number` INTEGER NOT NULL, 
                FOREIGN KEY(`device_data_set_id`) REFERENCES `cache_device_data_sets`(`cache_data_set_id`) ON UPDATE NO ACTION ON DELETE CASCADE 
            )""".trimIndent()
        database.execSQL(sql)
        sql = """
            CREATE INDEX IF NOT EXISTS `index_cache_step_count_device_data_set_id` 
                ON `cache_step_count`(`device_data_set_id`)
            """.trimIndent()
        database.execSQL(sql)
    }

    private fun createCacheStreamingTime(database: SupportSQLiteDatabase) {
        // Seven NOT NULL per-source columns, so a row must supply a value for every source, even
        // an unused one.
        var sql = """
            CREATE TABLE IF NOT EXISTS `cache_streaming_time` (
                `cache_streaming_time_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                `device_data_set_id` INTEGER NOT NULL, 
                `media_streamer` INTEGER NOT NULL, 
                `bt_a2dp` INTEGER NOT NULL, 
                `bt_hfp_phone` INTEGER NOT NULL, 
                `bt_hfp_voice_assistance` INTEGER NOT NULL, 
                `roger_school` INTEGER NOT NULL, 
                `roger_adult` INTEGER NOT NULL, 
                `airstream_mic` INTEGER NOT NULL, 
                `sequence_number` INTEGER NOT NULL, 
                FOREIGN KEY(`device_data_set_id`) REFERENCES `cache_device_data_sets`(`cache_data_set_id`) ON UPDATE NO ACTION ON DELETE CASCADE 
            )""".trimIndent()
        database.execSQL(sql)
        sql = """
            CREATE INDEX IF NOT EXISTS `index_cache_streaming_time_device_data_set_id` 
                ON `cache_streaming_time`(`device_data_set_id`)
            """.trimIndent()
        database.execSQL(sql)
    }

    private fun createCacheUsageTime(database: SupportSQLiteDatabase) {
        // Identical in layout to cache_usage_period_time; see the note there.
        var sql = """
            CREATE TABLE IF NOT EXISTS `cache_usage_time` (
                `cache_usage_time_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                `device_data_set_id` INTEGER NOT NULL, 
                `boot_cycle_id` INTEGER NOT NULL, 
                `start_time` INTEGER NOT NULL, 
                `duration` INTEGER NOT NULL, 
                `sequence_number` INTEGER NOT NULL, 
                FOREIGN KEY(`device_data_set_id`) REFERENCES `cache_device_data_sets`(`cache_data_set_id`) ON UPDATE NO ACTION ON DELETE CASCADE 
            )""".trimIndent()
        database.execSQL(sql)
        sql = """
            CREATE INDEX IF NOT EXISTS `index_cache_usage_time_device_data_set_id` 
                ON `cache_usage_time`(`device_data_set_id`)
            """.trimIndent()
        database.execSQL(sql)
    }

    private fun createCacheHeartRate(database: SupportSQLiteDatabase) {
        // This is the only raw data set table with a TEXT measurement column, measurement_mode. It
        // stores heart_rate and quality_factor as integers keyed by boot_cycle_id and start_time.
        var sql = """
            CREATE TABLE IF NOT EXISTS `cache_heart_rate` (
                `cache_heart_rate_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                `device_data_set_id` INTEGER NOT NULL, 
                `boot_cycle_id` INTEGER NOT NULL, 
                `start_time` INTEGER NOT NULL, 
                `heart_rate` INTEGER NOT NULL, 
                `quality_factor` INTEGER NOT NULL, 
                `measurement_mode` TEXT NOT NULL, 
                `sequence_number` INTEGER NOT NULL, 
                FOREIGN KEY(`device_data_set_id`) REFERENCES `cache_device_data_sets`(`cache_data_set_id`) ON UPDATE NO ACTION ON DELETE CASCADE 
            )""".trimIndent()
        database.execSQL(sql)
        sql = """
            CREATE INDEX IF NOT EXISTS `index_cache_heart_rate_device_data_set_id` 
                ON `cache_heart_rate` (`device_data_set_id`)
            """.trimIndent()
        database.execSQL(sql)
    }

    private fun createCacheTemperature(database: SupportSQLiteDatabase) {
        // Stores two temperature readings per row, each a NOT NULL integer.
        var sql = """
            CREATE TABLE IF NOT EXISTS `cache_temperature` (
                `cache_temperature_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                `device_data_set_id` INTEGER NOT NULL, 
                `temperature_bte` INTEGER NOT NULL, 
                `temperature_ite` INTEGER NOT NULL, 
                `sequence_number` INTEGER NOT NULL, 
                FOREIGN KEY(`device_data_set_id`) REFERENCES `cache_device_data_sets`(`cache_data_set_id`) ON UPDATE NO ACTION ON DELETE CASCADE 
            )""".trimIndent()
        database.execSQL(sql)
        sql = """
            CREATE INDEX IF NOT EXISTS `index_cache_temperature_device_data_set_id` 
                ON `cache_temperature` (`device_data_set_id`)
            """.trimIndent()
        // Creates the last index of the migration. Once it returns, every step in onMigrate has
        // run on the database.
        database.execSQL(sql)
    }

    // endregion
}
