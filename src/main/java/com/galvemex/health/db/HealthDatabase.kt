/*
 * Declares the Room schema for the health store. The annotation lists the entity classes that back
 * its tables, and the abstract class exposes a DAO getter for each entity, so callers never
 * construct DAOs themselves. Room generates the concrete subclass at build time and implements
 * every abstract getter. Nothing here creates an instance: HealthDatabaseHelper builds it using
 * the name and version from the companion object and the migrations from MigrationInfo. The plain
 * entity tables and those from the cache packages share this single database, so one version
 * number governs migrations for both.
 */
package com.galvemex.health.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.galvemex.health.db.cache.dao.CacheBootCycleStateDao
import com.galvemex.health.db.cache.dao.CacheChargingPeriodDao
import com.galvemex.health.db.cache.dao.CacheHealthProfileDao
import com.galvemex.health.db.cache.dao.DataSetContextDao
import com.galvemex.health.db.cache.dao.DeviceDataSetDao
import com.galvemex.health.db.cache.dao.DeviceDescriptionDao
import com.galvemex.health.db.cache.dao.LastReadChargingPeriodDao
import com.galvemex.health.db.cache.dao.intervallogging.CacheActivityTimeDao
import com.galvemex.health.db.cache.dao.intervallogging.CacheAmbientTimeDao
import com.galvemex.health.db.cache.dao.intervallogging.CacheEnergyDao
import com.galvemex.health.db.cache.dao.intervallogging.CacheHeartRateDao
import com.galvemex.health.db.cache.dao.intervallogging.CacheIntervalDao
import com.galvemex.health.db.cache.dao.intervallogging.CacheRunningDistanceDao
import com.galvemex.health.db.cache.dao.intervallogging.CacheStepCountDao
import com.galvemex.health.db.cache.dao.intervallogging.CacheStreamingTimeDao
import com.galvemex.health.db.cache.dao.intervallogging.CacheTemperatureDao
import com.galvemex.health.db.cache.dao.intervallogging.CacheWalkingDistanceDao
import com.galvemex.health.db.cache.dao.usage.CacheUsagePeriodBootTimeDao
import com.galvemex.health.db.cache.dao.usage.CacheUsagePeriodDoubleTapStatsDao
import com.galvemex.health.db.cache.dao.usage.CacheUsagePeriodExerciseMinutesDao
import com.galvemex.health.db.cache.dao.usage.CacheUsagePeriodTimeDao
import com.galvemex.health.db.cache.entity.CacheBootCycleStateEntity
import com.galvemex.health.db.cache.entity.CacheChargingPeriodEntity
import com.galvemex.health.db.cache.entity.CacheHealthProfileEntity
import com.galvemex.health.db.cache.entity.DataSetContextEntity
import com.galvemex.health.db.cache.entity.DeviceDataSetEntity
import com.galvemex.health.db.cache.entity.DeviceDescriptionEntity
import com.galvemex.health.db.cache.entity.LastReadChargingPeriodEntity
import com.galvemex.health.db.cache.entity.intervallogging.CacheActivityTimeEntity
import com.galvemex.health.db.cache.entity.intervallogging.CacheAmbientTimeEntity
import com.galvemex.health.db.cache.entity.intervallogging.CacheEnergyEntity
import com.galvemex.health.db.cache.entity.intervallogging.CacheHeartRateEntity
import com.galvemex.health.db.cache.entity.intervallogging.CacheIntervalEntity
import com.galvemex.health.db.cache.entity.intervallogging.CacheRunningDistanceEntity
import com.galvemex.health.db.cache.entity.intervallogging.CacheStepCountEntity
import com.galvemex.health.db.cache.entity.intervallogging.CacheStreamingTimeEntity
import com.galvemex.health.db.cache.entity.intervallogging.CacheTemperatureEntity
import com.galvemex.health.db.cache.entity.intervallogging.CacheWalkingDistanceEntity
import com.galvemex.health.db.cache.entity.usage.CacheUsagePeriodBootTimeEntity
import com.galvemex.health.db.cache.entity.usage.CacheUsagePeriodDoubleTapStatsEntity
import com.galvemex.health.db.cache.entity.usage.CacheUsagePeriodExerciseMinutesEntity
import com.galvemex.health.db.cache.entity.usage.CacheUsagePeriodTimeEntity
import com.galvemex.health.db.converters.Converters
import com.galvemex.health.db.dao.ActivityLevelTimeDao
import com.galvemex.health.db.dao.AmbientTimeDao
import com.galvemex.health.db.dao.BootCycleDao
import com.galvemex.health.db.dao.CurrentIntervalContextDao
import com.galvemex.health.db.dao.DeviceDao
import com.galvemex.health.db.dao.DeviceVariationDao
import com.galvemex.health.db.dao.DistanceDao
import com.galvemex.health.db.dao.EnergyDao
import com.galvemex.health.db.dao.HealthLogCacheStateDao
import com.galvemex.health.db.dao.HealthProfileDao
import com.galvemex.health.db.dao.HeartRateDao
import com.galvemex.health.db.dao.LiveHeartRateDao
import com.galvemex.health.db.dao.LogIntervalDao
import com.galvemex.health.db.dao.StepCountDao
import com.galvemex.health.db.dao.StreamingTimeDao
import com.galvemex.health.db.dao.SyncEnabledStateDao
import com.galvemex.health.db.dao.UsageTimeDao
import com.galvemex.health.db.entity.ActivityLevelTimeEntity
import com.galvemex.health.db.entity.AmbientTimeEntity
import com.galvemex.health.db.entity.BootCycleEntity
import com.galvemex.health.db.entity.CurrentIntervalContextEntity
import com.galvemex.health.db.entity.DeviceEntity
import com.galvemex.health.db.entity.DeviceVariationEntity
import com.galvemex.health.db.entity.DistanceEntity
import com.galvemex.health.db.entity.EnergyEntity
import com.galvemex.health.db.entity.HealthLogCacheStateEntity
import com.galvemex.health.db.entity.HealthProfileEntity
import com.galvemex.health.db.entity.HeartRateEntity
import com.galvemex.health.db.entity.LiveHeartRateEntity
import com.galvemex.health.db.entity.LogIntervalEntity
import com.galvemex.health.db.entity.StepCountEntity
import com.galvemex.health.db.entity.StreamingTimeEntity
import com.galvemex.health.db.entity.SyncEnabledStateEntity
import com.galvemex.health.db.entity.UsageTimeEntity

