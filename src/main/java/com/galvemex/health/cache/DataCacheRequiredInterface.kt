/*
 * Builds one repository per cache store when constructed, each wrapping DAOs taken from the given
 * HealthDatabase. The repositories are exposed as read-only properties typed by their interfaces.
 * The database is a constructor parameter, not a property, so holders of this class reach storage
 * only through these repositories. All but one repository wrap a single DAO. The usage-period
 * repository combines four.
 */
package com.galvemex.health.cache

import com.galvemex.health.cache.repository.CacheBootCycleStateRepository
import com.galvemex.health.cache.repository.CacheBootCycleStateRepositoryImpl
import com.galvemex.health.cache.repository.CacheChargingPeriodRepository
import com.galvemex.health.cache.repository.CacheChargingPeriodRepositoryImpl
import com.galvemex.health.cache.repository.CacheHealthProfileRepository
import com.galvemex.health.cache.repository.CacheHealthProfileRepositoryImpl
import com.galvemex.health.cache.repository.DataSetContextRepository
import com.galvemex.health.cache.repository.DataSetContextRepositoryImpl
import com.galvemex.health.cache.repository.DeviceDataSetRepository
import com.galvemex.health.cache.repository.DeviceDataSetRepositoryImpl
import com.galvemex.health.cache.repository.DeviceDescriptionRepository
import com.galvemex.health.cache.repository.DeviceDescriptionRepositoryImpl
import com.galvemex.health.cache.repository.LastReadChargingPeriodRepository
import com.galvemex.health.cache.repository.LastReadChargingPeriodRepositoryImpl
import com.galvemex.health.cache.repository.intervallogging.CacheActivityTimeRepository
import com.galvemex.health.cache.repository.intervallogging.CacheActivityTimeRepositoryImpl
import com.galvemex.health.cache.repository.intervallogging.CacheAmbientTimeRepository
import com.galvemex.health.cache.repository.intervallogging.CacheAmbientTimeRepositoryImpl
import com.galvemex.health.cache.repository.intervallogging.CacheEnergyRepository
import com.galvemex.health.cache.repository.intervallogging.CacheEnergyRepositoryImpl
import com.galvemex.health.cache.repository.intervallogging.CacheHeartRateRepository
import com.galvemex.health.cache.repository.intervallogging.CacheHeartRateRepositoryImpl
import com.galvemex.health.cache.repository.intervallogging.CacheIntervalRepository
import com.galvemex.health.cache.repository.intervallogging.CacheIntervalRepositoryImpl
import com.galvemex.health.cache.repository.intervallogging.CacheRunningDistanceRepository
import com.galvemex.health.cache.repository.intervallogging.CacheRunningDistanceRepositoryImpl
import com.galvemex.health.cache.repository.intervallogging.CacheStepCountRepository
import com.galvemex.health.cache.repository.intervallogging.CacheStepCountRepositoryImpl
import com.galvemex.health.cache.repository.intervallogging.CacheStreamingTimeRepository
import com.galvemex.health.cache.repository.intervallogging.CacheStreamingTimeRepositoryImpl
import com.galvemex.health.cache.repository.intervallogging.CacheTemperatureRepository
import com.galvemex.health.cache.repository.intervallogging.CacheTemperatureRepositoryImpl
import com.galvemex.health.cache.repository.intervallogging.CacheWalkingDistanceRepository
import com.galvemex.health.cache.repository.intervallogging.CacheWalkingDistanceRepositoryImpl
import com.galvemex.health.cache.repository.usage.CacheUsagePeriodsRepository
import com.galvemex.health.cache.repository.usage.CacheUsagePeriodsRepositoryImpl
import com.galvemex.health.db.HealthDatabase

/**
 * Class to provide access to buffered data cache.
 *
 * This holds the entry point for all cache implementations of this health data SDK.
 *
 * @param database SDK-internal cache database.
 */
