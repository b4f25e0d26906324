/*
 * Declares the full SQLite schema of the health store for the Room library and hands out its DAOs.
 * createOpenHelper wraps a RoomOpenHelper whose delegate does four jobs: it creates the 38 tables
 * and their indices at schema version 6, drops them for destructive migrations, turns on foreign
 * keys at every open, and compares each live table with an expected TableInfo. Rows form two
 * cascade trees. In the first, data flows from device through device_variation to log_interval and
 * its per-interval metric tables. In the second, the cache tables hang off cache_device_data_sets.
 * DAO getters build each implementation once under double-checked locking, and clearAllTables
 * empties every table in one transaction before compacting the file.
 */
package com.galvemex.health.db;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.galvemex.health.db.cache.dao.CacheBootCycleStateDao;
import com.galvemex.health.db.cache.dao.CacheBootCycleStateDao_Impl;
import com.galvemex.health.db.cache.dao.CacheChargingPeriodDao;
import com.galvemex.health.db.cache.dao.CacheChargingPeriodDao_Impl;
import com.galvemex.health.db.cache.dao.CacheHealthProfileDao;
import com.galvemex.health.db.cache.dao.CacheHealthProfileDao_Impl;
import com.galvemex.health.db.cache.dao.DataSetContextDao;
import com.galvemex.health.db.cache.dao.DataSetContextDao_Impl;
import com.galvemex.health.db.cache.dao.DeviceDataSetDao;
import com.galvemex.health.db.cache.dao.DeviceDataSetDao_Impl;
import com.galvemex.health.db.cache.dao.DeviceDescriptionDao;
import com.galvemex.health.db.cache.dao.DeviceDescriptionDao_Impl;
import com.galvemex.health.db.cache.dao.LastReadChargingPeriodDao;
import com.galvemex.health.db.cache.dao.LastReadChargingPeriodDao_Impl;
import com.galvemex.health.db.cache.dao.intervallogging.CacheActivityTimeDao;
import com.galvemex.health.db.cache.dao.intervallogging.CacheActivityTimeDao_Impl;
import com.galvemex.health.db.cache.dao.intervallogging.CacheAmbientTimeDao;
import com.galvemex.health.db.cache.dao.intervallogging.CacheAmbientTimeDao_Impl;
import com.galvemex.health.db.cache.dao.intervallogging.CacheEnergyDao;
import com.galvemex.health.db.cache.dao.intervallogging.CacheEnergyDao_Impl;
import com.galvemex.health.db.cache.dao.intervallogging.CacheHeartRateDao;
import com.galvemex.health.db.cache.dao.intervallogging.CacheHeartRateDao_Impl;
import com.galvemex.health.db.cache.dao.intervallogging.CacheIntervalDao;
import com.galvemex.health.db.cache.dao.intervallogging.CacheIntervalDao_Impl;
import com.galvemex.health.db.cache.dao.intervallogging.CacheRunningDistanceDao;
import com.galvemex.health.db.cache.dao.intervallogging.CacheRunningDistanceDao_Impl;
import com.galvemex.health.db.cache.dao.intervallogging.CacheStepCountDao;
import com.galvemex.health.db.cache.dao.intervallogging.CacheStepCountDao_Impl;
import com.galvemex.health.db.cache.dao.intervallogging.CacheStreamingTimeDao;
import com.galvemex.health.db.cache.dao.intervallogging.CacheStreamingTimeDao_Impl;
import com.galvemex.health.db.cache.dao.intervallogging.CacheTemperatureDao;
import com.galvemex.health.db.cache.dao.intervallogging.CacheTemperatureDao_Impl;
import com.galvemex.health.db.cache.dao.intervallogging.CacheWalkingDistanceDao;
import com.galvemex.health.db.cache.dao.intervallogging.CacheWalkingDistanceDao_Impl;
import com.galvemex.health.db.cache.dao.usage.CacheUsagePeriodBootTimeDao;
import com.galvemex.health.db.cache.dao.usage.CacheUsagePeriodBootTimeDao_Impl;
import com.galvemex.health.db.cache.dao.usage.CacheUsagePeriodDoubleTapStatsDao;
import com.galvemex.health.db.cache.dao.usage.CacheUsagePeriodDoubleTapStatsDao_Impl;
import com.galvemex.health.db.cache.dao.usage.CacheUsagePeriodExerciseMinutesDao;
import com.galvemex.health.db.cache.dao.usage.CacheUsagePeriodExerciseMinutesDao_Impl;
import com.galvemex.health.db.cache.dao.usage.CacheUsagePeriodTimeDao;
import com.galvemex.health.db.cache.dao.usage.CacheUsagePeriodTimeDao_Impl;
import com.galvemex.health.db.dao.ActivityLevelTimeDao;
import com.galvemex.health.db.dao.ActivityLevelTimeDao_Impl;
import com.galvemex.health.db.dao.AmbientTimeDao;
import com.galvemex.health.db.dao.AmbientTimeDao_Impl;
import com.galvemex.health.db.dao.BootCycleDao;
import com.galvemex.health.db.dao.BootCycleDao_Impl;
import com.galvemex.health.db.dao.CurrentIntervalContextDao;
import com.galvemex.health.db.dao.CurrentIntervalContextDao_Impl;
import com.galvemex.health.db.dao.DeviceDao;
import com.galvemex.health.db.dao.DeviceDao_Impl;
import com.galvemex.health.db.dao.DeviceVariationDao;
import com.galvemex.health.db.dao.DeviceVariationDao_Impl;
import com.galvemex.health.db.dao.DistanceDao;
import com.galvemex.health.db.dao.DistanceDao_Impl;
import com.galvemex.health.db.dao.EnergyDao;
import com.galvemex.health.db.dao.EnergyDao_Impl;
import com.galvemex.health.db.dao.HealthLogCacheStateDao;
import com.galvemex.health.db.dao.HealthLogCacheStateDao_Impl;
import com.galvemex.health.db.dao.HealthProfileDao;
import com.galvemex.health.db.dao.HealthProfileDao_Impl;
import com.galvemex.health.db.dao.HeartRateDao;
import com.galvemex.health.db.dao.HeartRateDao_Impl;
import com.galvemex.health.db.dao.LiveHeartRateDao;
import com.galvemex.health.db.dao.LiveHeartRateDao_Impl;
import com.galvemex.health.db.dao.LogIntervalDao;
import com.galvemex.health.db.dao.LogIntervalDao_Impl;
import com.galvemex.health.db.dao.StepCountDao;
import com.galvemex.health.db.dao.StepCountDao_Impl;
import com.galvemex.health.db.dao.StreamingTimeDao;
import com.galvemex.health.db.dao.StreamingTimeDao_Impl;
import com.galvemex.health.db.dao.SyncEnabledStateDao;
import com.galvemex.health.db.dao.SyncEnabledStateDao_Impl;
import com.galvemex.health.db.dao.UsageTimeDao;
import com.galvemex.health.db.dao.UsageTimeDao_Impl;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Concrete HealthDatabase. It overrides the Room base class's schema hooks and the DAO getters.
 * The only state it adds is the cached DAO instances below; mCallbacks, mDatabase and the open
 * helper belong to the superclass.
 */
@SuppressWarnings("unchecked")
public final class HealthDatabase_Impl extends HealthDatabase {
  /**
   * Null until deviceDao() first runs, then fixed for the life of this database object. volatile
   * lets the getter's unlocked fast path see a fully built DeviceDao_Impl that another thread
   * published. Without it, a reader could observe the reference before the constructor's writes
   * are visible. The same rule holds for every DAO field that follows.
   */
  private volatile DeviceDao _deviceDao;

  private volatile DeviceVariationDao _deviceVariationDao;

  private volatile LogIntervalDao _logIntervalDao;

  private volatile StepCountDao _stepCountDao;

  private volatile DistanceDao _distanceDao;

  private volatile StreamingTimeDao _streamingTimeDao;

  private volatile ActivityLevelTimeDao _activityLevelTimeDao;

  private volatile BootCycleDao _bootCycleDao;

  private volatile UsageTimeDao _usageTimeDao;

  private volatile HealthProfileDao _healthProfileDao;

  private volatile HeartRateDao _heartRateDao;

  private volatile EnergyDao _energyDao;

  private volatile LiveHeartRateDao _liveHeartRateDao;

  private volatile AmbientTimeDao _ambientTimeDao;

  private volatile HealthLogCacheStateDao _healthLogCacheStateDao;

  private volatile SyncEnabledStateDao _syncEnabledStateDao;

  private volatile CurrentIntervalContextDao _currentIntervalContextDao;

  private volatile CacheBootCycleStateDao _cacheBootCycleStateDao;

  private volatile CacheChargingPeriodDao _cacheChargingPeriodDao;

  private volatile CacheHealthProfileDao _cacheHealthProfileDao;

  private volatile DataSetContextDao _dataSetContextDao;

  private volatile LastReadChargingPeriodDao _lastReadChargingPeriodDao;

  private volatile DeviceDataSetDao _deviceDataSetDao;

  private volatile DeviceDescriptionDao _deviceDescriptionDao;

  private volatile CacheActivityTimeDao _cacheActivityTimeDao;

  private volatile CacheAmbientTimeDao _cacheAmbientTimeDao;

  private volatile CacheEnergyDao _cacheEnergyDao;

  private volatile CacheRunningDistanceDao _cacheRunningDistanceDao;

  private volatile CacheStepCountDao _cacheStepCountDao;

  private volatile CacheStreamingTimeDao _cacheStreamingTimeDao;

  private volatile CacheIntervalDao _cacheIntervalDao;

  private volatile CacheWalkingDistanceDao _cacheWalkingDistanceDao;

  private volatile CacheHeartRateDao _cacheHeartRateDao;

  private volatile CacheTemperatureDao _cacheTemperatureDao;

  /**
   * Filled by cacheUsagePeriodDao(), whose name is shorter than this field's type.
   */
  private volatile CacheUsagePeriodTimeDao _cacheUsagePeriodTimeDao;

  private volatile CacheUsagePeriodBootTimeDao _cacheUsagePeriodBootTimeDao;

  private volatile CacheUsagePeriodDoubleTapStatsDao _cacheUsagePeriodDoubleTapStatsDao;

  private volatile CacheUsagePeriodExerciseMinutesDao _cacheUsagePeriodExerciseMinutesDao;