/**
 * The entity list fixes which tables Room creates and validates on open. Adding, removing or
 * reshaping an entity changes the schema, so HEALTH_DB_VERSION must be raised and a matching
 * migration supplied. Otherwise, opening a database already on a device fails, because the builder
 * sets no destructive fallback. The order of this list carries no meaning to Room.
 */
@Database(
    entities = [
        DeviceEntity::class,
        DeviceVariationEntity::class,
        LogIntervalEntity::class,
        StepCountEntity::class,
        DistanceEntity::class,
        StreamingTimeEntity::class,
        ActivityLevelTimeEntity::class,
        BootCycleEntity::class,
        UsageTimeEntity::class,
        HealthProfileEntity::class,
        HeartRateEntity::class,
        EnergyEntity::class,
        LiveHeartRateEntity::class,
        AmbientTimeEntity::class,
        HealthLogCacheStateEntity::class,
        SyncEnabledStateEntity::class,
        CurrentIntervalContextEntity::class,
        CacheBootCycleStateEntity::class,
        CacheChargingPeriodEntity::class,
        CacheHealthProfileEntity::class,
        DataSetContextEntity::class,
        LastReadChargingPeriodEntity::class,
        DeviceDataSetEntity::class,
        DeviceDescriptionEntity::class,
        CacheActivityTimeEntity::class,
        CacheAmbientTimeEntity::class,
        CacheEnergyEntity::class,
        CacheRunningDistanceEntity::class,
        CacheStepCountEntity::class,
        CacheStreamingTimeEntity::class,
        CacheIntervalEntity::class,
        CacheWalkingDistanceEntity::class,
        CacheHeartRateEntity::class,
        CacheTemperatureEntity::class,
        CacheUsagePeriodTimeEntity::class,
        CacheUsagePeriodBootTimeEntity::class,
        CacheUsagePeriodDoubleTapStatsEntity::class,
        CacheUsagePeriodExerciseMinutesEntity::class,
    ],
    version = HealthDatabase.HEALTH_DB_VERSION,
)
/**
 * Registers Converters for the whole database, so its conversion functions apply to any entity
 * field or DAO parameter whose type Room cannot store directly, in every table listed above.
 */