class DataCacheRequiredInterface(database: HealthDatabase) {
    /**
     * Property initializers run once, in declaration order, during construction. Each DAO accessor
     * is therefore called once here, and later reads return the same repository instance.
     */
    val cacheBootCycleStateRepository: CacheBootCycleStateRepository =
        CacheBootCycleStateRepositoryImpl(database.cacheBootCycleStateDao())
    /**
     * This charging-period cache has its own DAO, separate from the
     * lastReadChargingPeriodRepository declared below.
     */
    val cacheChargingPeriodRepository: CacheChargingPeriodRepository =
        CacheChargingPeriodRepositoryImpl(database.cacheChargingPeriodDao())
    /**
     * Declared as the interface type, so callers depend only on CacheHealthProfileRepository and
     * not on the Impl class.
     */
    val cacheHealthProfileRepository: CacheHealthProfileRepository =
        CacheHealthProfileRepositoryImpl(database.cacheHealthProfileDao())
    /**
     * DataSetContext is the type that DataCache reads and writes as the marker for cached device
     * data sets.
     */
    val dataSetContextRepository: DataSetContextRepository =
        DataSetContextRepositoryImpl(database.dataSetContextDao())
    /**
     * Last-read charging periods are the record type that DataCache.readLastReadChargingPeriod
     * returns and DataCacheManagerImpl.isBufferReset compares against a fresh device read.
     */
    val lastReadChargingPeriodRepository: LastReadChargingPeriodRepository =
        LastReadChargingPeriodRepositoryImpl(database.lastReadChargingPeriodDao())
    /**
     * Wraps the device data set DAO. DeviceDataSet is the type that DataCache.readDeviceData and
     * writeDeviceData exchange.
     */
    val deviceDataSetRepository: DeviceDataSetRepository =
        DeviceDataSetRepositoryImpl(database.deviceDataSetDao())
    /**
     * Wraps the device description DAO with a single-DAO constructor, like most repositories here.
     */
    val deviceDescriptionRepository: DeviceDescriptionRepository =
        DeviceDescriptionRepositoryImpl(database.deviceDescriptionDao())
    /**
     * This is the only repository built from several DAOs. The four usage-period DAOs are passed
     * as named arguments, so each lands on its matching parameter whatever order they are written
     * in.
     */
    val cacheUsagePeriodsRepository: CacheUsagePeriodsRepository = CacheUsagePeriodsRepositoryImpl(
        cacheUsagePeriodTimeDao = database.cacheUsagePeriodDao(),
        cacheUsagePeriodBootTimeDao = database.cacheUsagePeriodBootTimeDao(),
        cacheUsagePeriodDoubleTapStatsDao = database.cacheUsagePeriodDoubleTapStatsDao(),
        cacheUsagePeriodExerciseMinutesDao = database.cacheUsagePeriodExerciseMinutesDao(),
    )
    /**
     * This repository and the ones below it, down to temperature, come from the intervallogging
     * package. Each wraps exactly one DAO of the matching name.
     */
    val cacheActivityTimeRepository: CacheActivityTimeRepository =
        CacheActivityTimeRepositoryImpl(database.cacheActivityTimeDao())
    /**
     * Ambient time has its own DAO, separate from activity time above.
     */
    val cacheAmbientTimeRepository: CacheAmbientTimeRepository =
        CacheAmbientTimeRepositoryImpl(database.cacheAmbientTimeDao())
    val cacheEnergyRepository: CacheEnergyRepository =
        CacheEnergyRepositoryImpl(database.cacheEnergyDao())
    /**
     * Running distance and walking distance are stored through separate repositories and DAOs.
     */
    val cacheRunningDistanceRepository: CacheRunningDistanceRepository =
        CacheRunningDistanceRepositoryImpl(database.cacheRunningDistanceDao())
    val cacheStepCountRepository: CacheStepCountRepository =
        CacheStepCountRepositoryImpl(database.cacheStepCountDao())
    /**
     * Wraps the streaming time DAO, following the same one-repository-per-DAO pattern as its
     * neighbours.
     */
    val cacheStreamingTimeRepository: CacheStreamingTimeRepository =
        CacheStreamingTimeRepositoryImpl(database.cacheStreamingTimeDao())
    /**
     * Unlike its neighbours, this name names no single metric. It still wraps just one DAO,
     * cacheIntervalDao.
     */
    val cacheIntervalRepository: CacheIntervalRepository =
        CacheIntervalRepositoryImpl(database.cacheIntervalDao())
    /**
     * This is the walking counterpart to cacheRunningDistanceRepository and wraps its own DAO.
     */
    val cacheWalkingDistanceRepository: CacheWalkingDistanceRepository =
        CacheWalkingDistanceRepositoryImpl(database.cacheWalkingDistanceDao())
    val cacheHeartRateRepository: CacheHeartRateRepository =
        CacheHeartRateRepositoryImpl(database.cacheHeartRateDao())
    /**
     * This is the last initializer. Once it runs, construction is complete and all eighteen
     * repositories are set.
     */
    val cacheTemperatureRepository: CacheTemperatureRepository =
        CacheTemperatureRepositoryImpl(database.cacheTemperatureDao())
}