  /**
   * The Room base class calls this while setting up the database, and nothing is opened here. It
   * pairs the schema delegate with the configuration's context, name and SQLite factory. The
   * returned helper opens the file on the first readable or writable database request, and at that
   * point the delegate callbacks below run.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 6 is the schema version. On a file with a lower stored version, RoomOpenHelper runs the
    // configured migrations. With no migration path it either calls dropAllTables then
    // createAllTables, or throws, depending on the fallback settings. The two strings after the
    // delegate are the identity hash and its legacy form, checked against room_master_table on
    // open; a mismatch makes opening fail.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      // Runs when the file has no schema yet. Every statement uses IF NOT EXISTS, so existing
      // tables are left as they are and only the later schema check judges them. Several tables
      // name cache_device_data_sets as parent before it is created. SQLite resolves foreign-key
      // parents when rows are written, not at CREATE time, so this order is allowed.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Root of the device tree, keyed by serial_number. The eight *_seq_no counters are NOT
        // NULL, so every insert must carry a value for each of them; last_sync_date and
        // fitting_time may be null. Deleting a device row cascades to four tables:
        // device_variation, boot_cycle, health_log_cache_state and current_interval_contexts.
        // Through device_variation it reaches every per-device log table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device` (`serial_number` TEXT NOT NULL, `last_sync_date` TEXT, `is_sync_enabled` INTEGER NOT NULL, `fitting_time` TEXT, `synced_usage_seq_no` INTEGER NOT NULL, `synced_charging_seq_no` INTEGER NOT NULL, `synced_interval_seq_no` INTEGER NOT NULL, `synced_heart_rate_seq_no` INTEGER NOT NULL, `logged_usage_seq_no` INTEGER NOT NULL, `logged_charging_seq_no` INTEGER NOT NULL, `logged_interval_seq_no` INTEGER NOT NULL, `logged_heart_rate_seq_no` INTEGER NOT NULL, PRIMARY KEY(`serial_number`))");
        // One row per variant of a device. The INTEGER device_id of log_interval, usage_time,
        // heart_rate and live_heart_rate refers to this id. Example chain: deleting device row S
        // removes its variation rows, then their log_interval rows, then the matching step_count,
        // distance, streaming_time, activity_level_time, energy and ambient_time rows. These
        // cascades fire only because onOpen turns foreign keys on.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_variation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serial_number` TEXT NOT NULL, `side` TEXT NOT NULL, `is_phone_ear` INTEGER NOT NULL, FOREIGN KEY(`serial_number`) REFERENCES `device`(`serial_number`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Allows at most one variation per (serial_number, side, is_phone_ear); a second insert
        // with the same three values violates this index. Because serial_number leads the index,
        // it also serves the child lookup SQLite makes when a device row is deleted.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_device_variation_serial_number_side_is_phone_ear` ON `device_variation` (`serial_number`, `side`, `is_phone_ear`)");
        // Intervals logged by a device variation. seq_number and time_start may be null; time_end
        // and time_accuracy may not. boot_cycle_id is a plain integer with no foreign key, so rows
        // here survive deletion of a boot_cycle row and only go away with their device_variation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `log_interval` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `boot_cycle_id` INTEGER NOT NULL, `time_since_boot` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `seq_number` INTEGER, `device_id` INTEGER NOT NULL, `time_start` TEXT, `time_end` TEXT NOT NULL, `time_accuracy` TEXT NOT NULL, FOREIGN KEY(`device_id`) REFERENCES `device_variation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Identifies an interval by (boot_cycle_id, time_since_boot, duration) across the whole
        // table. device_id is not part of the key, so rows (3, 600, 60) for two different
        // variations collide. The index also lets lookups by boot cycle avoid a full scan.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_log_interval_boot_cycle_id_time_since_boot_duration` ON `log_interval` (`boot_cycle_id`, `time_since_boot`, `duration`)");
        // Without this index, each deletion of a device_variation row would make SQLite scan all
        // of log_interval to find the children to cascade.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_log_interval_device_id` ON `log_interval` (`device_id`)");
        // Step counts split by activity level, tied to one log_interval row. Removing the interval
        // removes its counts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `step_count` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `low_activity` INTEGER NOT NULL, `medium_activity` INTEGER NOT NULL, `high_activity` INTEGER NOT NULL, `interval_id` INTEGER NOT NULL, FOREIGN KEY(`interval_id`) REFERENCES `log_interval`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique on interval_id, which makes step_count one-to-one with log_interval: a second row
        // for the same interval is rejected. The same index answers the cascade lookup when an
        // interval is deleted.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_step_count_interval_id` ON `step_count` (`interval_id`)");
        // Walking and running distance for one interval. Both must be non-null, and the next index
        // allows one row per interval.
        db.execSQL("CREATE TABLE IF NOT EXISTS `distance` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `interval_id` INTEGER NOT NULL, `walking_distance` INTEGER NOT NULL, `running_distance` INTEGER NOT NULL, FOREIGN KEY(`interval_id`) REFERENCES `log_interval`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_distance_interval_id` ON `distance` (`interval_id`)");
        // Per-interval time for each streaming source column. Every source is NOT NULL, so an
        // interval must store a value, for example 0, even for sources that were not used.
        db.execSQL("CREATE TABLE IF NOT EXISTS `streaming_time` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `interval_id` INTEGER NOT NULL, `media_streamer` INTEGER NOT NULL, `bt_a2dp` INTEGER NOT NULL, `bt_hfp_phone` INTEGER NOT NULL, `bt_hfp_voice_assistance` INTEGER NOT NULL, `roger_school` INTEGER NOT NULL, `roger_adult` INTEGER NOT NULL, `airstream_mic` INTEGER NOT NULL, FOREIGN KEY(`interval_id`) REFERENCES `log_interval`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_streaming_time_interval_id` ON `streaming_time` (`interval_id`)");
        // Per-interval time split by activity level and body position, plus off_body_detection.
        // All seven figures are required, and the next index makes interval_id unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `activity_level_time` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `interval_id` INTEGER NOT NULL, `no_activity` INTEGER NOT NULL, `low_activity` INTEGER NOT NULL, `medium_activity` INTEGER NOT NULL, `high_activity` INTEGER NOT NULL, `off_body_detection` INTEGER NOT NULL, `recumbent_position` INTEGER NOT NULL, `upright_position` INTEGER NOT NULL, FOREIGN KEY(`interval_id`) REFERENCES `log_interval`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_activity_level_time_interval_id` ON `activity_level_time` (`interval_id`)");
        // Boot cycles of a device, keyed by an id declared without AUTOINCREMENT, unlike most
        // tables here. SQLite therefore keeps no never-reused sequence for it. Its only foreign
        // key points to device; the boot_cycle_id columns elsewhere do not reference this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `boot_cycle` (`id` INTEGER NOT NULL, `charging_duration` INTEGER NOT NULL, `discharging_duration` INTEGER NOT NULL, `device_serial_number` TEXT NOT NULL, `time_start` TEXT, `time_end` TEXT NOT NULL, `time_accuracy` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`device_serial_number`) REFERENCES `device`(`serial_number`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Lets the cascade from device and per-device queries find boot cycles without a scan.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_boot_cycle_device_serial_number` ON `boot_cycle` (`device_serial_number`)");
        // Usage intervals with the same column layout and rules as log_interval. They live in a
        // separate table with its own uniqueness over (boot_cycle_id, time_since_boot, duration)
        // and the same cascade from device_variation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `usage_time` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `boot_cycle_id` INTEGER NOT NULL, `time_since_boot` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `seq_number` INTEGER, `device_id` INTEGER NOT NULL, `time_start` TEXT, `time_end` TEXT NOT NULL, `time_accuracy` TEXT NOT NULL, FOREIGN KEY(`device_id`) REFERENCES `device_variation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_usage_time_boot_cycle_id_time_since_boot_duration` ON `usage_time` (`boot_cycle_id`, `time_since_boot`, `duration`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_usage_time_device_id` ON `usage_time` (`device_id`)");
        // Profile snapshots with no foreign key, so no device deletion removes them. The personal
        // fields are all nullable; only created_at is required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `health_profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date_of_birth` TEXT, `weight` REAL, `height` REAL, `gender` TEXT, `created_at` TEXT NOT NULL)");
        // Unique created_at gives at most one snapshot per timestamp text. Two snapshots written
        // with an identical created_at string cannot coexist.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_health_profile_created_at` ON `health_profile` (`created_at`)");
        // Heart-rate samples per device variation. sequence_number and time_start are nullable,
        // while measurement_mode, time_end and time_accuracy are required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `heart_rate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `boot_cycle_id` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `heart_rate` INTEGER NOT NULL, `quality_factor` INTEGER NOT NULL, `measurement_mode` TEXT NOT NULL, `sequence_number` INTEGER, `device_id` INTEGER NOT NULL, `time_start` TEXT, `time_end` TEXT NOT NULL, `time_accuracy` TEXT NOT NULL, FOREIGN KEY(`device_id`) REFERENCES `device_variation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Uniqueness covers only (boot_cycle_id, start_time). Two samples starting at the same
        // moment of the same boot cycle conflict even when their duration or device_id differs.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_heart_rate_boot_cycle_id_start_time` ON `heart_rate` (`boot_cycle_id`, `start_time`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_heart_rate_device_id` ON `heart_rate` (`device_id`)");
        // Per-interval energy figures and exercise minutes. The next index allows one row per
        // log_interval.
        db.execSQL("CREATE TABLE IF NOT EXISTS `energy` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `interval_id` INTEGER NOT NULL, `normal` INTEGER NOT NULL, `resting` INTEGER NOT NULL, `exercise_minutes_automatic` INTEGER NOT NULL, `exercise_minutes_manual` INTEGER NOT NULL, FOREIGN KEY(`interval_id`) REFERENCES `log_interval`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_energy_interval_id` ON `energy` (`interval_id`)");
        // Live readings keyed by the pair (device_id, time), with no surrogate id, so one
        // variation cannot hold two readings with the same time text. time is TEXT, so key
        // equality is by exact string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `live_heart_rate` (`heart_rate` INTEGER NOT NULL, `quality_factor` INTEGER NOT NULL, `device_id` INTEGER NOT NULL, `time` TEXT NOT NULL, PRIMARY KEY(`device_id`, `time`), FOREIGN KEY(`device_id`) REFERENCES `device_variation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_live_heart_rate_device_id` ON `live_heart_rate` (`device_id`)");
        // Per-interval time in each environment column plus input_level. All eight figures are
        // required, and interval_id is unique through the next index.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ambient_time` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `interval_id` INTEGER NOT NULL, `speech_in_quiet` INTEGER NOT NULL, `quiet` INTEGER NOT NULL, `speech_in_noise` INTEGER NOT NULL, `noise` INTEGER NOT NULL, `reverberant_speech` INTEGER NOT NULL, `in_car` INTEGER NOT NULL, `music` INTEGER NOT NULL, `input_level` INTEGER NOT NULL, FOREIGN KEY(`interval_id`) REFERENCES `log_interval`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ambient_time_interval_id` ON `ambient_time` (`interval_id`)");
        // Here device_id is TEXT and points at device.serial_number. The log tables instead use an
        // INTEGER device_id that points at device_variation.id. The primary key is a
        // caller-supplied text id, and start, end, metric_type and source are all required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `health_log_cache_state` (`id` TEXT NOT NULL, `start` TEXT NOT NULL, `end` TEXT NOT NULL, `metric_type` TEXT NOT NULL, `source` TEXT NOT NULL, `device_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`serial_number`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Lets the cascade from a deleted device row find its cache-state rows without a scan.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_health_log_cache_state_device_id` ON `health_log_cache_state` (`device_id`)");
        // Records sync state changes. It has no foreign keys, so its rows outlive any device.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sync_enabled_state` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `changed_at` TEXT NOT NULL, `sync_state` TEXT NOT NULL)");
        // Unique on changed_at: two entries with the same timestamp text cannot both be stored.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_enabled_state_changed_at` ON `sync_enabled_state` (`changed_at`)");
        // device_id again holds a serial number that references device. interval_id has no foreign
        // key, so SQLite does not check it against log_interval.
        db.execSQL("CREATE TABLE IF NOT EXISTS `current_interval_contexts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_id` TEXT NOT NULL, `interval_id` INTEGER NOT NULL, `logging_type` TEXT NOT NULL, FOREIGN KEY(`device_id`) REFERENCES `device`(`serial_number`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // At most one row per (device_id, logging_type), so each device has a single current
        // interval per logging type.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_current_interval_contexts_device_id_logging_type` ON `current_interval_contexts` (`device_id`, `logging_type`)");
        // First table of the cache family. Like every cache_ table here except
        // cache_data_set_contexts and the parent itself, it belongs to a cache_device_data_sets
        // row and disappears with it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_boot_cycle_states` (`cache_boot_cycle_state_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_data_set_id` INTEGER NOT NULL, `boot_cycle_id` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `charging_state` TEXT NOT NULL, FOREIGN KEY(`device_data_set_id`) REFERENCES `cache_device_data_sets`(`cache_data_set_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique, so one data set may own many rows. It also keeps the cascade from
        // cache_device_data_sets from scanning this table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cache_boot_cycle_states_device_data_set_id` ON `cache_boot_cycle_states` (`device_data_set_id`)");
        // Cached charging periods. Here sequence_number is NOT NULL, unlike the nullable sequence
        // columns of the non-cache log tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_charging_periods` (`cache_charging_period_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_data_set_id` INTEGER NOT NULL, `boot_cycle_id` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `state` TEXT NOT NULL, `sequence_number` INTEGER NOT NULL, FOREIGN KEY(`device_data_set_id`) REFERENCES `cache_device_data_sets`(`cache_data_set_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cache_charging_periods_device_data_set_id` ON `cache_charging_periods` (`device_data_set_id`)");
        // Cached health profile with every field NOT NULL, whereas health_profile allows nulls. A
        // profile with missing values cannot be cached as it is.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_health_profiles` (`cached_health_profile_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_data_set_id` INTEGER NOT NULL, `weight` REAL NOT NULL, `height` REAL NOT NULL, `gender` TEXT NOT NULL, `date_of_birth` TEXT NOT NULL, FOREIGN KEY(`device_data_set_id`) REFERENCES `cache_device_data_sets`(`cache_data_set_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cache_health_profiles_device_data_set_id` ON `cache_health_profiles` (`device_data_set_id`)");
        // Per-device read context holding the charging, usage, interval and heart-rate sequence
        // counters together with read_at. It has no foreign key, so neither device nor
        // cache_device_data_sets deletions remove it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_data_set_contexts` (`cache_data_set_context_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_serial_number` TEXT NOT NULL, `fitting_date` TEXT NOT NULL, `read_at` TEXT NOT NULL, `charging_seq_no` INTEGER NOT NULL, `usage_seq_no` INTEGER NOT NULL, `interval_seq_no` INTEGER NOT NULL, `heart_rate_seq_no` INTEGER NOT NULL, `type` TEXT NOT NULL)");
        // Unique over (device_serial_number, type). last_read_charging_periods references exactly
        // these two columns, and SQLite requires a foreign key's parent columns to be covered by a
        // primary key or unique index. Without this index, writes to the child table would fail
        // with a foreign key mismatch error.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_cache_data_set_contexts_device_serial_number_type` ON `cache_data_set_contexts` (`device_serial_number`, `type`)");
        // Holds the last charging period read for one context. Its primary key is the same column
        // pair as its foreign key, so there is at most one row per (device_serial_number,
        // data_set_context_type). Deleting that context row deletes it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `last_read_charging_periods` (`device_serial_number` TEXT NOT NULL, `data_set_context_type` TEXT NOT NULL, `boot_cycle_id` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `state` TEXT NOT NULL, `sequence_number` INTEGER NOT NULL, PRIMARY KEY(`device_serial_number`, `data_set_context_type`), FOREIGN KEY(`device_serial_number`, `data_set_context_type`) REFERENCES `cache_data_set_contexts`(`device_serial_number`, `type`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Parent of 18 cache tables through device_data_set_id. Deleting one data set row, for
        // example cache_data_set_id 7, removes every cached description, profile, charging,
        // boot-cycle, interval and usage row with device_data_set_id 7, provided foreign keys are
        // on.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_device_data_sets` (`cache_data_set_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identifier` TEXT NOT NULL, `read_at` TEXT NOT NULL, `fitting_date` TEXT NOT NULL)");
        // Cached device descriptions. context_id is TEXT with no foreign key, so the schema does
        // not tie it to cache_data_set_contexts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_device_descriptions` (`cached_device_description_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_data_set_id` INTEGER NOT NULL, `context_id` TEXT NOT NULL, `serial_number` TEXT NOT NULL, `side` TEXT NOT NULL, `is_phone_ear` INTEGER NOT NULL, `product_key` TEXT NOT NULL, `product_version` TEXT NOT NULL, FOREIGN KEY(`device_data_set_id`) REFERENCES `cache_device_data_sets`(`cache_data_set_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cache_device_descriptions_device_data_set_id` ON `cache_device_descriptions` (`device_data_set_id`)");
        // The cache tables from here to the end share one shape. Each has an AUTOINCREMENT id, a
        // required device_data_set_id with a cascading foreign key and a non-unique index, its
        // metric columns, and a required sequence_number. This one caches the activity and
        // position times.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_activity_time` (`cache_activity_time_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_data_set_id` INTEGER NOT NULL, `no_activity` INTEGER NOT NULL, `low_activity` INTEGER NOT NULL, `medium_activity` INTEGER NOT NULL, `high_activity` INTEGER NOT NULL, `off_body_detection` INTEGER NOT NULL, `recumbent_position` INTEGER NOT NULL, `upright_position` INTEGER NOT NULL, `sequence_number` INTEGER NOT NULL, FOREIGN KEY(`device_data_set_id`) REFERENCES `cache_device_data_sets`(`cache_data_set_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cache_activity_time_device_data_set_id` ON `cache_activity_time` (`device_data_set_id`)");
        // Cached ambient-time figures with the same metric columns as ambient_time, tied to a data
        // set instead of a log_interval.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_ambient_time` (`cache_ambient_time_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_data_set_id` INTEGER NOT NULL, `speech_in_quiet` INTEGER NOT NULL, `quiet` INTEGER NOT NULL, `speech_in_noise` INTEGER NOT NULL, `noise` INTEGER NOT NULL, `reverberant_speech` INTEGER NOT NULL, `in_car` INTEGER NOT NULL, `music` INTEGER NOT NULL, `input_level` INTEGER NOT NULL, `sequence_number` INTEGER NOT NULL, FOREIGN KEY(`device_data_set_id`) REFERENCES `cache_device_data_sets`(`cache_data_set_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cache_ambient_time_device_data_set_id` ON `cache_ambient_time` (`device_data_set_id`)");
        // Cached energy figures with the same metric columns as energy.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_energy` (`cache_energy_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_data_set_id` INTEGER NOT NULL, `normal` INTEGER NOT NULL, `resting` INTEGER NOT NULL, `exercise_minutes_automatic` INTEGER NOT NULL, `exercise_minutes_manual` INTEGER NOT NULL, `sequence_number` INTEGER NOT NULL, FOREIGN KEY(`device_data_set_id`) REFERENCES `cache_device_data_sets`(`cache_data_set_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cache_energy_device_data_set_id` ON `cache_energy` (`device_data_set_id`)");
        // Running distance is cached in its own table, separate from walking distance, whereas
        // distance stores both in one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_running_distance` (`cache_running_distance_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_data_set_id` INTEGER NOT NULL, `running_distance` INTEGER NOT NULL, `sequence_number` INTEGER NOT NULL, FOREIGN KEY(`device_data_set_id`) REFERENCES `cache_device_data_sets`(`cache_data_set_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cache_running_distance_device_data_set_id` ON `cache_running_distance` (`device_data_set_id`)");
        // Cached step counts by activity level.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_step_count` (`cache_step_count_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_data_set_id` INTEGER NOT NULL, `low_activity` INTEGER NOT NULL, `medium_activity` INTEGER NOT NULL, `high_activity` INTEGER NOT NULL, `sequence_number` INTEGER NOT NULL, FOREIGN KEY(`device_data_set_id`) REFERENCES `cache_device_data_sets`(`cache_data_set_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cache_step_count_device_data_set_id` ON `cache_step_count` (`device_data_set_id`)");
        // Cached streaming times with the same source columns as streaming_time.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_streaming_time` (`cache_streaming_time_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_data_set_id` INTEGER NOT NULL, `media_streamer` INTEGER NOT NULL, `bt_a2dp` INTEGER NOT NULL, `bt_hfp_phone` INTEGER NOT NULL, `bt_hfp_voice_assistance` INTEGER NOT NULL, `roger_school` INTEGER NOT NULL, `roger_adult` INTEGER NOT NULL, `airstream_mic` INTEGER NOT NULL, `sequence_number` INTEGER NOT NULL, FOREIGN KEY(`device_data_set_id`) REFERENCES `cache_device_data_sets`(`cache_data_set_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cache_streaming_time_device_data_set_id` ON `cache_streaming_time` (`device_data_set_id`)");
        // Cached usage intervals. boot_cycle_id and start_time are plain integers without keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_usage_time` (`cache_usage_time_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_data_set_id` INTEGER NOT NULL, `boot_cycle_id` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `sequence_number` INTEGER NOT NULL, FOREIGN KEY(`device_data_set_id`) REFERENCES `cache_device_data_sets`(`cache_data_set_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cache_usage_time_device_data_set_id` ON `cache_usage_time` (`device_data_set_id`)");
        // Cached walking distance, the counterpart of cache_running_distance.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_walking_distance` (`cache_walking_distance_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_data_set_id` INTEGER NOT NULL, `walking_distance` INTEGER NOT NULL, `sequence_number` INTEGER NOT NULL, FOREIGN KEY(`device_data_set_id`) REFERENCES `cache_device_data_sets`(`cache_data_set_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cache_walking_distance_device_data_set_id` ON `cache_walking_distance` (`device_data_set_id`)");
        // Cached heart-rate samples. Unlike heart_rate there is no duration column and no unique
        // key, so rows with the same boot_cycle_id and start_time can coexist.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_heart_rate` (`cache_heart_rate_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_data_set_id` INTEGER NOT NULL, `boot_cycle_id` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `heart_rate` INTEGER NOT NULL, `quality_factor` INTEGER NOT NULL, `measurement_mode` TEXT NOT NULL, `sequence_number` INTEGER NOT NULL, FOREIGN KEY(`device_data_set_id`) REFERENCES `cache_device_data_sets`(`cache_data_set_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cache_heart_rate_device_data_set_id` ON `cache_heart_rate` (`device_data_set_id`)");
        // Cached temperature readings in two required integer columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_temperature` (`cache_temperature_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_data_set_id` INTEGER NOT NULL, `temperature_bte` INTEGER NOT NULL, `temperature_ite` INTEGER NOT NULL, `sequence_number` INTEGER NOT NULL, FOREIGN KEY(`device_data_set_id`) REFERENCES `cache_device_data_sets`(`cache_data_set_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cache_temperature_device_data_set_id` ON `cache_temperature` (`device_data_set_id`)");
        // Cached usage period times. The columns match cache_usage_time, but the rows live in a
        // separate table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_usage_period_time` (`cache_usage_period_time_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_data_set_id` INTEGER NOT NULL, `boot_cycle_id` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `sequence_number` INTEGER NOT NULL, FOREIGN KEY(`device_data_set_id`) REFERENCES `cache_device_data_sets`(`cache_data_set_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cache_usage_period_time_device_data_set_id` ON `cache_usage_period_time` (`device_data_set_id`)");
        // Cached boot time values per entry, each with its sequence_number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_usage_period_boot_time` (`cache_usage_period_boot_time_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_data_set_id` INTEGER NOT NULL, `time` INTEGER NOT NULL, `sequence_number` INTEGER NOT NULL, FOREIGN KEY(`device_data_set_id`) REFERENCES `cache_device_data_sets`(`cache_data_set_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cache_usage_period_boot_time_device_data_set_id` ON `cache_usage_period_boot_time` (`device_data_set_id`)");
        // Cached count and accumulated_latency values, each with its sequence_number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_usage_period_double_tap_stats` (`cache_usage_period_double_tap_stats_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_data_set_id` INTEGER NOT NULL, `count` INTEGER NOT NULL, `accumulated_latency` INTEGER NOT NULL, `sequence_number` INTEGER NOT NULL, FOREIGN KEY(`device_data_set_id`) REFERENCES `cache_device_data_sets`(`cache_data_set_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cache_usage_period_double_tap_stats_device_data_set_id` ON `cache_usage_period_double_tap_stats` (`device_data_set_id`)");
        // Cached exercise minutes split into moderate and vigorous, each recorded manual and
        // automatic.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_usage_period_exercise_minutes` (`cache_usage_period_exercise_minutes_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_data_set_id` INTEGER NOT NULL, `moderate_manual` INTEGER NOT NULL, `moderate_automatic` INTEGER NOT NULL, `vigorous_manual` INTEGER NOT NULL, `vigorous_automatic` INTEGER NOT NULL, `sequence_number` INTEGER NOT NULL, FOREIGN KEY(`device_data_set_id`) REFERENCES `cache_device_data_sets`(`cache_data_set_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cache_usage_period_exercise_minutes_device_data_set_id` ON `cache_usage_period_exercise_minutes` (`device_data_set_id`)");
        // Bookkeeping table the library reads on every open to confirm the file was built for this
        // schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash under the library's fixed row key 42, and INSERT OR REPLACE
        // keeps a single row. If this hash and the one passed to RoomOpenHelper ever differ,
        // opening the database fails rather than running against the wrong schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '546015050999c60f542e0ccc80ae5abf')");
      }

      // Used for destructive migration when no migration path exists and fallback is allowed.
      // RoomOpenHelper follows it with createAllTables, so all stored data is lost. IF EXISTS lets
      // it run on a file where some tables were never created.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `device`");
        db.execSQL("DROP TABLE IF EXISTS `device_variation`");
        db.execSQL("DROP TABLE IF EXISTS `log_interval`");
        db.execSQL("DROP TABLE IF EXISTS `step_count`");
        db.execSQL("DROP TABLE IF EXISTS `distance`");
        db.execSQL("DROP TABLE IF EXISTS `streaming_time`");
        db.execSQL("DROP TABLE IF EXISTS `activity_level_time`");
        db.execSQL("DROP TABLE IF EXISTS `boot_cycle`");
        db.execSQL("DROP TABLE IF EXISTS `usage_time`");
        db.execSQL("DROP TABLE IF EXISTS `health_profile`");
        db.execSQL("DROP TABLE IF EXISTS `heart_rate`");
        db.execSQL("DROP TABLE IF EXISTS `energy`");
        db.execSQL("DROP TABLE IF EXISTS `live_heart_rate`");
        db.execSQL("DROP TABLE IF EXISTS `ambient_time`");
        db.execSQL("DROP TABLE IF EXISTS `health_log_cache_state`");
        db.execSQL("DROP TABLE IF EXISTS `sync_enabled_state`");
        db.execSQL("DROP TABLE IF EXISTS `current_interval_contexts`");
        db.execSQL("DROP TABLE IF EXISTS `cache_boot_cycle_states`");
        db.execSQL("DROP TABLE IF EXISTS `cache_charging_periods`");
        db.execSQL("DROP TABLE IF EXISTS `cache_health_profiles`");
        db.execSQL("DROP TABLE IF EXISTS `cache_data_set_contexts`");
        db.execSQL("DROP TABLE IF EXISTS `last_read_charging_periods`");
        db.execSQL("DROP TABLE IF EXISTS `cache_device_data_sets`");
        db.execSQL("DROP TABLE IF EXISTS `cache_device_descriptions`");
        db.execSQL("DROP TABLE IF EXISTS `cache_activity_time`");
        db.execSQL("DROP TABLE IF EXISTS `cache_ambient_time`");
        db.execSQL("DROP TABLE IF EXISTS `cache_energy`");
        db.execSQL("DROP TABLE IF EXISTS `cache_running_distance`");
        db.execSQL("DROP TABLE IF EXISTS `cache_step_count`");
        db.execSQL("DROP TABLE IF EXISTS `cache_streaming_time`");
        db.execSQL("DROP TABLE IF EXISTS `cache_usage_time`");
        db.execSQL("DROP TABLE IF EXISTS `cache_walking_distance`");
        db.execSQL("DROP TABLE IF EXISTS `cache_heart_rate`");
        db.execSQL("DROP TABLE IF EXISTS `cache_temperature`");
        db.execSQL("DROP TABLE IF EXISTS `cache_usage_period_time`");
        db.execSQL("DROP TABLE IF EXISTS `cache_usage_period_boot_time`");
        db.execSQL("DROP TABLE IF EXISTS `cache_usage_period_double_tap_stats`");
        db.execSQL("DROP TABLE IF EXISTS `cache_usage_period_exercise_minutes`");
        // mCallbacks is null when no callbacks were added to the builder. Otherwise each one is
        // told, in registration order, after all tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file, so callbacks see the empty tables and can seed
      // them.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stored first so the invalidation tracker and the callbacks below can reach the open
        // connection through the base class.
        mDatabase = db;
        // SQLite keeps foreign key enforcement off on each connection unless it is enabled. Every
        // ON DELETE CASCADE in createAllTables depends on this line. It runs before the callbacks
        // so their writes are checked too.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking on this connection, so observers of the tables listed in
        // createInvalidationTracker are told about writes.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks run last, once the connection is fully set up.
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before migrations and removes the library's FTS sync triggers, so migration
      // statements can alter tables without those triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs restoring after migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // RoomOpenHelper calls this to confirm the live schema, notably after migrations. Each block
      // builds the expected TableInfo for one table, reads the live one and returns at the first
      // mismatch. The failure message names the table and its entity class and prints both forms,
      // and RoomOpenHelper turns it into an exception.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacity 12 matches the twelve device columns.
        final HashMap<String, TableInfo.Column> _columnsDevice = new HashMap<String, TableInfo.Column>(12);
        // Column arguments are name, declared type, notNull, primary key position (0 for none, 1
        // for the first key column) and default value, here none. Types are compared by SQLite
        // affinity, so for example VARCHAR would also match TEXT.
        _columnsDevice.put("serial_number", new TableInfo.Column("serial_number", "TEXT", true, 1, null, 1));
        // notNull false: the live column must allow nulls. A NOT NULL last_sync_date would fail
        // the check.
        _columnsDevice.put("last_sync_date", new TableInfo.Column("last_sync_date", "TEXT", false, 0, null, 1));
        _columnsDevice.put("is_sync_enabled", new TableInfo.Column("is_sync_enabled", "INTEGER", true, 0, null, 1));
        _columnsDevice.put("fitting_time", new TableInfo.Column("fitting_time", "TEXT", false, 0, null, 1));
        _columnsDevice.put("synced_usage_seq_no", new TableInfo.Column("synced_usage_seq_no", "INTEGER", true, 0, null, 1));
        _columnsDevice.put("synced_charging_seq_no", new TableInfo.Column("synced_charging_seq_no", "INTEGER", true, 0, null, 1));
        _columnsDevice.put("synced_interval_seq_no", new TableInfo.Column("synced_interval_seq_no", "INTEGER", true, 0, null, 1));
        _columnsDevice.put("synced_heart_rate_seq_no", new TableInfo.Column("synced_heart_rate_seq_no", "INTEGER", true, 0, null, 1));
        _columnsDevice.put("logged_usage_seq_no", new TableInfo.Column("logged_usage_seq_no", "INTEGER", true, 0, null, 1));
        _columnsDevice.put("logged_charging_seq_no", new TableInfo.Column("logged_charging_seq_no", "INTEGER", true, 0, null, 1));
        _columnsDevice.put("logged_interval_seq_no", new TableInfo.Column("logged_interval_seq_no", "INTEGER", true, 0, null, 1));
        _columnsDevice.put("logged_heart_rate_seq_no", new TableInfo.Column("logged_heart_rate_seq_no", "INTEGER", true, 0, null, 1));
        // device declares no foreign keys and no created indices, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDevice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDevice = new TableInfo("device", _columnsDevice, _foreignKeysDevice, _indicesDevice);
        final TableInfo _existingDevice = TableInfo.read(db, "device");
        // Returns at the first mismatch, so later tables are not checked until this one matches.
        if (!_infoDevice.equals(_existingDevice)) {
          return new RoomOpenHelper.ValidationResult(false, "device(com.galvemex.health.db.entity.DeviceEntity).\n"
                  + " Expected:\n" + _infoDevice + "\n"
                  + " Found:\n" + _existingDevice);
        }
        // device_variation: four required columns with id as the sole key.
        final HashMap<String, TableInfo.Column> _columnsDeviceVariation = new HashMap<String, TableInfo.Column>(4);
        _columnsDeviceVariation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDeviceVariation.put("serial_number", new TableInfo.Column("serial_number", "TEXT", true, 0, null, 1));
        _columnsDeviceVariation.put("side", new TableInfo.Column("side", "TEXT", true, 0, null, 1));
        _columnsDeviceVariation.put("is_phone_ear", new TableInfo.Column("is_phone_ear", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceVariation = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are the parent table, the ON DELETE action, the ON UPDATE action,
        // then child and parent columns paired by position. CASCADE and NO ACTION must match what
        // createAllTables declared.
        _foreignKeysDeviceVariation.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("serial_number"), Arrays.asList("serial_number")));
        final HashSet<TableInfo.Index> _indicesDeviceVariation = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag, columns and their sort orders. A same-named index
        // that is not unique, or lists the columns in another order, fails the check.
        _indicesDeviceVariation.add(new TableInfo.Index("index_device_variation_serial_number_side_is_phone_ear", true, Arrays.asList("serial_number", "side", "is_phone_ear"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoDeviceVariation = new TableInfo("device_variation", _columnsDeviceVariation, _foreignKeysDeviceVariation, _indicesDeviceVariation);
        final TableInfo _existingDeviceVariation = TableInfo.read(db, "device_variation");
        if (!_infoDeviceVariation.equals(_existingDeviceVariation)) {
          return new RoomOpenHelper.ValidationResult(false, "device_variation(com.galvemex.health.db.entity.DeviceVariationEntity).\n"
                  + " Expected:\n" + _infoDeviceVariation + "\n"
                  + " Found:\n" + _existingDeviceVariation);
        }
        // log_interval: nine columns with seq_number and time_start nullable, one cascading key to
        // device_variation, and two indices.
        final HashMap<String, TableInfo.Column> _columnsLogInterval = new HashMap<String, TableInfo.Column>(9);
        _columnsLogInterval.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLogInterval.put("boot_cycle_id", new TableInfo.Column("boot_cycle_id", "INTEGER", true, 0, null, 1));
        _columnsLogInterval.put("time_since_boot", new TableInfo.Column("time_since_boot", "INTEGER", true, 0, null, 1));
        _columnsLogInterval.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        _columnsLogInterval.put("seq_number", new TableInfo.Column("seq_number", "INTEGER", false, 0, null, 1));
        _columnsLogInterval.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 0, null, 1));
        _columnsLogInterval.put("time_start", new TableInfo.Column("time_start", "TEXT", false, 0, null, 1));
        _columnsLogInterval.put("time_end", new TableInfo.Column("time_end", "TEXT", true, 0, null, 1));
        _columnsLogInterval.put("time_accuracy", new TableInfo.Column("time_accuracy", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogInterval = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLogInterval.add(new TableInfo.ForeignKey("device_variation", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesLogInterval = new HashSet<TableInfo.Index>(2);
        // true marks the triple index unique; the device_id index on the next line is expected to
        // be non-unique.
        _indicesLogInterval.add(new TableInfo.Index("index_log_interval_boot_cycle_id_time_since_boot_duration", true, Arrays.asList("boot_cycle_id", "time_since_boot", "duration"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesLogInterval.add(new TableInfo.Index("index_log_interval_device_id", false, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoLogInterval = new TableInfo("log_interval", _columnsLogInterval, _foreignKeysLogInterval, _indicesLogInterval);
        final TableInfo _existingLogInterval = TableInfo.read(db, "log_interval");
        if (!_infoLogInterval.equals(_existingLogInterval)) {
          return new RoomOpenHelper.ValidationResult(false, "log_interval(com.galvemex.health.db.entity.LogIntervalEntity).\n"
                  + " Expected:\n" + _infoLogInterval + "\n"
                  + " Found:\n" + _existingLogInterval);
        }
        // step_count: five required columns and a unique interval_id index.
        final HashMap<String, TableInfo.Column> _columnsStepCount = new HashMap<String, TableInfo.Column>(5);
        _columnsStepCount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsStepCount.put("low_activity", new TableInfo.Column("low_activity", "INTEGER", true, 0, null, 1));
        _columnsStepCount.put("medium_activity", new TableInfo.Column("medium_activity", "INTEGER", true, 0, null, 1));
        _columnsStepCount.put("high_activity", new TableInfo.Column("high_activity", "INTEGER", true, 0, null, 1));
        _columnsStepCount.put("interval_id", new TableInfo.Column("interval_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStepCount = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysStepCount.add(new TableInfo.ForeignKey("log_interval", "CASCADE", "NO ACTION", Arrays.asList("interval_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesStepCount = new HashSet<TableInfo.Index>(1);
        _indicesStepCount.add(new TableInfo.Index("index_step_count_interval_id", true, Arrays.asList("interval_id"), Arrays.asList("ASC")));
        final TableInfo _infoStepCount = new TableInfo("step_count", _columnsStepCount, _foreignKeysStepCount, _indicesStepCount);
        final TableInfo _existingStepCount = TableInfo.read(db, "step_count");
        if (!_infoStepCount.equals(_existingStepCount)) {
          return new RoomOpenHelper.ValidationResult(false, "step_count(com.galvemex.health.db.entity.StepCountEntity).\n"
                  + " Expected:\n" + _infoStepCount + "\n"
                  + " Found:\n" + _existingStepCount);
        }
        // distance: four required columns, with both distances NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDistance = new HashMap<String, TableInfo.Column>(4);
        _columnsDistance.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDistance.put("interval_id", new TableInfo.Column("interval_id", "INTEGER", true, 0, null, 1));
        _columnsDistance.put("walking_distance", new TableInfo.Column("walking_distance", "INTEGER", true, 0, null, 1));
        _columnsDistance.put("running_distance", new TableInfo.Column("running_distance", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDistance = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDistance.add(new TableInfo.ForeignKey("log_interval", "CASCADE", "NO ACTION", Arrays.asList("interval_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDistance = new HashSet<TableInfo.Index>(1);
        _indicesDistance.add(new TableInfo.Index("index_distance_interval_id", true, Arrays.asList("interval_id"), Arrays.asList("ASC")));
        final TableInfo _infoDistance = new TableInfo("distance", _columnsDistance, _foreignKeysDistance, _indicesDistance);
        final TableInfo _existingDistance = TableInfo.read(db, "distance");
        if (!_infoDistance.equals(_existingDistance)) {
          return new RoomOpenHelper.ValidationResult(false, "distance(com.galvemex.health.db.entity.DistanceEntity).\n"
                  + " Expected:\n" + _infoDistance + "\n"
                  + " Found:\n" + _existingDistance);
        }
        // streaming_time: nine required columns and one unique index.
        final HashMap<String, TableInfo.Column> _columnsStreamingTime = new HashMap<String, TableInfo.Column>(9);
        _columnsStreamingTime.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsStreamingTime.put("interval_id", new TableInfo.Column("interval_id", "INTEGER", true, 0, null, 1));
        _columnsStreamingTime.put("media_streamer", new TableInfo.Column("media_streamer", "INTEGER", true, 0, null, 1));
        _columnsStreamingTime.put("bt_a2dp", new TableInfo.Column("bt_a2dp", "INTEGER", true, 0, null, 1));
        _columnsStreamingTime.put("bt_hfp_phone", new TableInfo.Column("bt_hfp_phone", "INTEGER", true, 0, null, 1));
        _columnsStreamingTime.put("bt_hfp_voice_assistance", new TableInfo.Column("bt_hfp_voice_assistance", "INTEGER", true, 0, null, 1));
        _columnsStreamingTime.put("roger_school", new TableInfo.Column("roger_school", "INTEGER", true, 0, null, 1));
        _columnsStreamingTime.put("roger_adult", new TableInfo.Column("roger_adult", "INTEGER", true, 0, null, 1));
        _columnsStreamingTime.put("airstream_mic", new TableInfo.Column("airstream_mic", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStreamingTime = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysStreamingTime.add(new TableInfo.ForeignKey("log_interval", "CASCADE", "NO ACTION", Arrays.asList("interval_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesStreamingTime = new HashSet<TableInfo.Index>(1);
        _indicesStreamingTime.add(new TableInfo.Index("index_streaming_time_interval_id", true, Arrays.asList("interval_id"), Arrays.asList("ASC")));
        final TableInfo _infoStreamingTime = new TableInfo("streaming_time", _columnsStreamingTime, _foreignKeysStreamingTime, _indicesStreamingTime);
        final TableInfo _existingStreamingTime = TableInfo.read(db, "streaming_time");
        if (!_infoStreamingTime.equals(_existingStreamingTime)) {
          return new RoomOpenHelper.ValidationResult(false, "streaming_time(com.galvemex.health.db.entity.StreamingTimeEntity).\n"
                  + " Expected:\n" + _infoStreamingTime + "\n"
                  + " Found:\n" + _existingStreamingTime);
        }
        // activity_level_time: nine required columns, unique per interval.
        final HashMap<String, TableInfo.Column> _columnsActivityLevelTime = new HashMap<String, TableInfo.Column>(9);
        _columnsActivityLevelTime.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsActivityLevelTime.put("interval_id", new TableInfo.Column("interval_id", "INTEGER", true, 0, null, 1));
        _columnsActivityLevelTime.put("no_activity", new TableInfo.Column("no_activity", "INTEGER", true, 0, null, 1));
        _columnsActivityLevelTime.put("low_activity", new TableInfo.Column("low_activity", "INTEGER", true, 0, null, 1));
        _columnsActivityLevelTime.put("medium_activity", new TableInfo.Column("medium_activity", "INTEGER", true, 0, null, 1));
        _columnsActivityLevelTime.put("high_activity", new TableInfo.Column("high_activity", "INTEGER", true, 0, null, 1));
        _columnsActivityLevelTime.put("off_body_detection", new TableInfo.Column("off_body_detection", "INTEGER", true, 0, null, 1));
        _columnsActivityLevelTime.put("recumbent_position", new TableInfo.Column("recumbent_position", "INTEGER", true, 0, null, 1));
        _columnsActivityLevelTime.put("upright_position", new TableInfo.Column("upright_position", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityLevelTime = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysActivityLevelTime.add(new TableInfo.ForeignKey("log_interval", "CASCADE", "NO ACTION", Arrays.asList("interval_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesActivityLevelTime = new HashSet<TableInfo.Index>(1);
        _indicesActivityLevelTime.add(new TableInfo.Index("index_activity_level_time_interval_id", true, Arrays.asList("interval_id"), Arrays.asList("ASC")));
        final TableInfo _infoActivityLevelTime = new TableInfo("activity_level_time", _columnsActivityLevelTime, _foreignKeysActivityLevelTime, _indicesActivityLevelTime);
        final TableInfo _existingActivityLevelTime = TableInfo.read(db, "activity_level_time");
        if (!_infoActivityLevelTime.equals(_existingActivityLevelTime)) {
          return new RoomOpenHelper.ValidationResult(false, "activity_level_time(com.galvemex.health.db.entity.ActivityLevelTimeEntity).\n"
                  + " Expected:\n" + _infoActivityLevelTime + "\n"
                  + " Found:\n" + _existingActivityLevelTime);
        }
        final HashMap<String, TableInfo.Column> _columnsBootCycle = new HashMap<String, TableInfo.Column>(7);
        _columnsBootCycle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBootCycle.put("charging_duration", new TableInfo.Column("charging_duration", "INTEGER", true, 0, null, 1));
        _columnsBootCycle.put("discharging_duration", new TableInfo.Column("discharging_duration", "INTEGER", true, 0, null, 1));
        _columnsBootCycle.put("device_serial_number", new TableInfo.Column("device_serial_number", "TEXT", true, 0, null, 1));
        _columnsBootCycle.put("time_start", new TableInfo.Column("time_start", "TEXT", false, 0, null, 1));
        _columnsBootCycle.put("time_end", new TableInfo.Column("time_end", "TEXT", true, 0, null, 1));
        _columnsBootCycle.put("time_accuracy", new TableInfo.Column("time_accuracy", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBootCycle = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysBootCycle.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_serial_number"), Arrays.asList("serial_number")));
        final HashSet<TableInfo.Index> _indicesBootCycle = new HashSet<TableInfo.Index>(1);
        _indicesBootCycle.add(new TableInfo.Index("index_boot_cycle_device_serial_number", false, Arrays.asList("device_serial_number"), Arrays.asList("ASC")));
        final TableInfo _infoBootCycle = new TableInfo("boot_cycle", _columnsBootCycle, _foreignKeysBootCycle, _indicesBootCycle);
        final TableInfo _existingBootCycle = TableInfo.read(db, "boot_cycle");
        if (!_infoBootCycle.equals(_existingBootCycle)) {
          return new RoomOpenHelper.ValidationResult(false, "boot_cycle(com.galvemex.health.db.entity.BootCycleEntity).\n"
                  + " Expected:\n" + _infoBootCycle + "\n"
                  + " Found:\n" + _existingBootCycle);
        }
        // usage_time is held to the same expectations as log_interval, column for column, under
        // its own index names.
        final HashMap<String, TableInfo.Column> _columnsUsageTime = new HashMap<String, TableInfo.Column>(9);
        _columnsUsageTime.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUsageTime.put("boot_cycle_id", new TableInfo.Column("boot_cycle_id", "INTEGER", true, 0, null, 1));
        _columnsUsageTime.put("time_since_boot", new TableInfo.Column("time_since_boot", "INTEGER", true, 0, null, 1));
        _columnsUsageTime.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        _columnsUsageTime.put("seq_number", new TableInfo.Column("seq_number", "INTEGER", false, 0, null, 1));
        _columnsUsageTime.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 0, null, 1));
        _columnsUsageTime.put("time_start", new TableInfo.Column("time_start", "TEXT", false, 0, null, 1));
        _columnsUsageTime.put("time_end", new TableInfo.Column("time_end", "TEXT", true, 0, null, 1));
        _columnsUsageTime.put("time_accuracy", new TableInfo.Column("time_accuracy", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsageTime = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUsageTime.add(new TableInfo.ForeignKey("device_variation", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUsageTime = new HashSet<TableInfo.Index>(2);
        _indicesUsageTime.add(new TableInfo.Index("index_usage_time_boot_cycle_id_time_since_boot_duration", true, Arrays.asList("boot_cycle_id", "time_since_boot", "duration"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesUsageTime.add(new TableInfo.Index("index_usage_time_device_id", false, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoUsageTime = new TableInfo("usage_time", _columnsUsageTime, _foreignKeysUsageTime, _indicesUsageTime);
        final TableInfo _existingUsageTime = TableInfo.read(db, "usage_time");
        if (!_infoUsageTime.equals(_existingUsageTime)) {
          return new RoomOpenHelper.ValidationResult(false, "usage_time(com.galvemex.health.db.entity.UsageTimeEntity).\n"
                  + " Expected:\n" + _infoUsageTime + "\n"
                  + " Found:\n" + _existingUsageTime);
        }
        // health_profile: created_at is the only required column besides id. weight and height
        // must be REAL and allow nulls.
        final HashMap<String, TableInfo.Column> _columnsHealthProfile = new HashMap<String, TableInfo.Column>(6);
        _columnsHealthProfile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHealthProfile.put("date_of_birth", new TableInfo.Column("date_of_birth", "TEXT", false, 0, null, 1));
        _columnsHealthProfile.put("weight", new TableInfo.Column("weight", "REAL", false, 0, null, 1));
        _columnsHealthProfile.put("height", new TableInfo.Column("height", "REAL", false, 0, null, 1));
        _columnsHealthProfile.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
        _columnsHealthProfile.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHealthProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHealthProfile = new HashSet<TableInfo.Index>(1);
        _indicesHealthProfile.add(new TableInfo.Index("index_health_profile_created_at", true, Arrays.asList("created_at"), Arrays.asList("ASC")));
        final TableInfo _infoHealthProfile = new TableInfo("health_profile", _columnsHealthProfile, _foreignKeysHealthProfile, _indicesHealthProfile);
        final TableInfo _existingHealthProfile = TableInfo.read(db, "health_profile");
        if (!_infoHealthProfile.equals(_existingHealthProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "health_profile(com.galvemex.health.db.entity.HealthProfileEntity).\n"
                  + " Expected:\n" + _infoHealthProfile + "\n"
                  + " Found:\n" + _existingHealthProfile);
        }
        // heart_rate: twelve columns, with sequence_number and time_start nullable, a unique pair
        // index and a device_id index.
        final HashMap<String, TableInfo.Column> _columnsHeartRate = new HashMap<String, TableInfo.Column>(12);
        _columnsHeartRate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHeartRate.put("boot_cycle_id", new TableInfo.Column("boot_cycle_id", "INTEGER", true, 0, null, 1));
        _columnsHeartRate.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, 1));
        _columnsHeartRate.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        _columnsHeartRate.put("heart_rate", new TableInfo.Column("heart_rate", "INTEGER", true, 0, null, 1));
        _columnsHeartRate.put("quality_factor", new TableInfo.Column("quality_factor", "INTEGER", true, 0, null, 1));
        _columnsHeartRate.put("measurement_mode", new TableInfo.Column("measurement_mode", "TEXT", true, 0, null, 1));
        _columnsHeartRate.put("sequence_number", new TableInfo.Column("sequence_number", "INTEGER", false, 0, null, 1));
        _columnsHeartRate.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 0, null, 1));
        _columnsHeartRate.put("time_start", new TableInfo.Column("time_start", "TEXT", false, 0, null, 1));
        _columnsHeartRate.put("time_end", new TableInfo.Column("time_end", "TEXT", true, 0, null, 1));
        _columnsHeartRate.put("time_accuracy", new TableInfo.Column("time_accuracy", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeartRate = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysHeartRate.add(new TableInfo.ForeignKey("device_variation", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesHeartRate = new HashSet<TableInfo.Index>(2);
        _indicesHeartRate.add(new TableInfo.Index("index_heart_rate_boot_cycle_id_start_time", true, Arrays.asList("boot_cycle_id", "start_time"), Arrays.asList("ASC", "ASC")));
        _indicesHeartRate.add(new TableInfo.Index("index_heart_rate_device_id", false, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoHeartRate = new TableInfo("heart_rate", _columnsHeartRate, _foreignKeysHeartRate, _indicesHeartRate);
        final TableInfo _existingHeartRate = TableInfo.read(db, "heart_rate");
        if (!_infoHeartRate.equals(_existingHeartRate)) {
          return new RoomOpenHelper.ValidationResult(false, "heart_rate(com.galvemex.health.db.entity.HeartRateEntity).\n"
                  + " Expected:\n" + _infoHeartRate + "\n"
                  + " Found:\n" + _existingHeartRate);
        }
        // energy: six required columns and one unique index.
        final HashMap<String, TableInfo.Column> _columnsEnergy = new HashMap<String, TableInfo.Column>(6);
        _columnsEnergy.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEnergy.put("interval_id", new TableInfo.Column("interval_id", "INTEGER", true, 0, null, 1));
        _columnsEnergy.put("normal", new TableInfo.Column("normal", "INTEGER", true, 0, null, 1));
        _columnsEnergy.put("resting", new TableInfo.Column("resting", "INTEGER", true, 0, null, 1));
        _columnsEnergy.put("exercise_minutes_automatic", new TableInfo.Column("exercise_minutes_automatic", "INTEGER", true, 0, null, 1));
        _columnsEnergy.put("exercise_minutes_manual", new TableInfo.Column("exercise_minutes_manual", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnergy = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysEnergy.add(new TableInfo.ForeignKey("log_interval", "CASCADE", "NO ACTION", Arrays.asList("interval_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesEnergy = new HashSet<TableInfo.Index>(1);
        _indicesEnergy.add(new TableInfo.Index("index_energy_interval_id", true, Arrays.asList("interval_id"), Arrays.asList("ASC")));
        final TableInfo _infoEnergy = new TableInfo("energy", _columnsEnergy, _foreignKeysEnergy, _indicesEnergy);
        final TableInfo _existingEnergy = TableInfo.read(db, "energy");
        if (!_infoEnergy.equals(_existingEnergy)) {
          return new RoomOpenHelper.ValidationResult(false, "energy(com.galvemex.health.db.entity.EnergyEntity).\n"
                  + " Expected:\n" + _infoEnergy + "\n"
                  + " Found:\n" + _existingEnergy);
        }
        // live_heart_rate has no id; device_id and time carry key positions 1 and 2. A table
        // declared PRIMARY KEY(time, device_id) would read back with the positions swapped and
        // fail here.
        final HashMap<String, TableInfo.Column> _columnsLiveHeartRate = new HashMap<String, TableInfo.Column>(4);
        _columnsLiveHeartRate.put("heart_rate", new TableInfo.Column("heart_rate", "INTEGER", true, 0, null, 1));
        _columnsLiveHeartRate.put("quality_factor", new TableInfo.Column("quality_factor", "INTEGER", true, 0, null, 1));
        _columnsLiveHeartRate.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, 1));
        _columnsLiveHeartRate.put("time", new TableInfo.Column("time", "TEXT", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveHeartRate = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLiveHeartRate.add(new TableInfo.ForeignKey("device_variation", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesLiveHeartRate = new HashSet<TableInfo.Index>(1);
        _indicesLiveHeartRate.add(new TableInfo.Index("index_live_heart_rate_device_id", false, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoLiveHeartRate = new TableInfo("live_heart_rate", _columnsLiveHeartRate, _foreignKeysLiveHeartRate, _indicesLiveHeartRate);
        final TableInfo _existingLiveHeartRate = TableInfo.read(db, "live_heart_rate");
        if (!_infoLiveHeartRate.equals(_existingLiveHeartRate)) {
          return new RoomOpenHelper.ValidationResult(false, "live_heart_rate(com.galvemex.health.db.entity.LiveHeartRateEntity).\n"
                  + " Expected:\n" + _infoLiveHeartRate + "\n"
                  + " Found:\n" + _existingLiveHeartRate);
        }
        // ambient_time: ten required columns.
        final HashMap<String, TableInfo.Column> _columnsAmbientTime = new HashMap<String, TableInfo.Column>(10);
        _columnsAmbientTime.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAmbientTime.put("interval_id", new TableInfo.Column("interval_id", "INTEGER", true, 0, null, 1));
        _columnsAmbientTime.put("speech_in_quiet", new TableInfo.Column("speech_in_quiet", "INTEGER", true, 0, null, 1));
        _columnsAmbientTime.put("quiet", new TableInfo.Column("quiet", "INTEGER", true, 0, null, 1));
        _columnsAmbientTime.put("speech_in_noise", new TableInfo.Column("speech_in_noise", "INTEGER", true, 0, null, 1));
        _columnsAmbientTime.put("noise", new TableInfo.Column("noise", "INTEGER", true, 0, null, 1));
        _columnsAmbientTime.put("reverberant_speech", new TableInfo.Column("reverberant_speech", "INTEGER", true, 0, null, 1));
        _columnsAmbientTime.put("in_car", new TableInfo.Column("in_car", "INTEGER", true, 0, null, 1));
        _columnsAmbientTime.put("music", new TableInfo.Column("music", "INTEGER", true, 0, null, 1));
        _columnsAmbientTime.put("input_level", new TableInfo.Column("input_level", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAmbientTime = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAmbientTime.add(new TableInfo.ForeignKey("log_interval", "CASCADE", "NO ACTION", Arrays.asList("interval_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAmbientTime = new HashSet<TableInfo.Index>(1);
        _indicesAmbientTime.add(new TableInfo.Index("index_ambient_time_interval_id", true, Arrays.asList("interval_id"), Arrays.asList("ASC")));
        final TableInfo _infoAmbientTime = new TableInfo("ambient_time", _columnsAmbientTime, _foreignKeysAmbientTime, _indicesAmbientTime);
        final TableInfo _existingAmbientTime = TableInfo.read(db, "ambient_time");
        if (!_infoAmbientTime.equals(_existingAmbientTime)) {
          return new RoomOpenHelper.ValidationResult(false, "ambient_time(com.galvemex.health.db.entity.AmbientTimeEntity).\n"
                  + " Expected:\n" + _infoAmbientTime + "\n"
                  + " Found:\n" + _existingAmbientTime);
        }
        // health_log_cache_state: id is a TEXT key, and the foreign key pairs device_id with
        // device.serial_number.
        final HashMap<String, TableInfo.Column> _columnsHealthLogCacheState = new HashMap<String, TableInfo.Column>(6);
        _columnsHealthLogCacheState.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsHealthLogCacheState.put("start", new TableInfo.Column("start", "TEXT", true, 0, null, 1));
        _columnsHealthLogCacheState.put("end", new TableInfo.Column("end", "TEXT", true, 0, null, 1));
        _columnsHealthLogCacheState.put("metric_type", new TableInfo.Column("metric_type", "TEXT", true, 0, null, 1));
        _columnsHealthLogCacheState.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
        _columnsHealthLogCacheState.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHealthLogCacheState = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysHealthLogCacheState.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("serial_number")));
        final HashSet<TableInfo.Index> _indicesHealthLogCacheState = new HashSet<TableInfo.Index>(1);
        _indicesHealthLogCacheState.add(new TableInfo.Index("index_health_log_cache_state_device_id", false, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoHealthLogCacheState = new TableInfo("health_log_cache_state", _columnsHealthLogCacheState, _foreignKeysHealthLogCacheState, _indicesHealthLogCacheState);
        final TableInfo _existingHealthLogCacheState = TableInfo.read(db, "health_log_cache_state");
        if (!_infoHealthLogCacheState.equals(_existingHealthLogCacheState)) {
          return new RoomOpenHelper.ValidationResult(false, "health_log_cache_state(com.galvemex.health.db.entity.HealthLogCacheStateEntity).\n"
                  + " Expected:\n" + _infoHealthLogCacheState + "\n"
                  + " Found:\n" + _existingHealthLogCacheState);
        }
        // sync_enabled_state: three required columns and a unique changed_at index.
        final HashMap<String, TableInfo.Column> _columnsSyncEnabledState = new HashMap<String, TableInfo.Column>(3);
        _columnsSyncEnabledState.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSyncEnabledState.put("changed_at", new TableInfo.Column("changed_at", "TEXT", true, 0, null, 1));
        _columnsSyncEnabledState.put("sync_state", new TableInfo.Column("sync_state", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncEnabledState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncEnabledState = new HashSet<TableInfo.Index>(1);
        _indicesSyncEnabledState.add(new TableInfo.Index("index_sync_enabled_state_changed_at", true, Arrays.asList("changed_at"), Arrays.asList("ASC")));
        final TableInfo _infoSyncEnabledState = new TableInfo("sync_enabled_state", _columnsSyncEnabledState, _foreignKeysSyncEnabledState, _indicesSyncEnabledState);
        final TableInfo _existingSyncEnabledState = TableInfo.read(db, "sync_enabled_state");
        if (!_infoSyncEnabledState.equals(_existingSyncEnabledState)) {
          return new RoomOpenHelper.ValidationResult(false, "sync_enabled_state(com.galvemex.health.db.entity.SyncEnabledStateEntity).\n"
                  + " Expected:\n" + _infoSyncEnabledState + "\n"
                  + " Found:\n" + _existingSyncEnabledState);
        }
        // current_interval_contexts: four required columns. The unique index lists device_id
        // before logging_type.
        final HashMap<String, TableInfo.Column> _columnsCurrentIntervalContext = new HashMap<String, TableInfo.Column>(4);
        _columnsCurrentIntervalContext.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCurrentIntervalContext.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 0, null, 1));
        _columnsCurrentIntervalContext.put("interval_id", new TableInfo.Column("interval_id", "INTEGER", true, 0, null, 1));
        _columnsCurrentIntervalContext.put("logging_type", new TableInfo.Column("logging_type", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrentIntervalContext = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCurrentIntervalContext.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("serial_number")));
        final HashSet<TableInfo.Index> _indicesCurrentIntervalContext = new HashSet<TableInfo.Index>(1);
        _indicesCurrentIntervalContext.add(new TableInfo.Index("index_current_interval_contexts_device_id_logging_type", true, Arrays.asList("device_id", "logging_type"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCurrentIntervalContext = new TableInfo("current_interval_contexts", _columnsCurrentIntervalContext, _foreignKeysCurrentIntervalContext, _indicesCurrentIntervalContext);
        final TableInfo _existingCurrentIntervalContext = TableInfo.read(db, "current_interval_contexts");
        if (!_infoCurrentIntervalContext.equals(_existingCurrentIntervalContext)) {
          return new RoomOpenHelper.ValidationResult(false, "current_interval_contexts(com.galvemex.health.db.entity.CurrentIntervalContextEntity).\n"
                  + " Expected:\n" + _infoCurrentIntervalContext + "\n"
                  + " Found:\n" + _existingCurrentIntervalContext);
        }
        // The cache checks begin here. Each expects its own id column name, such as
        // cache_boot_cycle_state_id, at key position 1.
        final HashMap<String, TableInfo.Column> _columnsCacheBootCycleState = new HashMap<String, TableInfo.Column>(5);
        _columnsCacheBootCycleState.put("cache_boot_cycle_state_id", new TableInfo.Column("cache_boot_cycle_state_id", "INTEGER", true, 1, null, 1));
        _columnsCacheBootCycleState.put("device_data_set_id", new TableInfo.Column("device_data_set_id", "INTEGER", true, 0, null, 1));
        _columnsCacheBootCycleState.put("boot_cycle_id", new TableInfo.Column("boot_cycle_id", "INTEGER", true, 0, null, 1));
        _columnsCacheBootCycleState.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        _columnsCacheBootCycleState.put("charging_state", new TableInfo.Column("charging_state", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheBootCycleState = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCacheBootCycleState.add(new TableInfo.ForeignKey("cache_device_data_sets", "CASCADE", "NO ACTION", Arrays.asList("device_data_set_id"), Arrays.asList("cache_data_set_id")));
        final HashSet<TableInfo.Index> _indicesCacheBootCycleState = new HashSet<TableInfo.Index>(1);
        _indicesCacheBootCycleState.add(new TableInfo.Index("index_cache_boot_cycle_states_device_data_set_id", false, Arrays.asList("device_data_set_id"), Arrays.asList("ASC")));
        final TableInfo _infoCacheBootCycleState = new TableInfo("cache_boot_cycle_states", _columnsCacheBootCycleState, _foreignKeysCacheBootCycleState, _indicesCacheBootCycleState);
        final TableInfo _existingCacheBootCycleState = TableInfo.read(db, "cache_boot_cycle_states");
        if (!_infoCacheBootCycleState.equals(_existingCacheBootCycleState)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_boot_cycle_states(com.galvemex.health.db.cache.entity.CacheBootCycleStateEntity).\n"
                  + " Expected:\n" + _infoCacheBootCycleState + "\n"
                  + " Found:\n" + _existingCacheBootCycleState);
        }
        // cache_charging_periods: seven required columns.
        final HashMap<String, TableInfo.Column> _columnsCacheChargingPeriod = new HashMap<String, TableInfo.Column>(7);
        _columnsCacheChargingPeriod.put("cache_charging_period_id", new TableInfo.Column("cache_charging_period_id", "INTEGER", true, 1, null, 1));
        _columnsCacheChargingPeriod.put("device_data_set_id", new TableInfo.Column("device_data_set_id", "INTEGER", true, 0, null, 1));
        _columnsCacheChargingPeriod.put("boot_cycle_id", new TableInfo.Column("boot_cycle_id", "INTEGER", true, 0, null, 1));
        _columnsCacheChargingPeriod.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, 1));
        _columnsCacheChargingPeriod.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        _columnsCacheChargingPeriod.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        _columnsCacheChargingPeriod.put("sequence_number", new TableInfo.Column("sequence_number", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheChargingPeriod = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCacheChargingPeriod.add(new TableInfo.ForeignKey("cache_device_data_sets", "CASCADE", "NO ACTION", Arrays.asList("device_data_set_id"), Arrays.asList("cache_data_set_id")));
        final HashSet<TableInfo.Index> _indicesCacheChargingPeriod = new HashSet<TableInfo.Index>(1);
        _indicesCacheChargingPeriod.add(new TableInfo.Index("index_cache_charging_periods_device_data_set_id", false, Arrays.asList("device_data_set_id"), Arrays.asList("ASC")));
        final TableInfo _infoCacheChargingPeriod = new TableInfo("cache_charging_periods", _columnsCacheChargingPeriod, _foreignKeysCacheChargingPeriod, _indicesCacheChargingPeriod);
        final TableInfo _existingCacheChargingPeriod = TableInfo.read(db, "cache_charging_periods");
        if (!_infoCacheChargingPeriod.equals(_existingCacheChargingPeriod)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_charging_periods(com.galvemex.health.db.cache.entity.CacheChargingPeriodEntity).\n"
                  + " Expected:\n" + _infoCacheChargingPeriod + "\n"
                  + " Found:\n" + _existingCacheChargingPeriod);
        }
        // cache_health_profiles: weight and height are REAL with notNull true, the reverse of
        // health_profile.
        final HashMap<String, TableInfo.Column> _columnsCacheHealthProfile = new HashMap<String, TableInfo.Column>(6);
        _columnsCacheHealthProfile.put("cached_health_profile_id", new TableInfo.Column("cached_health_profile_id", "INTEGER", true, 1, null, 1));
        _columnsCacheHealthProfile.put("device_data_set_id", new TableInfo.Column("device_data_set_id", "INTEGER", true, 0, null, 1));
        _columnsCacheHealthProfile.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, 1));
        _columnsCacheHealthProfile.put("height", new TableInfo.Column("height", "REAL", true, 0, null, 1));
        _columnsCacheHealthProfile.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, 1));
        _columnsCacheHealthProfile.put("date_of_birth", new TableInfo.Column("date_of_birth", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheHealthProfile = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCacheHealthProfile.add(new TableInfo.ForeignKey("cache_device_data_sets", "CASCADE", "NO ACTION", Arrays.asList("device_data_set_id"), Arrays.asList("cache_data_set_id")));
        final HashSet<TableInfo.Index> _indicesCacheHealthProfile = new HashSet<TableInfo.Index>(1);
        _indicesCacheHealthProfile.add(new TableInfo.Index("index_cache_health_profiles_device_data_set_id", false, Arrays.asList("device_data_set_id"), Arrays.asList("ASC")));
        final TableInfo _infoCacheHealthProfile = new TableInfo("cache_health_profiles", _columnsCacheHealthProfile, _foreignKeysCacheHealthProfile, _indicesCacheHealthProfile);
        final TableInfo _existingCacheHealthProfile = TableInfo.read(db, "cache_health_profiles");
        if (!_infoCacheHealthProfile.equals(_existingCacheHealthProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_health_profiles(com.galvemex.health.db.cache.entity.CacheHealthProfileEntity).\n"
                  + " Expected:\n" + _infoCacheHealthProfile + "\n"
                  + " Found:\n" + _existingCacheHealthProfile);
        }
        // cache_data_set_contexts: no foreign keys and one unique two-column index.
        final HashMap<String, TableInfo.Column> _columnsDataSetContext = new HashMap<String, TableInfo.Column>(9);
        _columnsDataSetContext.put("cache_data_set_context_id", new TableInfo.Column("cache_data_set_context_id", "INTEGER", true, 1, null, 1));
        _columnsDataSetContext.put("device_serial_number", new TableInfo.Column("device_serial_number", "TEXT", true, 0, null, 1));
        _columnsDataSetContext.put("fitting_date", new TableInfo.Column("fitting_date", "TEXT", true, 0, null, 1));
        _columnsDataSetContext.put("read_at", new TableInfo.Column("read_at", "TEXT", true, 0, null, 1));
        _columnsDataSetContext.put("charging_seq_no", new TableInfo.Column("charging_seq_no", "INTEGER", true, 0, null, 1));
        _columnsDataSetContext.put("usage_seq_no", new TableInfo.Column("usage_seq_no", "INTEGER", true, 0, null, 1));
        _columnsDataSetContext.put("interval_seq_no", new TableInfo.Column("interval_seq_no", "INTEGER", true, 0, null, 1));
        _columnsDataSetContext.put("heart_rate_seq_no", new TableInfo.Column("heart_rate_seq_no", "INTEGER", true, 0, null, 1));
        _columnsDataSetContext.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataSetContext = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataSetContext = new HashSet<TableInfo.Index>(1);
        _indicesDataSetContext.add(new TableInfo.Index("index_cache_data_set_contexts_device_serial_number_type", true, Arrays.asList("device_serial_number", "type"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoDataSetContext = new TableInfo("cache_data_set_contexts", _columnsDataSetContext, _foreignKeysDataSetContext, _indicesDataSetContext);
        final TableInfo _existingDataSetContext = TableInfo.read(db, "cache_data_set_contexts");
        if (!_infoDataSetContext.equals(_existingDataSetContext)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_data_set_contexts(com.galvemex.health.db.cache.entity.DataSetContextEntity).\n"
                  + " Expected:\n" + _infoDataSetContext + "\n"
                  + " Found:\n" + _existingDataSetContext);
        }
        // last_read_charging_periods: the two key columns take positions 1 and 2. The foreign key
        // maps device_serial_number to device_serial_number and data_set_context_type to type, in
        // that order.
        final HashMap<String, TableInfo.Column> _columnsLastReadChargingPeriod = new HashMap<String, TableInfo.Column>(7);
        _columnsLastReadChargingPeriod.put("device_serial_number", new TableInfo.Column("device_serial_number", "TEXT", true, 1, null, 1));
        _columnsLastReadChargingPeriod.put("data_set_context_type", new TableInfo.Column("data_set_context_type", "TEXT", true, 2, null, 1));
        _columnsLastReadChargingPeriod.put("boot_cycle_id", new TableInfo.Column("boot_cycle_id", "INTEGER", true, 0, null, 1));
        _columnsLastReadChargingPeriod.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, 1));
        _columnsLastReadChargingPeriod.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        _columnsLastReadChargingPeriod.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        _columnsLastReadChargingPeriod.put("sequence_number", new TableInfo.Column("sequence_number", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastReadChargingPeriod = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLastReadChargingPeriod.add(new TableInfo.ForeignKey("cache_data_set_contexts", "CASCADE", "NO ACTION", Arrays.asList("device_serial_number", "data_set_context_type"), Arrays.asList("device_serial_number", "type")));
        // No separately created index is expected here.
        final HashSet<TableInfo.Index> _indicesLastReadChargingPeriod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastReadChargingPeriod = new TableInfo("last_read_charging_periods", _columnsLastReadChargingPeriod, _foreignKeysLastReadChargingPeriod, _indicesLastReadChargingPeriod);
        final TableInfo _existingLastReadChargingPeriod = TableInfo.read(db, "last_read_charging_periods");
        if (!_infoLastReadChargingPeriod.equals(_existingLastReadChargingPeriod)) {
          return new RoomOpenHelper.ValidationResult(false, "last_read_charging_periods(com.galvemex.health.db.cache.entity.LastReadChargingPeriodEntity).\n"
                  + " Expected:\n" + _infoLastReadChargingPeriod + "\n"
                  + " Found:\n" + _existingLastReadChargingPeriod);
        }
        // cache_device_data_sets: four required columns, no keys to other tables and no indices.
        final HashMap<String, TableInfo.Column> _columnsCacheDeviceDataSet = new HashMap<String, TableInfo.Column>(4);
        _columnsCacheDeviceDataSet.put("cache_data_set_id", new TableInfo.Column("cache_data_set_id", "INTEGER", true, 1, null, 1));
        _columnsCacheDeviceDataSet.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 0, null, 1));
        _columnsCacheDeviceDataSet.put("read_at", new TableInfo.Column("read_at", "TEXT", true, 0, null, 1));
        _columnsCacheDeviceDataSet.put("fitting_date", new TableInfo.Column("fitting_date", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheDeviceDataSet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheDeviceDataSet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheDeviceDataSet = new TableInfo("cache_device_data_sets", _columnsCacheDeviceDataSet, _foreignKeysCacheDeviceDataSet, _indicesCacheDeviceDataSet);
        final TableInfo _existingCacheDeviceDataSet = TableInfo.read(db, "cache_device_data_sets");
        if (!_infoCacheDeviceDataSet.equals(_existingCacheDeviceDataSet)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_device_data_sets(com.galvemex.health.db.cache.entity.DeviceDataSetEntity).\n"
                  + " Expected:\n" + _infoCacheDeviceDataSet + "\n"
                  + " Found:\n" + _existingCacheDeviceDataSet);
        }
        // cache_device_descriptions: eight required columns.
        final HashMap<String, TableInfo.Column> _columnsCacheDeviceDescription = new HashMap<String, TableInfo.Column>(8);
        _columnsCacheDeviceDescription.put("cached_device_description_id", new TableInfo.Column("cached_device_description_id", "INTEGER", true, 1, null, 1));
        _columnsCacheDeviceDescription.put("device_data_set_id", new TableInfo.Column("device_data_set_id", "INTEGER", true, 0, null, 1));
        _columnsCacheDeviceDescription.put("context_id", new TableInfo.Column("context_id", "TEXT", true, 0, null, 1));
        _columnsCacheDeviceDescription.put("serial_number", new TableInfo.Column("serial_number", "TEXT", true, 0, null, 1));
        _columnsCacheDeviceDescription.put("side", new TableInfo.Column("side", "TEXT", true, 0, null, 1));
        _columnsCacheDeviceDescription.put("is_phone_ear", new TableInfo.Column("is_phone_ear", "INTEGER", true, 0, null, 1));
        _columnsCacheDeviceDescription.put("product_key", new TableInfo.Column("product_key", "TEXT", true, 0, null, 1));
        _columnsCacheDeviceDescription.put("product_version", new TableInfo.Column("product_version", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheDeviceDescription = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCacheDeviceDescription.add(new TableInfo.ForeignKey("cache_device_data_sets", "CASCADE", "NO ACTION", Arrays.asList("device_data_set_id"), Arrays.asList("cache_data_set_id")));
        final HashSet<TableInfo.Index> _indicesCacheDeviceDescription = new HashSet<TableInfo.Index>(1);
        _indicesCacheDeviceDescription.add(new TableInfo.Index("index_cache_device_descriptions_device_data_set_id", false, Arrays.asList("device_data_set_id"), Arrays.asList("ASC")));
        final TableInfo _infoCacheDeviceDescription = new TableInfo("cache_device_descriptions", _columnsCacheDeviceDescription, _foreignKeysCacheDeviceDescription, _indicesCacheDeviceDescription);
        final TableInfo _existingCacheDeviceDescription = TableInfo.read(db, "cache_device_descriptions");
        if (!_infoCacheDeviceDescription.equals(_existingCacheDeviceDescription)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_device_descriptions(com.galvemex.health.db.cache.entity.DeviceDescriptionEntity).\n"
                  + " Expected:\n" + _infoCacheDeviceDescription + "\n"
                  + " Found:\n" + _existingCacheDeviceDescription);
        }
        // cache_activity_time: ten required columns.
        final HashMap<String, TableInfo.Column> _columnsCacheActivityTime = new HashMap<String, TableInfo.Column>(10);
        _columnsCacheActivityTime.put("cache_activity_time_id", new TableInfo.Column("cache_activity_time_id", "INTEGER", true, 1, null, 1));
        _columnsCacheActivityTime.put("device_data_set_id", new TableInfo.Column("device_data_set_id", "INTEGER", true, 0, null, 1));
        _columnsCacheActivityTime.put("no_activity", new TableInfo.Column("no_activity", "INTEGER", true, 0, null, 1));
        _columnsCacheActivityTime.put("low_activity", new TableInfo.Column("low_activity", "INTEGER", true, 0, null, 1));
        _columnsCacheActivityTime.put("medium_activity", new TableInfo.Column("medium_activity", "INTEGER", true, 0, null, 1));
        _columnsCacheActivityTime.put("high_activity", new TableInfo.Column("high_activity", "INTEGER", true, 0, null, 1));
        _columnsCacheActivityTime.put("off_body_detection", new TableInfo.Column("off_body_detection", "INTEGER", true, 0, null, 1));
        _columnsCacheActivityTime.put("recumbent_position", new TableInfo.Column("recumbent_position", "INTEGER", true, 0, null, 1));
        _columnsCacheActivityTime.put("upright_position", new TableInfo.Column("upright_position", "INTEGER", true, 0, null, 1));
        _columnsCacheActivityTime.put("sequence_number", new TableInfo.Column("sequence_number", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheActivityTime = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCacheActivityTime.add(new TableInfo.ForeignKey("cache_device_data_sets", "CASCADE", "NO ACTION", Arrays.asList("device_data_set_id"), Arrays.asList("cache_data_set_id")));
        final HashSet<TableInfo.Index> _indicesCacheActivityTime = new HashSet<TableInfo.Index>(1);
        _indicesCacheActivityTime.add(new TableInfo.Index("index_cache_activity_time_device_data_set_id", false, Arrays.asList("device_data_set_id"), Arrays.asList("ASC")));
        final TableInfo _infoCacheActivityTime = new TableInfo("cache_activity_time", _columnsCacheActivityTime, _foreignKeysCacheActivityTime, _indicesCacheActivityTime);
        final TableInfo _existingCacheActivityTime = TableInfo.read(db, "cache_activity_time");
        if (!_infoCacheActivityTime.equals(_existingCacheActivityTime)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_activity_time(com.galvemex.health.db.cache.entity.intervallogging.CacheActivityTimeEntity).\n"
                  + " Expected:\n" + _infoCacheActivityTime + "\n"
                  + " Found:\n" + _existingCacheActivityTime);
        }
        // cache_ambient_time: eleven required columns.
        final HashMap<String, TableInfo.Column> _columnsCacheAmbientTime = new HashMap<String, TableInfo.Column>(11);
        _columnsCacheAmbientTime.put("cache_ambient_time_id", new TableInfo.Column("cache_ambient_time_id", "INTEGER", true, 1, null, 1));
        _columnsCacheAmbientTime.put("device_data_set_id", new TableInfo.Column("device_data_set_id", "INTEGER", true, 0, null, 1));
        _columnsCacheAmbientTime.put("speech_in_quiet", new TableInfo.Column("speech_in_quiet", "INTEGER", true, 0, null, 1));
        _columnsCacheAmbientTime.put("quiet", new TableInfo.Column("quiet", "INTEGER", true, 0, null, 1));
        _columnsCacheAmbientTime.put("speech_in_noise", new TableInfo.Column("speech_in_noise", "INTEGER", true, 0, null, 1));
        _columnsCacheAmbientTime.put("noise", new TableInfo.Column("noise", "INTEGER", true, 0, null, 1));
        _columnsCacheAmbientTime.put("reverberant_speech", new TableInfo.Column("reverberant_speech", "INTEGER", true, 0, null, 1));
        _columnsCacheAmbientTime.put("in_car", new TableInfo.Column("in_car", "INTEGER", true, 0, null, 1));
        _columnsCacheAmbientTime.put("music", new TableInfo.Column("music", "INTEGER", true, 0, null, 1));
        _columnsCacheAmbientTime.put("input_level", new TableInfo.Column("input_level", "INTEGER", true, 0, null, 1));
        _columnsCacheAmbientTime.put("sequence_number", new TableInfo.Column("sequence_number", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheAmbientTime = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCacheAmbientTime.add(new TableInfo.ForeignKey("cache_device_data_sets", "CASCADE", "NO ACTION", Arrays.asList("device_data_set_id"), Arrays.asList("cache_data_set_id")));
        final HashSet<TableInfo.Index> _indicesCacheAmbientTime = new HashSet<TableInfo.Index>(1);
        _indicesCacheAmbientTime.add(new TableInfo.Index("index_cache_ambient_time_device_data_set_id", false, Arrays.asList("device_data_set_id"), Arrays.asList("ASC")));
        final TableInfo _infoCacheAmbientTime = new TableInfo("cache_ambient_time", _columnsCacheAmbientTime, _foreignKeysCacheAmbientTime, _indicesCacheAmbientTime);
        final TableInfo _existingCacheAmbientTime = TableInfo.read(db, "cache_ambient_time");
        if (!_infoCacheAmbientTime.equals(_existingCacheAmbientTime)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_ambient_time(com.galvemex.health.db.cache.entity.intervallogging.CacheAmbientTimeEntity).\n"
                  + " Expected:\n" + _infoCacheAmbientTime + "\n"
                  + " Found:\n" + _existingCacheAmbientTime);
        }
        // cache_energy: seven required columns.
        final HashMap<String, TableInfo.Column> _columnsCacheEnergy = new HashMap<String, TableInfo.Column>(7);
        _columnsCacheEnergy.put("cache_energy_id", new TableInfo.Column("cache_energy_id", "INTEGER", true, 1, null, 1));
        _columnsCacheEnergy.put("device_data_set_id", new TableInfo.Column("device_data_set_id", "INTEGER", true, 0, null, 1));
        _columnsCacheEnergy.put("normal", new TableInfo.Column("normal", "INTEGER", true, 0, null, 1));
        _columnsCacheEnergy.put("resting", new TableInfo.Column("resting", "INTEGER", true, 0, null, 1));
        _columnsCacheEnergy.put("exercise_minutes_automatic", new TableInfo.Column("exercise_minutes_automatic", "INTEGER", true, 0, null, 1));
        _columnsCacheEnergy.put("exercise_minutes_manual", new TableInfo.Column("exercise_minutes_manual", "INTEGER", true, 0, null, 1));
        _columnsCacheEnergy.put("sequence_number", new TableInfo.Column("sequence_number", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheEnergy = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCacheEnergy.add(new TableInfo.ForeignKey("cache_device_data_sets", "CASCADE", "NO ACTION", Arrays.asList("device_data_set_id"), Arrays.asList("cache_data_set_id")));
        final HashSet<TableInfo.Index> _indicesCacheEnergy = new HashSet<TableInfo.Index>(1);
        _indicesCacheEnergy.add(new TableInfo.Index("index_cache_energy_device_data_set_id", false, Arrays.asList("device_data_set_id"), Arrays.asList("ASC")));
        final TableInfo _infoCacheEnergy = new TableInfo("cache_energy", _columnsCacheEnergy, _foreignKeysCacheEnergy, _indicesCacheEnergy);
        final TableInfo _existingCacheEnergy = TableInfo.read(db, "cache_energy");
        if (!_infoCacheEnergy.equals(_existingCacheEnergy)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_energy(com.galvemex.health.db.cache.entity.intervallogging.CacheEnergyEntity).\n"
                  + " Expected:\n" + _infoCacheEnergy + "\n"
                  + " Found:\n" + _existingCacheEnergy);
        }
        // cache_running_distance: four required columns.
        final HashMap<String, TableInfo.Column> _columnsCacheRunningDistance = new HashMap<String, TableInfo.Column>(4);
        _columnsCacheRunningDistance.put("cache_running_distance_id", new TableInfo.Column("cache_running_distance_id", "INTEGER", true, 1, null, 1));
        _columnsCacheRunningDistance.put("device_data_set_id", new TableInfo.Column("device_data_set_id", "INTEGER", true, 0, null, 1));
        _columnsCacheRunningDistance.put("running_distance", new TableInfo.Column("running_distance", "INTEGER", true, 0, null, 1));
        _columnsCacheRunningDistance.put("sequence_number", new TableInfo.Column("sequence_number", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheRunningDistance = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCacheRunningDistance.add(new TableInfo.ForeignKey("cache_device_data_sets", "CASCADE", "NO ACTION", Arrays.asList("device_data_set_id"), Arrays.asList("cache_data_set_id")));
        final HashSet<TableInfo.Index> _indicesCacheRunningDistance = new HashSet<TableInfo.Index>(1);
        _indicesCacheRunningDistance.add(new TableInfo.Index("index_cache_running_distance_device_data_set_id", false, Arrays.asList("device_data_set_id"), Arrays.asList("ASC")));
        final TableInfo _infoCacheRunningDistance = new TableInfo("cache_running_distance", _columnsCacheRunningDistance, _foreignKeysCacheRunningDistance, _indicesCacheRunningDistance);
        final TableInfo _existingCacheRunningDistance = TableInfo.read(db, "cache_running_distance");
        if (!_infoCacheRunningDistance.equals(_existingCacheRunningDistance)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_running_distance(com.galvemex.health.db.cache.entity.intervallogging.CacheRunningDistanceEntity).\n"
                  + " Expected:\n" + _infoCacheRunningDistance + "\n"
                  + " Found:\n" + _existingCacheRunningDistance);
        }
        // cache_step_count: six required columns.
        final HashMap<String, TableInfo.Column> _columnsCacheStepCount = new HashMap<String, TableInfo.Column>(6);
        _columnsCacheStepCount.put("cache_step_count_id", new TableInfo.Column("cache_step_count_id", "INTEGER", true, 1, null, 1));
        _columnsCacheStepCount.put("device_data_set_id", new TableInfo.Column("device_data_set_id", "INTEGER", true, 0, null, 1));
        _columnsCacheStepCount.put("low_activity", new TableInfo.Column("low_activity", "INTEGER", true, 0, null, 1));
        _columnsCacheStepCount.put("medium_activity", new TableInfo.Column("medium_activity", "INTEGER", true, 0, null, 1));
        _columnsCacheStepCount.put("high_activity", new TableInfo.Column("high_activity", "INTEGER", true, 0, null, 1));
        _columnsCacheStepCount.put("sequence_number", new TableInfo.Column("sequence_number", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheStepCount = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCacheStepCount.add(new TableInfo.ForeignKey("cache_device_data_sets", "CASCADE", "NO ACTION", Arrays.asList("device_data_set_id"), Arrays.asList("cache_data_set_id")));
        final HashSet<TableInfo.Index> _indicesCacheStepCount = new HashSet<TableInfo.Index>(1);
        _indicesCacheStepCount.add(new TableInfo.Index("index_cache_step_count_device_data_set_id", false, Arrays.asList("device_data_set_id"), Arrays.asList("ASC")));
        final TableInfo _infoCacheStepCount = new TableInfo("cache_step_count", _columnsCacheStepCount, _foreignKeysCacheStepCount, _indicesCacheStepCount);
        final TableInfo _existingCacheStepCount = TableInfo.read(db, "cache_step_count");
        if (!_infoCacheStepCount.equals(_existingCacheStepCount)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_step_count(com.galvemex.health.db.cache.entity.intervallogging.CacheStepCountEntity).\n"
                  + " Expected:\n" + _infoCacheStepCount + "\n"
                  + " Found:\n" + _existingCacheStepCount);
        }
        // cache_streaming_time: ten required columns.
        final HashMap<String, TableInfo.Column> _columnsCacheStreamingTime = new HashMap<String, TableInfo.Column>(10);
        _columnsCacheStreamingTime.put("cache_streaming_time_id", new TableInfo.Column("cache_streaming_time_id", "INTEGER", true, 1, null, 1));
        _columnsCacheStreamingTime.put("device_data_set_id", new TableInfo.Column("device_data_set_id", "INTEGER", true, 0, null, 1));
        _columnsCacheStreamingTime.put("media_streamer", new TableInfo.Column("media_streamer", "INTEGER", true, 0, null, 1));
        _columnsCacheStreamingTime.put("bt_a2dp", new TableInfo.Column("bt_a2dp", "INTEGER", true, 0, null, 1));
        _columnsCacheStreamingTime.put("bt_hfp_phone", new TableInfo.Column("bt_hfp_phone", "INTEGER", true, 0, null, 1));
        _columnsCacheStreamingTime.put("bt_hfp_voice_assistance", new TableInfo.Column("bt_hfp_voice_assistance", "INTEGER", true, 0, null, 1));
        _columnsCacheStreamingTime.put("roger_school", new TableInfo.Column("roger_school", "INTEGER", true, 0, null, 1));
        _columnsCacheStreamingTime.put("roger_adult", new TableInfo.Column("roger_adult", "INTEGER", true, 0, null, 1));
        _columnsCacheStreamingTime.put("airstream_mic", new TableInfo.Column("airstream_mic", "INTEGER", true, 0, null, 1));
        _columnsCacheStreamingTime.put("sequence_number", new TableInfo.Column("sequence_number", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheStreamingTime = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCacheStreamingTime.add(new TableInfo.ForeignKey("cache_device_data_sets", "CASCADE", "NO ACTION", Arrays.asList("device_data_set_id"), Arrays.asList("cache_data_set_id")));
        final HashSet<TableInfo.Index> _indicesCacheStreamingTime = new HashSet<TableInfo.Index>(1);
        _indicesCacheStreamingTime.add(new TableInfo.Index("index_cache_streaming_time_device_data_set_id", false, Arrays.asList("device_data_set_id"), Arrays.asList("ASC")));
        final TableInfo _infoCacheStreamingTime = new TableInfo("cache_streaming_time", _columnsCacheStreamingTime, _foreignKeysCacheStreamingTime, _indicesCacheStreamingTime);
        final TableInfo _existingCacheStreamingTime = TableInfo.read(db, "cache_streaming_time");
        if (!_infoCacheStreamingTime.equals(_existingCacheStreamingTime)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_streaming_time(com.galvemex.health.db.cache.entity.intervallogging.CacheStreamingTimeEntity).\n"
                  + " Expected:\n" + _infoCacheStreamingTime + "\n"
                  + " Found:\n" + _existingCacheStreamingTime);
        }
        // cache_usage_time: six required columns.
        final HashMap<String, TableInfo.Column> _columnsCacheUsageTime = new HashMap<String, TableInfo.Column>(6);
        _columnsCacheUsageTime.put("cache_usage_time_id", new TableInfo.Column("cache_usage_time_id", "INTEGER", true, 1, null, 1));
        _columnsCacheUsageTime.put("device_data_set_id", new TableInfo.Column("device_data_set_id", "INTEGER", true, 0, null, 1));
        _columnsCacheUsageTime.put("boot_cycle_id", new TableInfo.Column("boot_cycle_id", "INTEGER", true, 0, null, 1));
        _columnsCacheUsageTime.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, 1));
        _columnsCacheUsageTime.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        _columnsCacheUsageTime.put("sequence_number", new TableInfo.Column("sequence_number", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheUsageTime = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCacheUsageTime.add(new TableInfo.ForeignKey("cache_device_data_sets", "CASCADE", "NO ACTION", Arrays.asList("device_data_set_id"), Arrays.asList("cache_data_set_id")));
        final HashSet<TableInfo.Index> _indicesCacheUsageTime = new HashSet<TableInfo.Index>(1);
        _indicesCacheUsageTime.add(new TableInfo.Index("index_cache_usage_time_device_data_set_id", false, Arrays.asList("device_data_set_id"), Arrays.asList("ASC")));
        final TableInfo _infoCacheUsageTime = new TableInfo("cache_usage_time", _columnsCacheUsageTime, _foreignKeysCacheUsageTime, _indicesCacheUsageTime);
        final TableInfo _existingCacheUsageTime = TableInfo.read(db, "cache_usage_time");
        if (!_infoCacheUsageTime.equals(_existingCacheUsageTime)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_usage_time(com.galvemex.health.db.cache.entity.intervallogging.CacheIntervalEntity).\n"
                  + " Expected:\n" + _infoCacheUsageTime + "\n"
                  + " Found:\n" + _existingCacheUsageTime);
        }
        // cache_walking_distance: four required columns.
        final HashMap<String, TableInfo.Column> _columnsCacheWalkingDistance = new HashMap<String, TableInfo.Column>(4);
        _columnsCacheWalkingDistance.put("cache_walking_distance_id", new TableInfo.Column("cache_walking_distance_id", "INTEGER", true, 1, null, 1));
        _columnsCacheWalkingDistance.put("device_data_set_id", new TableInfo.Column("device_data_set_id", "INTEGER", true, 0, null, 1));
        _columnsCacheWalkingDistance.put("walking_distance", new TableInfo.Column("walking_distance", "INTEGER", true, 0, null, 1));
        _columnsCacheWalkingDistance.put("sequence_number", new TableInfo.Column("sequence_number", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheWalkingDistance = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCacheWalkingDistance.add(new TableInfo.ForeignKey("cache_device_data_sets", "CASCADE", "NO ACTION", Arrays.asList("device_data_set_id"), Arrays.asList("cache_data_set_id")));
        final HashSet<TableInfo.Index> _indicesCacheWalkingDistance = new HashSet<TableInfo.Index>(1);
        _indicesCacheWalkingDistance.add(new TableInfo.Index("index_cache_walking_distance_device_data_set_id", false, Arrays.asList("device_data_set_id"), Arrays.asList("ASC")));
        final TableInfo _infoCacheWalkingDistance = new TableInfo("cache_walking_distance", _columnsCacheWalkingDistance, _foreignKeysCacheWalkingDistance, _indicesCacheWalkingDistance);
        final TableInfo _existingCacheWalkingDistance = TableInfo.read(db, "cache_walking_distance");
        if (!_infoCacheWalkingDistance.equals(_existingCacheWalkingDistance)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_walking_distance(com.galvemex.health.db.cache.entity.intervallogging.CacheWalkingDistanceEntity).\n"
                  + " Expected:\n" + _infoCacheWalkingDistance + "\n"
                  + " Found:\n" + _existingCacheWalkingDistance);
        }
        // cache_heart_rate: eight required columns, with measurement_mode as TEXT.
        final HashMap<String, TableInfo.Column> _columnsCacheHeartRate = new HashMap<String, TableInfo.Column>(8);
        _columnsCacheHeartRate.put("cache_heart_rate_id", new TableInfo.Column("cache_heart_rate_id", "INTEGER", true, 1, null, 1));
        _columnsCacheHeartRate.put("device_data_set_id", new TableInfo.Column("device_data_set_id", "INTEGER", true, 0, null, 1));
        _columnsCacheHeartRate.put("boot_cycle_id", new TableInfo.Column("boot_cycle_id", "INTEGER", true, 0, null, 1));
        _columnsCacheHeartRate.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, 1));
        _columnsCacheHeartRate.put("heart_rate", new TableInfo.Column("heart_rate", "INTEGER", true, 0, null, 1));
        _columnsCacheHeartRate.put("quality_factor", new TableInfo.Column("quality_factor", "INTEGER", true, 0, null, 1));
        _columnsCacheHeartRate.put("measurement_mode", new TableInfo.Column("measurement_mode", "TEXT", true, 0, null, 1));
        _columnsCacheHeartRate.put("sequence_number", new TableInfo.Column("sequence_number", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheHeartRate = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCacheHeartRate.add(new TableInfo.ForeignKey("cache_device_data_sets", "CASCADE", "NO ACTION", Arrays.asList("device_data_set_id"), Arrays.asList("cache_data_set_id")));
        final HashSet<TableInfo.Index> _indicesCacheHeartRate = new HashSet<TableInfo.Index>(1);
        _indicesCacheHeartRate.add(new TableInfo.Index("index_cache_heart_rate_device_data_set_id", false, Arrays.asList("device_data_set_id"), Arrays.asList("ASC")));
        final TableInfo _infoCacheHeartRate = new TableInfo("cache_heart_rate", _columnsCacheHeartRate, _foreignKeysCacheHeartRate, _indicesCacheHeartRate);
        final TableInfo _existingCacheHeartRate = TableInfo.read(db, "cache_heart_rate");
        if (!_infoCacheHeartRate.equals(_existingCacheHeartRate)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_heart_rate(com.galvemex.health.db.cache.entity.intervallogging.CacheHeartRateEntity).\n"
                  + " Expected:\n" + _infoCacheHeartRate + "\n"
                  + " Found:\n" + _existingCacheHeartRate);
        }
        // cache_temperature: five required columns.
        final HashMap<String, TableInfo.Column> _columnsCacheTemperature = new HashMap<String, TableInfo.Column>(5);
        _columnsCacheTemperature.put("cache_temperature_id", new TableInfo.Column("cache_temperature_id", "INTEGER", true, 1, null, 1));
        _columnsCacheTemperature.put("device_data_set_id", new TableInfo.Column("device_data_set_id", "INTEGER", true, 0, null, 1));
        _columnsCacheTemperature.put("temperature_bte", new TableInfo.Column("temperature_bte", "INTEGER", true, 0, null, 1));
        _columnsCacheTemperature.put("temperature_ite", new TableInfo.Column("temperature_ite", "INTEGER", true, 0, null, 1));
        _columnsCacheTemperature.put("sequence_number", new TableInfo.Column("sequence_number", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheTemperature = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCacheTemperature.add(new TableInfo.ForeignKey("cache_device_data_sets", "CASCADE", "NO ACTION", Arrays.asList("device_data_set_id"), Arrays.asList("cache_data_set_id")));
        final HashSet<TableInfo.Index> _indicesCacheTemperature = new HashSet<TableInfo.Index>(1);
        _indicesCacheTemperature.add(new TableInfo.Index("index_cache_temperature_device_data_set_id", false, Arrays.asList("device_data_set_id"), Arrays.asList("ASC")));
        final TableInfo _infoCacheTemperature = new TableInfo("cache_temperature", _columnsCacheTemperature, _foreignKeysCacheTemperature, _indicesCacheTemperature);
        final TableInfo _existingCacheTemperature = TableInfo.read(db, "cache_temperature");
        if (!_infoCacheTemperature.equals(_existingCacheTemperature)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_temperature(com.galvemex.health.db.cache.entity.intervallogging.CacheTemperatureEntity).\n"
                  + " Expected:\n" + _infoCacheTemperature + "\n"
                  + " Found:\n" + _existingCacheTemperature);
        }
        // cache_usage_period_time: six required columns.
        final HashMap<String, TableInfo.Column> _columnsCacheUsagePeriodTime = new HashMap<String, TableInfo.Column>(6);
        _columnsCacheUsagePeriodTime.put("cache_usage_period_time_id", new TableInfo.Column("cache_usage_period_time_id", "INTEGER", true, 1, null, 1));
        _columnsCacheUsagePeriodTime.put("device_data_set_id", new TableInfo.Column("device_data_set_id", "INTEGER", true, 0, null, 1));
        _columnsCacheUsagePeriodTime.put("boot_cycle_id", new TableInfo.Column("boot_cycle_id", "INTEGER", true, 0, null, 1));
        _columnsCacheUsagePeriodTime.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, 1));
        _columnsCacheUsagePeriodTime.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        _columnsCacheUsagePeriodTime.put("sequence_number", new TableInfo.Column("sequence_number", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheUsagePeriodTime = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCacheUsagePeriodTime.add(new TableInfo.ForeignKey("cache_device_data_sets", "CASCADE", "NO ACTION", Arrays.asList("device_data_set_id"), Arrays.asList("cache_data_set_id")));
        final HashSet<TableInfo.Index> _indicesCacheUsagePeriodTime = new HashSet<TableInfo.Index>(1);
        _indicesCacheUsagePeriodTime.add(new TableInfo.Index("index_cache_usage_period_time_device_data_set_id", false, Arrays.asList("device_data_set_id"), Arrays.asList("ASC")));
        final TableInfo _infoCacheUsagePeriodTime = new TableInfo("cache_usage_period_time", _columnsCacheUsagePeriodTime, _foreignKeysCacheUsagePeriodTime, _indicesCacheUsagePeriodTime);
        final TableInfo _existingCacheUsagePeriodTime = TableInfo.read(db, "cache_usage_period_time");
        if (!_infoCacheUsagePeriodTime.equals(_existingCacheUsagePeriodTime)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_usage_period_time(com.galvemex.health.db.cache.entity.usage.CacheUsagePeriodTimeEntity).\n"
                  + " Expected:\n" + _infoCacheUsagePeriodTime + "\n"
                  + " Found:\n" + _existingCacheUsagePeriodTime);
        }
        // cache_usage_period_boot_time: four required columns.
        final HashMap<String, TableInfo.Column> _columnsCacheUsagePeriodBootTime = new HashMap<String, TableInfo.Column>(4);
        _columnsCacheUsagePeriodBootTime.put("cache_usage_period_boot_time_id", new TableInfo.Column("cache_usage_period_boot_time_id", "INTEGER", true, 1, null, 1));
        _columnsCacheUsagePeriodBootTime.put("device_data_set_id", new TableInfo.Column("device_data_set_id", "INTEGER", true, 0, null, 1));
        _columnsCacheUsagePeriodBootTime.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsCacheUsagePeriodBootTime.put("sequence_number", new TableInfo.Column("sequence_number", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheUsagePeriodBootTime = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCacheUsagePeriodBootTime.add(new TableInfo.ForeignKey("cache_device_data_sets", "CASCADE", "NO ACTION", Arrays.asList("device_data_set_id"), Arrays.asList("cache_data_set_id")));
        final HashSet<TableInfo.Index> _indicesCacheUsagePeriodBootTime = new HashSet<TableInfo.Index>(1);
        _indicesCacheUsagePeriodBootTime.add(new TableInfo.Index("index_cache_usage_period_boot_time_device_data_set_id", false, Arrays.asList("device_data_set_id"), Arrays.asList("ASC")));
        final TableInfo _infoCacheUsagePeriodBootTime = new TableInfo("cache_usage_period_boot_time", _columnsCacheUsagePeriodBootTime, _foreignKeysCacheUsagePeriodBootTime, _indicesCacheUsagePeriodBootTime);
        final TableInfo _existingCacheUsagePeriodBootTime = TableInfo.read(db, "cache_usage_period_boot_time");
        if (!_infoCacheUsagePeriodBootTime.equals(_existingCacheUsagePeriodBootTime)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_usage_period_boot_time(com.galvemex.health.db.cache.entity.usage.CacheUsagePeriodBootTimeEntity).\n"
                  + " Expected:\n" + _infoCacheUsagePeriodBootTime + "\n"
                  + " Found:\n" + _existingCacheUsagePeriodBootTime);
        }
        // cache_usage_period_double_tap_stats: five required columns.
        final HashMap<String, TableInfo.Column> _columnsCacheUsagePeriodDoubleTapStats = new HashMap<String, TableInfo.Column>(5);
        _columnsCacheUsagePeriodDoubleTapStats.put("cache_usage_period_double_tap_stats_id", new TableInfo.Column("cache_usage_period_double_tap_stats_id", "INTEGER", true, 1, null, 1));
        _columnsCacheUsagePeriodDoubleTapStats.put("device_data_set_id", new TableInfo.Column("device_data_set_id", "INTEGER", true, 0, null, 1));
        _columnsCacheUsagePeriodDoubleTapStats.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
        _columnsCacheUsagePeriodDoubleTapStats.put("accumulated_latency", new TableInfo.Column("accumulated_latency", "INTEGER", true, 0, null, 1));
        _columnsCacheUsagePeriodDoubleTapStats.put("sequence_number", new TableInfo.Column("sequence_number", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheUsagePeriodDoubleTapStats = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCacheUsagePeriodDoubleTapStats.add(new TableInfo.ForeignKey("cache_device_data_sets", "CASCADE", "NO ACTION", Arrays.asList("device_data_set_id"), Arrays.asList("cache_data_set_id")));
        final HashSet<TableInfo.Index> _indicesCacheUsagePeriodDoubleTapStats = new HashSet<TableInfo.Index>(1);
        _indicesCacheUsagePeriodDoubleTapStats.add(new TableInfo.Index("index_cache_usage_period_double_tap_stats_device_data_set_id", false, Arrays.asList("device_data_set_id"), Arrays.asList("ASC")));
        final TableInfo _infoCacheUsagePeriodDoubleTapStats = new TableInfo("cache_usage_period_double_tap_stats", _columnsCacheUsagePeriodDoubleTapStats, _foreignKeysCacheUsagePeriodDoubleTapStats, _indicesCacheUsagePeriodDoubleTapStats);
        final TableInfo _existingCacheUsagePeriodDoubleTapStats = TableInfo.read(db, "cache_usage_period_double_tap_stats");
        if (!_infoCacheUsagePeriodDoubleTapStats.equals(_existingCacheUsagePeriodDoubleTapStats)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_usage_period_double_tap_stats(com.galvemex.health.db.cache.entity.usage.CacheUsagePeriodDoubleTapStatsEntity).\n"
                  + " Expected:\n" + _infoCacheUsagePeriodDoubleTapStats + "\n"
                  + " Found:\n" + _existingCacheUsagePeriodDoubleTapStats);
        }
        // cache_usage_period_exercise_minutes: seven required columns.
        final HashMap<String, TableInfo.Column> _columnsCacheUsagePeriodExerciseMinutes = new HashMap<String, TableInfo.Column>(7);
        _columnsCacheUsagePeriodExerciseMinutes.put("cache_usage_period_exercise_minutes_id", new TableInfo.Column("cache_usage_period_exercise_minutes_id", "INTEGER", true, 1, null, 1));
        _columnsCacheUsagePeriodExerciseMinutes.put("device_data_set_id", new TableInfo.Column("device_data_set_id", "INTEGER", true, 0, null, 1));
        _columnsCacheUsagePeriodExerciseMinutes.put("moderate_manual", new TableInfo.Column("moderate_manual", "INTEGER", true, 0, null, 1));
        _columnsCacheUsagePeriodExerciseMinutes.put("moderate_automatic", new TableInfo.Column("moderate_automatic", "INTEGER", true, 0, null, 1));
        _columnsCacheUsagePeriodExerciseMinutes.put("vigorous_manual", new TableInfo.Column("vigorous_manual", "INTEGER", true, 0, null, 1));
        _columnsCacheUsagePeriodExerciseMinutes.put("vigorous_automatic", new TableInfo.Column("vigorous_automatic", "INTEGER", true, 0, null, 1));
        _columnsCacheUsagePeriodExerciseMinutes.put("sequence_number", new TableInfo.Column("sequence_number", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheUsagePeriodExerciseMinutes = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCacheUsagePeriodExerciseMinutes.add(new TableInfo.ForeignKey("cache_device_data_sets", "CASCADE", "NO ACTION", Arrays.asList("device_data_set_id"), Arrays.asList("cache_data_set_id")));
        final HashSet<TableInfo.Index> _indicesCacheUsagePeriodExerciseMinutes = new HashSet<TableInfo.Index>(1);
        _indicesCacheUsagePeriodExerciseMinutes.add(new TableInfo.Index("index_cache_usage_period_exercise_minutes_device_data_set_id", false, Arrays.asList("device_data_set_id"), Arrays.asList("ASC")));
        final TableInfo _infoCacheUsagePeriodExerciseMinutes = new TableInfo("cache_usage_period_exercise_minutes", _columnsCacheUsagePeriodExerciseMinutes, _foreignKeysCacheUsagePeriodExerciseMinutes, _indicesCacheUsagePeriodExerciseMinutes);
        final TableInfo _existingCacheUsagePeriodExerciseMinutes = TableInfo.read(db, "cache_usage_period_exercise_minutes");
        if (!_infoCacheUsagePeriodExerciseMinutes.equals(_existingCacheUsagePeriodExerciseMinutes)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_usage_period_exercise_minutes(com.galvemex.health.db.cache.entity.usage.CacheUsagePeriodExerciseMinutesEntity).\n"
                  + " Expected:\n" + _infoCacheUsagePeriodExerciseMinutes + "\n"
                  + " Found:\n" + _existingCacheUsagePeriodExerciseMinutes);
        }
        // Reached only when all 38 tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "546015050999c60f542e0ccc80ae5abf", "92139cd3409b652be06d98104929f9b2");
    // Bundles the platform context, the file name and the RoomOpenHelper callback. A null name
    // gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the configuration, so a SQLite implementation set on the builder is
    // used instead of the framework default.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose writes observers can subscribe to; each of the 38 tables created above
   * appears once. A table missing from this list would not notify observers.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty because there are no FTS tables to map to shadow tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no views.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "device","device_variation","log_interval","step_count","distance","streaming_time","activity_level_time","boot_cycle","usage_time","health_profile","heart_rate","energy","live_heart_rate","ambient_time","health_log_cache_state","sync_enabled_state","current_interval_contexts","cache_boot_cycle_states","cache_charging_periods","cache_health_profiles","cache_data_set_contexts","last_read_charging_periods","cache_device_data_sets","cache_device_descriptions","cache_activity_time","cache_ambient_time","cache_energy","cache_running_distance","cache_step_count","cache_streaming_time","cache_usage_time","cache_walking_distance","cache_heart_rate","cache_temperature","cache_usage_period_time","cache_usage_period_boot_time","cache_usage_period_double_tap_stats","cache_usage_period_exercise_minutes");
  }

  /**
   * Deletes every row of every table but keeps the schema and room_master_table.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so an exception before setTransactionSuccessful rolls
      // every table back.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `device`");
      _db.execSQL("DELETE FROM `device_variation`");
      _db.execSQL("DELETE FROM `log_interval`");
      _db.execSQL("DELETE FROM `step_count`");
      _db.execSQL("DELETE FROM `distance`");
      _db.execSQL("DELETE FROM `streaming_time`");
      _db.execSQL("DELETE FROM `activity_level_time`");
      _db.execSQL("DELETE FROM `boot_cycle`");
      _db.execSQL("DELETE FROM `usage_time`");
      _db.execSQL("DELETE FROM `health_profile`");
      _db.execSQL("DELETE FROM `heart_rate`");
      _db.execSQL("DELETE FROM `energy`");
      _db.execSQL("DELETE FROM `live_heart_rate`");
      _db.execSQL("DELETE FROM `ambient_time`");
      _db.execSQL("DELETE FROM `health_log_cache_state`");
      _db.execSQL("DELETE FROM `sync_enabled_state`");
      _db.execSQL("DELETE FROM `current_interval_contexts`");
      _db.execSQL("DELETE FROM `cache_boot_cycle_states`");
      _db.execSQL("DELETE FROM `cache_charging_periods`");
      _db.execSQL("DELETE FROM `cache_health_profiles`");
      _db.execSQL("DELETE FROM `cache_data_set_contexts`");
      _db.execSQL("DELETE FROM `last_read_charging_periods`");
      _db.execSQL("DELETE FROM `cache_device_data_sets`");
      _db.execSQL("DELETE FROM `cache_device_descriptions`");
      _db.execSQL("DELETE FROM `cache_activity_time`");
      _db.execSQL("DELETE FROM `cache_ambient_time`");
      _db.execSQL("DELETE FROM `cache_energy`");
      _db.execSQL("DELETE FROM `cache_running_distance`");
      _db.execSQL("DELETE FROM `cache_step_count`");
      _db.execSQL("DELETE FROM `cache_streaming_time`");
      _db.execSQL("DELETE FROM `cache_usage_time`");
      _db.execSQL("DELETE FROM `cache_walking_distance`");
      _db.execSQL("DELETE FROM `cache_heart_rate`");
      _db.execSQL("DELETE FROM `cache_temperature`");
      _db.execSQL("DELETE FROM `cache_usage_period_time`");
      _db.execSQL("DELETE FROM `cache_usage_period_boot_time`");
      _db.execSQL("DELETE FROM `cache_usage_period_double_tap_stats`");
      _db.execSQL("DELETE FROM `cache_usage_period_exercise_minutes`");
      // Marked successful only after all 38 deletes ran.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back. If this call was nested in an outer transaction, the work stays
      // pending in that one.
      super.endTransaction();
      // A full WAL checkpoint copies the write-ahead log into the main file. The returned cursor
      // is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer one is open.
      // Otherwise it rebuilds the file and releases freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing. The base
   * class uses this to match converter instances supplied to the builder with the DAOs that use
   * them. Each of the 38 DAO types appears once.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DeviceDao.class, DeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceVariationDao.class, DeviceVariationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LogIntervalDao.class, LogIntervalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StepCountDao.class, StepCountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DistanceDao.class, DistanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StreamingTimeDao.class, StreamingTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityLevelTimeDao.class, ActivityLevelTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HeartRateDao.class, HeartRateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LiveHeartRateDao.class, LiveHeartRateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BootCycleDao.class, BootCycleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UsageTimeDao.class, UsageTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HealthProfileDao.class, HealthProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EnergyDao.class, EnergyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmbientTimeDao.class, AmbientTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HealthLogCacheStateDao.class, HealthLogCacheStateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SyncEnabledStateDao.class, SyncEnabledStateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurrentIntervalContextDao.class, CurrentIntervalContextDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceDataSetDao.class, DeviceDataSetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceDescriptionDao.class, DeviceDescriptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CacheHealthProfileDao.class, CacheHealthProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CacheBootCycleStateDao.class, CacheBootCycleStateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CacheChargingPeriodDao.class, CacheChargingPeriodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DataSetContextDao.class, DataSetContextDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LastReadChargingPeriodDao.class, LastReadChargingPeriodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CacheActivityTimeDao.class, CacheActivityTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CacheAmbientTimeDao.class, CacheAmbientTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CacheEnergyDao.class, CacheEnergyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CacheRunningDistanceDao.class, CacheRunningDistanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CacheStepCountDao.class, CacheStepCountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CacheStreamingTimeDao.class, CacheStreamingTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CacheIntervalDao.class, CacheIntervalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CacheWalkingDistanceDao.class, CacheWalkingDistanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CacheHeartRateDao.class, CacheHeartRateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CacheTemperatureDao.class, CacheTemperatureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CacheUsagePeriodTimeDao.class, CacheUsagePeriodTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CacheUsagePeriodBootTimeDao.class, CacheUsagePeriodBootTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CacheUsagePeriodDoubleTapStatsDao.class, CacheUsagePeriodDoubleTapStatsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CacheUsagePeriodExerciseMinutesDao.class, CacheUsagePeriodExerciseMinutesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are needed, so the set is empty.
   */
  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No automatic migrations are declared. Reaching version 6 from an older file relies on
   * migrations or fallback set in the configuration.
   */
  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  /**
   * Double-checked lazy creation, the pattern every DAO getter below repeats. The unlocked read
   * returns the cached instance without locking once it exists. Otherwise the lock on this
   * database serializes creators. Each implementation receives this database, so all DAOs share
   * its connection and transactions.
   */
  @Override
  public DeviceDao deviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      // Every getter locks the same object, so concurrent first calls to different getters wait
      // for each other, but only until their fields are set.
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the DAO between
        // the unlocked read and taking the lock.
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        // Returned inside the lock, where the field is known to be set.
        return _deviceDao;
      }
    }
  }

  /**
   * Creates DeviceVariationDao_Impl once and returns the same instance afterwards.
   */
  @Override
  public DeviceVariationDao deviceVariationDao() {
    if (_deviceVariationDao != null) {
      return _deviceVariationDao;
    } else {
      synchronized(this) {
        if(_deviceVariationDao == null) {
          _deviceVariationDao = new DeviceVariationDao_Impl(this);
        }
        return _deviceVariationDao;
      }
    }
  }

  /**
   * Once-only creation of LogIntervalDao_Impl.
   */
  @Override
  public LogIntervalDao logIntervalDao() {
    if (_logIntervalDao != null) {
      return _logIntervalDao;
    } else {
      synchronized(this) {
        if(_logIntervalDao == null) {
          _logIntervalDao = new LogIntervalDao_Impl(this);
        }
        return _logIntervalDao;
      }
    }
  }

  /**
   * Once-only creation of StepCountDao_Impl.
   */
  @Override
  public StepCountDao stepCountDao() {
    if (_stepCountDao != null) {
      return _stepCountDao;
    } else {
      synchronized(this) {
        if(_stepCountDao == null) {
          _stepCountDao = new StepCountDao_Impl(this);
        }
        return _stepCountDao;
      }
    }
  }

  /**
   * Once-only creation of DistanceDao_Impl.
   */
  @Override
  public DistanceDao distanceDao() {
    if (_distanceDao != null) {
      return _distanceDao;
    } else {
      synchronized(this) {
        if(_distanceDao == null) {
          _distanceDao = new DistanceDao_Impl(this);
        }
        return _distanceDao;
      }
    }
  }

  /**
   * Once-only creation of StreamingTimeDao_Impl.
   */
  @Override
  public StreamingTimeDao streamingTimeDao() {
    if (_streamingTimeDao != null) {
      return _streamingTimeDao;
    } else {
      synchronized(this) {
        if(_streamingTimeDao == null) {
          _streamingTimeDao = new StreamingTimeDao_Impl(this);
        }
        return _streamingTimeDao;
      }
    }
  }

  /**
   * Once-only creation of ActivityLevelTimeDao_Impl.
   */
  @Override
  public ActivityLevelTimeDao activityLevelTimeDao() {
    if (_activityLevelTimeDao != null) {
      return _activityLevelTimeDao;
    } else {
      synchronized(this) {
        if(_activityLevelTimeDao == null) {
          _activityLevelTimeDao = new ActivityLevelTimeDao_Impl(this);
        }
        return _activityLevelTimeDao;
      }
    }
  }

  /**
   * Once-only creation of BootCycleDao_Impl.
   */
  @Override
  public BootCycleDao bootCycleDao() {
    if (_bootCycleDao != null) {
      return _bootCycleDao;
    } else {
      synchronized(this) {
        if(_bootCycleDao == null) {
          _bootCycleDao = new BootCycleDao_Impl(this);
        }
        return _bootCycleDao;
      }
    }
  }

  /**
   * Once-only creation of UsageTimeDao_Impl.
   */
  @Override
  public UsageTimeDao usageTimeDao() {
    if (_usageTimeDao != null) {
      return _usageTimeDao;
    } else {
      synchronized(this) {
        if(_usageTimeDao == null) {
          _usageTimeDao = new UsageTimeDao_Impl(this);
        }
        return _usageTimeDao;
      }
    }
  }

  /**
   * Once-only creation of HealthProfileDao_Impl.
   */
  @Override
  public HealthProfileDao healthProfileDao() {
    if (_healthProfileDao != null) {
      return _healthProfileDao;
    } else {
      synchronized(this) {
        if(_healthProfileDao == null) {
          _healthProfileDao = new HealthProfileDao_Impl(this);
        }
        return _healthProfileDao;
      }
    }
  }

  /**
   * Once-only creation of HeartRateDao_Impl.
   */
  @Override
  public HeartRateDao heartRateDao() {
    if (_heartRateDao != null) {
      return _heartRateDao;
    } else {
      synchronized(this) {
        if(_heartRateDao == null) {
          _heartRateDao = new HeartRateDao_Impl(this);
        }
        return _heartRateDao;
      }
    }
  }

  /**
   * Once-only creation of EnergyDao_Impl.
   */
  @Override
  public EnergyDao energyDao() {
    if (_energyDao != null) {
      return _energyDao;
    } else {
      synchronized(this) {
        if(_energyDao == null) {
          _energyDao = new EnergyDao_Impl(this);
        }
        return _energyDao;
      }
    }
  }

  /**
   * Once-only creation of LiveHeartRateDao_Impl.
   */
  @Override
  public LiveHeartRateDao liveHeartRateDao() {
    if (_liveHeartRateDao != null) {
      return _liveHeartRateDao;
    } else {
      synchronized(this) {
        if(_liveHeartRateDao == null) {
          _liveHeartRateDao = new LiveHeartRateDao_Impl(this);
        }
        return _liveHeartRateDao;
      }
    }
  }

  /**
   * Once-only creation of AmbientTimeDao_Impl.
   */
  @Override
  public AmbientTimeDao ambientTimeDao() {
    if (_ambientTimeDao != null) {
      return _ambientTimeDao;
    } else {
      synchronized(this) {
        if(_ambientTimeDao == null) {
          _ambientTimeDao = new AmbientTimeDao_Impl(this);
        }
        return _ambientTimeDao;
      }
    }
  }

  /**
   * Once-only creation of HealthLogCacheStateDao_Impl.
   */
  @Override
  public HealthLogCacheStateDao healthLogCacheStateDao() {
    if (_healthLogCacheStateDao != null) {
      return _healthLogCacheStateDao;
    } else {
      synchronized(this) {
        if(_healthLogCacheStateDao == null) {
          _healthLogCacheStateDao = new HealthLogCacheStateDao_Impl(this);
        }
        return _healthLogCacheStateDao;
      }
    }
  }

  /**
   * Once-only creation of SyncEnabledStateDao_Impl.
   */
  @Override
  public SyncEnabledStateDao syncEnabledStateDao() {
    if (_syncEnabledStateDao != null) {
      return _syncEnabledStateDao;
    } else {
      synchronized(this) {
        if(_syncEnabledStateDao == null) {
          _syncEnabledStateDao = new SyncEnabledStateDao_Impl(this);
        }
        return _syncEnabledStateDao;
      }
    }
  }

  /**
   * Once-only creation of CurrentIntervalContextDao_Impl.
   */
  @Override
  public CurrentIntervalContextDao currentIntervalContextDao() {
    if (_currentIntervalContextDao != null) {
      return _currentIntervalContextDao;
    } else {
      synchronized(this) {
        if(_currentIntervalContextDao == null) {
          _currentIntervalContextDao = new CurrentIntervalContextDao_Impl(this);
        }
        return _currentIntervalContextDao;
      }
    }
  }

  /**
   * First of the cache-family getters; creates CacheBootCycleStateDao_Impl once.
   */
  @Override
  public CacheBootCycleStateDao cacheBootCycleStateDao() {
    if (_cacheBootCycleStateDao != null) {
      return _cacheBootCycleStateDao;
    } else {
      synchronized(this) {
        if(_cacheBootCycleStateDao == null) {
          _cacheBootCycleStateDao = new CacheBootCycleStateDao_Impl(this);
        }
        return _cacheBootCycleStateDao;
      }
    }
  }

  /**
   * Once-only creation of CacheChargingPeriodDao_Impl.
   */
  @Override
  public CacheChargingPeriodDao cacheChargingPeriodDao() {
    if (_cacheChargingPeriodDao != null) {
      return _cacheChargingPeriodDao;
    } else {
      synchronized(this) {
        if(_cacheChargingPeriodDao == null) {
          _cacheChargingPeriodDao = new CacheChargingPeriodDao_Impl(this);
        }
        return _cacheChargingPeriodDao;
      }
    }
  }

  /**
   * Once-only creation of CacheHealthProfileDao_Impl.
   */
  @Override
  public CacheHealthProfileDao cacheHealthProfileDao() {
    if (_cacheHealthProfileDao != null) {
      return _cacheHealthProfileDao;
    } else {
      synchronized(this) {
        if(_cacheHealthProfileDao == null) {
          _cacheHealthProfileDao = new CacheHealthProfileDao_Impl(this);
        }
        return _cacheHealthProfileDao;
      }
    }
  }

  /**
   * Once-only creation of DataSetContextDao_Impl.
   */
  @Override
  public DataSetContextDao dataSetContextDao() {
    if (_dataSetContextDao != null) {
      return _dataSetContextDao;
    } else {
      synchronized(this) {
        if(_dataSetContextDao == null) {
          _dataSetContextDao = new DataSetContextDao_Impl(this);
        }
        return _dataSetContextDao;
      }
    }
  }

  /**
   * Once-only creation of LastReadChargingPeriodDao_Impl.
   */
  @Override
  public LastReadChargingPeriodDao lastReadChargingPeriodDao() {
    if (_lastReadChargingPeriodDao != null) {
      return _lastReadChargingPeriodDao;
    } else {
      synchronized(this) {
        if(_lastReadChargingPeriodDao == null) {
          _lastReadChargingPeriodDao = new LastReadChargingPeriodDao_Impl(this);
        }
        return _lastReadChargingPeriodDao;
      }
    }
  }

  /**
   * Once-only creation of DeviceDataSetDao_Impl.
   */
  @Override
  public DeviceDataSetDao deviceDataSetDao() {
    if (_deviceDataSetDao != null) {
      return _deviceDataSetDao;
    } else {
      synchronized(this) {
        if(_deviceDataSetDao == null) {
          _deviceDataSetDao = new DeviceDataSetDao_Impl(this);
        }
        return _deviceDataSetDao;
      }
    }
  }

  /**
   * Once-only creation of DeviceDescriptionDao_Impl.
   */
  @Override
  public DeviceDescriptionDao deviceDescriptionDao() {
    if (_deviceDescriptionDao != null) {
      return _deviceDescriptionDao;
    } else {
      synchronized(this) {
        if(_deviceDescriptionDao == null) {
          _deviceDescriptionDao = new DeviceDescriptionDao_Impl(this);
        }
        return _deviceDescriptionDao;
      }
    }
  }

  /**
   * Once-only creation of CacheActivityTimeDao_Impl.
   */
  @Override
  public CacheActivityTimeDao cacheActivityTimeDao() {
    if (_cacheActivityTimeDao != null) {
      return _cacheActivityTimeDao;
    } else {
      synchronized(this) {
        if(_cacheActivityTimeDao == null) {
          _cacheActivityTimeDao = new CacheActivityTimeDao_Impl(this);
        }
        return _cacheActivityTimeDao;
      }
    }
  }

  /**
   * Once-only creation of CacheAmbientTimeDao_Impl.
   */
  @Override
  public CacheAmbientTimeDao cacheAmbientTimeDao() {
    if (_cacheAmbientTimeDao != null) {
      return _cacheAmbientTimeDao;
    } else {
      synchronized(this) {
        if(_cacheAmbientTimeDao == null) {
          _cacheAmbientTimeDao = new CacheAmbientTimeDao_Impl(this);
        }
        return _cacheAmbientTimeDao;
      }
    }
  }

  /**
   * Once-only creation of CacheEnergyDao_Impl.
   */
  @Override
  public CacheEnergyDao cacheEnergyDao() {
    if (_cacheEnergyDao != null) {
      return _cacheEnergyDao;
    } else {
      synchronized(this) {
        if(_cacheEnergyDao == null) {
          _cacheEnergyDao = new CacheEnergyDao_Impl(this);
        }
        return _cacheEnergyDao;
      }
    }
  }

  /**
   * Once-only creation of CacheRunningDistanceDao_Impl.
   */
  @Override
  public CacheRunningDistanceDao cacheRunningDistanceDao() {
    if (_cacheRunningDistanceDao != null) {
      return _cacheRunningDistanceDao;
    } else {
      synchronized(this) {
        if(_cacheRunningDistanceDao == null) {
          _cacheRunningDistanceDao = new CacheRunningDistanceDao_Impl(this);
        }
        return _cacheRunningDistanceDao;
      }
    }
  }

  /**
   * Once-only creation of CacheStepCountDao_Impl.
   */
  @Override
  public CacheStepCountDao cacheStepCountDao() {
    if (_cacheStepCountDao != null) {
      return _cacheStepCountDao;
    } else {
      synchronized(this) {
        if(_cacheStepCountDao == null) {
          _cacheStepCountDao = new CacheStepCountDao_Impl(this);
        }
        return _cacheStepCountDao;
      }
    }
  }

  /**
   * Once-only creation of CacheStreamingTimeDao_Impl.
   */
  @Override
  public CacheStreamingTimeDao cacheStreamingTimeDao() {
    if (_cacheStreamingTimeDao != null) {
      return _cacheStreamingTimeDao;
    } else {
      synchronized(this) {
        if(_cacheStreamingTimeDao == null) {
          _cacheStreamingTimeDao = new CacheStreamingTimeDao_Impl(this);
        }
        return _cacheStreamingTimeDao;
      }
    }
  }

  /**
   * Once-only creation of CacheIntervalDao_Impl.
   */
  @Override
  public CacheIntervalDao cacheIntervalDao() {
    if (_cacheIntervalDao != null) {
      return _cacheIntervalDao;
    } else {
      synchronized(this) {
        if(_cacheIntervalDao == null) {
          _cacheIntervalDao = new CacheIntervalDao_Impl(this);
        }
        return _cacheIntervalDao;
      }
    }
  }

  /**
   * Once-only creation of CacheWalkingDistanceDao_Impl.
   */
  @Override
  public CacheWalkingDistanceDao cacheWalkingDistanceDao() {
    if (_cacheWalkingDistanceDao != null) {
      return _cacheWalkingDistanceDao;
    } else {
      synchronized(this) {
        if(_cacheWalkingDistanceDao == null) {
          _cacheWalkingDistanceDao = new CacheWalkingDistanceDao_Impl(this);
        }
        return _cacheWalkingDistanceDao;
      }
    }
  }

  /**
   * Once-only creation of CacheHeartRateDao_Impl.
   */
  @Override
  public CacheHeartRateDao cacheHeartRateDao() {
    if (_cacheHeartRateDao != null) {
      return _cacheHeartRateDao;
    } else {
      synchronized(this) {
        if(_cacheHeartRateDao == null) {
          _cacheHeartRateDao = new CacheHeartRateDao_Impl(this);
        }
        return _cacheHeartRateDao;
      }
    }
  }

  /**
   * Once-only creation of CacheTemperatureDao_Impl.
   */
  @Override
  public CacheTemperatureDao cacheTemperatureDao() {
    if (_cacheTemperatureDao != null) {
      return _cacheTemperatureDao;
    } else {
      synchronized(this) {
        if(_cacheTemperatureDao == null) {
          _cacheTemperatureDao = new CacheTemperatureDao_Impl(this);
        }
        return _cacheTemperatureDao;
      }
    }
  }

  /**
   * Returns the CacheUsagePeriodTimeDao held in _cacheUsagePeriodTimeDao, although the method name
   * is shorter than the type.
   */
  @Override
  public CacheUsagePeriodTimeDao cacheUsagePeriodDao() {
    if (_cacheUsagePeriodTimeDao != null) {
      return _cacheUsagePeriodTimeDao;
    } else {
      synchronized(this) {
        if(_cacheUsagePeriodTimeDao == null) {
          _cacheUsagePeriodTimeDao = new CacheUsagePeriodTimeDao_Impl(this);
        }
        return _cacheUsagePeriodTimeDao;
      }
    }
  }

  /**
   * Once-only creation of CacheUsagePeriodBootTimeDao_Impl.
   */
  @Override
  public CacheUsagePeriodBootTimeDao cacheUsagePeriodBootTimeDao() {
    if (_cacheUsagePeriodBootTimeDao != null) {
      return _cacheUsagePeriodBootTimeDao;
    } else {
      synchronized(this) {
        if(_cacheUsagePeriodBootTimeDao == null) {
          _cacheUsagePeriodBootTimeDao = new CacheUsagePeriodBootTimeDao_Impl(this);
        }
        return _cacheUsagePeriodBootTimeDao;
      }
    }
  }

  /**
   * Once-only creation of CacheUsagePeriodDoubleTapStatsDao_Impl.
   */
  @Override
  public CacheUsagePeriodDoubleTapStatsDao cacheUsagePeriodDoubleTapStatsDao() {
    if (_cacheUsagePeriodDoubleTapStatsDao != null) {
      return _cacheUsagePeriodDoubleTapStatsDao;
    } else {
      synchronized(this) {
        if(_cacheUsagePeriodDoubleTapStatsDao == null) {
          _cacheUsagePeriodDoubleTapStatsDao = new CacheUsagePeriodDoubleTapStatsDao_Impl(this);
        }
        return _cacheUsagePeriodDoubleTapStatsDao;
      }
    }
  }

  /**
   * Last getter; creates CacheUsagePeriodExerciseMinutesDao_Impl once, like the others.
   */
  @Override
  public CacheUsagePeriodExerciseMinutesDao cacheUsagePeriodExerciseMinutesDao(
      ) {
    if (_cacheUsagePeriodExerciseMinutesDao != null) {
      return _cacheUsagePeriodExerciseMinutesDao;
    } else {
      synchronized(this) {
        if(_cacheUsagePeriodExerciseMinutesDao == null) {
          _cacheUsagePeriodExerciseMinutesDao = new CacheUsagePeriodExerciseMinutesDao_Impl(this);
        }
        return _cacheUsagePeriodExerciseMinutesDao;
      }
    }
  }
}