@TypeConverters(Converters::class)
abstract class HealthDatabase : RoomDatabase() {

    // Room supplies the body of each abstract getter in its generated subclass. Callers reach
    // tables only through these getters on the instance returned by HealthDatabaseHelper.
    abstract fun deviceDao(): DeviceDao

    abstract fun logIntervalDao(): LogIntervalDao

    abstract fun stepCountDao(): StepCountDao

    abstract fun distanceDao(): DistanceDao

    abstract fun streamingTimeDao(): StreamingTimeDao

    abstract fun activityLevelTimeDao(): ActivityLevelTimeDao

    abstract fun bootCycleDao(): BootCycleDao

    abstract fun usageTimeDao(): UsageTimeDao

    abstract fun healthProfileDao(): HealthProfileDao

    abstract fun deviceVariationDao(): DeviceVariationDao

    abstract fun heartRateDao(): HeartRateDao

    abstract fun energyDao(): EnergyDao

    abstract fun liveHeartRateDao(): LiveHeartRateDao

    abstract fun ambientTimeDao(): AmbientTimeDao

    abstract fun healthLogCacheStateDao(): HealthLogCacheStateDao

    abstract fun syncEnabledStateDao(): SyncEnabledStateDao

    abstract fun currentIntervalContextDao(): CurrentIntervalContextDao

    // From here on, the getters serve entities from the cache packages. They live in the same
    // database file as the tables above, so one transaction on this database can span both
    // families.
    abstract fun cacheBootCycleStateDao(): CacheBootCycleStateDao

    abstract fun cacheChargingPeriodDao(): CacheChargingPeriodDao

    abstract fun cacheHealthProfileDao(): CacheHealthProfileDao

    abstract fun dataSetContextDao(): DataSetContextDao

    abstract fun lastReadChargingPeriodDao(): LastReadChargingPeriodDao

    abstract fun deviceDataSetDao(): DeviceDataSetDao

    abstract fun deviceDescriptionDao(): DeviceDescriptionDao

    abstract fun cacheActivityTimeDao(): CacheActivityTimeDao

    abstract fun cacheAmbientTimeDao(): CacheAmbientTimeDao

    abstract fun cacheEnergyDao(): CacheEnergyDao

    abstract fun cacheRunningDistanceDao(): CacheRunningDistanceDao

    abstract fun cacheStepCountDao(): CacheStepCountDao

    abstract fun cacheStreamingTimeDao(): CacheStreamingTimeDao

    abstract fun cacheIntervalDao(): CacheIntervalDao

    abstract fun cacheWalkingDistanceDao(): CacheWalkingDistanceDao

    abstract fun cacheHeartRateDao(): CacheHeartRateDao

    abstract fun cacheTemperatureDao(): CacheTemperatureDao

    // Named cacheUsagePeriodDao but returns CacheUsagePeriodTimeDao; the other three usage-period
    // getters carry their full type names, so look this one up by this exact name.
    abstract fun cacheUsagePeriodDao(): CacheUsagePeriodTimeDao

    abstract fun cacheUsagePeriodBootTimeDao(): CacheUsagePeriodBootTimeDao

    abstract fun cacheUsagePeriodDoubleTapStatsDao(): CacheUsagePeriodDoubleTapStatsDao

    abstract fun cacheUsagePeriodExerciseMinutesDao(): CacheUsagePeriodExerciseMinutesDao

    // Both values are compile-time constants, because annotation arguments must be constant and
    // the helper reads them without an instance.
    companion object {
        /**
         * Schema version stamped into the database file. On open, Room compares it with the stored
         * version and runs migrations to bridge the gap. For example, a device at version 4 needs
         * migrations covering 4 to 5 and 5 to 6, or a direct 4 to 6, to reach 6.
         */
        const val HEALTH_DB_VERSION = 6
        /**
         * File name of the SQLite database in the app's database directory. Changing it makes Room
         * open a new empty file instead of migrating the existing one.
         */
        const val HEALTH_DB_NAME = "db_health"
    }
}
