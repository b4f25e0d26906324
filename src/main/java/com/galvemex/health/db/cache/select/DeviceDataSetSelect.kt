/*
 * Gathers one cached device data set and all its child rows into a single Room result object, so a
 * DAO query can return the whole set at once. Room fills the embedded DeviceDataSetEntity from the
 * query's own columns. It then runs one extra lookup per relation, matching each child table's
 * device_data_set_id column to the parent's cache_data_set_id value. Because these lookups run
 * after the parent query, a DAO method returning this type needs a Room transaction for every part
 * to come from the same database state.
 */
package com.galvemex.health.db.cache.select

import androidx.room.Embedded
import androidx.room.Relation

import com.galvemex.health.db.cache.entity.CacheBootCycleStateEntity
import com.galvemex.health.db.cache.entity.CacheChargingPeriodEntity
import com.galvemex.health.db.cache.entity.CacheHealthProfileEntity
import com.galvemex.health.db.cache.entity.DeviceDataSetEntity
import com.galvemex.health.db.cache.entity.DeviceDescriptionEntity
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

/**
 * Every relation uses the same key pair, so a parent whose cache_data_set_id is 7 gets exactly the
 * child rows whose device_data_set_id is 7, in each table. Each List field comes back empty, not
 * null, when no child rows match. Adding a new child table means adding the entity with a
 * device_data_set_id column and a field here with the same annotation. The boot cycle state and
 * device description are single, non-null objects, while the health profile is the only single
 * relation typed as nullable. A data set without a stored profile therefore loads with
 * healthProfileEntity set to null.
 */
data class DeviceDataSetSelect(
    @Embedded
    val deviceDataSetEntity: DeviceDataSetEntity,
    @Relation(parentColumn = "cache_data_set_id", entityColumn = "device_data_set_id")
    val bootCycleStateEntity: CacheBootCycleStateEntity,
    @Relation(parentColumn = "cache_data_set_id", entityColumn = "device_data_set_id")
    val deviceDescriptionEntity: DeviceDescriptionEntity,
    @Relation(parentColumn = "cache_data_set_id", entityColumn = "device_data_set_id")
    val healthProfileEntity: CacheHealthProfileEntity?,
    @Relation(parentColumn = "cache_data_set_id", entityColumn = "device_data_set_id")
    val chargingData: List<CacheChargingPeriodEntity>,
    @Relation(parentColumn = "cache_data_set_id", entityColumn = "device_data_set_id")
    val usagePeriodData: List<CacheUsagePeriodTimeEntity>,
    @Relation(parentColumn = "cache_data_set_id", entityColumn = "device_data_set_id")
    val usagePeriodBootTimeData: List<CacheUsagePeriodBootTimeEntity>,
    @Relation(parentColumn = "cache_data_set_id", entityColumn = "device_data_set_id")
    val usagePeriodDoubleTapStatsData: List<CacheUsagePeriodDoubleTapStatsEntity>,
    @Relation(parentColumn = "cache_data_set_id", entityColumn = "device_data_set_id")
    val usagePeriodExerciseMinutesData: List<CacheUsagePeriodExerciseMinutesEntity>,
    @Relation(parentColumn = "cache_data_set_id", entityColumn = "device_data_set_id")
    val activityTimeData: List<CacheActivityTimeEntity>,
    @Relation(parentColumn = "cache_data_set_id", entityColumn = "device_data_set_id")
    val ambientTimeData: List<CacheAmbientTimeEntity>,
    @Relation(parentColumn = "cache_data_set_id", entityColumn = "device_data_set_id")
    val energyData: List<CacheEnergyEntity>,
    @Relation(parentColumn = "cache_data_set_id", entityColumn = "device_data_set_id")
    val runningDistanceData: List<CacheRunningDistanceEntity>,
    @Relation(parentColumn = "cache_data_set_id", entityColumn = "device_data_set_id")
    val stepCountData: List<CacheStepCountEntity>,
    @Relation(parentColumn = "cache_data_set_id", entityColumn = "device_data_set_id")
    val streamingTimeData: List<CacheStreamingTimeEntity>,
    @Relation(parentColumn = "cache_data_set_id", entityColumn = "device_data_set_id")
    val usageTimeData: List<CacheIntervalEntity>,
    @Relation(parentColumn = "cache_data_set_id", entityColumn = "device_data_set_id")
    val walkingDistanceData: List<CacheWalkingDistanceEntity>,
    @Relation(parentColumn = "cache_data_set_id", entityColumn = "device_data_set_id")
    val heartRateData: List<CacheHeartRateEntity>,
    @Relation(parentColumn = "cache_data_set_id", entityColumn = "device_data_set_id")
    val temperatureData: List<CacheTemperatureEntity>
)
