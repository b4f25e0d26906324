/*
 * Defines which device object ids each health feature needs, as immutable sets built by union.
 * charging period objects form the root: every other set extends it directly or through another
 * set. Interval-logging, usage-period and heart-rate sets add their own tables, and each live set
 * extends its logged counterpart, so supporting a live feature requires the logged data as well.
 */
package com.galvemex.health.features

import com.galvemex.communicationtypes.generated.DeviceObjectId

/**
 * Root set: each set below contains both of these ids.
 */
val chargingPeriodObjects: Set<DeviceObjectId> = setOf(
    DeviceObjectId.CHARGING_PERIODS,
    DeviceObjectId.CHARGING_PERIODS_TIME_TABLE,
)

/**
 * Top-level vals initialize in the order they are written, so a set must stay below any set it
 * extends; placing it above would read its base before that base is assigned.
 */
val usagePeriodsBasicObjects: Set<DeviceObjectId> = chargingPeriodObjects + setOf(
    DeviceObjectId.USAGE_PERIODS,
    DeviceObjectId.USAGE_PERIODS_TIME_TABLE,
)

/**
 * Adding a single id with + returns a new set; here the four basic ids plus the boot-time table
 * give five.
 */
val usagePeriodsBootTimeObjects: Set<DeviceObjectId> =
    usagePeriodsBasicObjects + DeviceObjectId.USAGE_PERIODS_UNIX_TIME_OF_BOOT_TABLE

val usagePeriodsDoubleTapStats: Set<DeviceObjectId> =
    usagePeriodsBasicObjects + DeviceObjectId.USAGE_PERIODS_DOUBLE_TAP_STATS_TABLE

val usagePeriodsExerciseMinutes: Set<DeviceObjectId> =
    usagePeriodsBasicObjects + DeviceObjectId.USAGE_PERIODS_EXERCISE_MINUTES_TABLE

val basicIntervalLoggingObjects: Set<DeviceObjectId> = chargingPeriodObjects + setOf(
    DeviceObjectId.INTERVAL_LOGGING,
    DeviceObjectId.INTERVAL_LOGGING_TIME_TABLE,
)

val intervalLoggingStepCountObjects: Set<DeviceObjectId> =
    basicIntervalLoggingObjects + DeviceObjectId.INTERVAL_LOGGING_STEP_COUNT_TABLE

val intervalLoggingDistanceObjects: Set<DeviceObjectId> = basicIntervalLoggingObjects + setOf(
    DeviceObjectId.INTERVAL_LOGGING_WALKING_DISTANCE_TABLE,
    DeviceObjectId.INTERVAL_LOGGING_RUNNING_DISTANCE_TABLE,
)

val intervalLoggingStreamingTimeObjects: Set<DeviceObjectId> =
    basicIntervalLoggingObjects + DeviceObjectId.INTERVAL_LOGGING_STREAMING_USAGE_TABLE_V2

val intervalLoggingAmbientTimeObjects: Set<DeviceObjectId> =
    basicIntervalLoggingObjects + DeviceObjectId.INTERVAL_LOGGING_AMBIENT_CLASSIFICATION_TABLE

val intervalLoggingActivityTimeObjects: Set<DeviceObjectId> =
    basicIntervalLoggingObjects + DeviceObjectId.INTERVAL_LOGGING_ACTIVITY_TIME_TABLE

/**
 * Energy needs the basal metabolic rate alongside its own table.
 */
val intervalLoggingEnergyObjects: Set<DeviceObjectId> = basicIntervalLoggingObjects + setOf(
    DeviceObjectId.INTERVAL_LOGGING_ENERGY_EXPENDITURE_TABLE,
    DeviceObjectId.BASAL_METABOLIC_RATE,
)

val heartRateLoggingObjects: Set<DeviceObjectId> = chargingPeriodObjects + setOf(
    DeviceObjectId.HEART_RATE_MEASUREMENTS_STATUS,
    DeviceObjectId.HEART_RATE_MEASUREMENTS_TABLE,
)

/**
 * Extends the heart-rate set, so temperature also requires the heart-rate status and table: five
 * ids in all.
 */
val temperatureLoggingObjects: Set<DeviceObjectId> =
    heartRateLoggingObjects + setOf(DeviceObjectId.HEART_RATE_MEASUREMENTS_TEMPERATURE_TABLE)

/**
 * Needs only charging periods and time since reboot, none of the usage-period tables.
 */
val liveUsageTimeObjects: Set<DeviceObjectId> =
    chargingPeriodObjects + DeviceObjectId.TIME_SINCE_REBOOT

/**
 * Example: two charging, two interval-logging, the step-count table and the live count make six
 * required ids.
 */
val liveStepCountRequiredObjects: Set<DeviceObjectId> =
    intervalLoggingStepCountObjects + DeviceObjectId.LIVE_STEP_COUNT

val liveActivityTimeRequiredObjects: Set<DeviceObjectId> =
    intervalLoggingActivityTimeObjects + DeviceObjectId.LIVE_ACTIVITY_TIME

val liveDistanceRequiredObjects: Set<DeviceObjectId> = intervalLoggingDistanceObjects + setOf(
    DeviceObjectId.LIVE_RUNNING_DISTANCE,
    DeviceObjectId.LIVE_WALKING_DISTANCE,
)

val liveEnergyRequiredObjects: Set<DeviceObjectId> =
    intervalLoggingEnergyObjects + setOf(DeviceObjectId.LIVE_ENERGY_EXPENDITURE_V2)

val liveHeartRateRequiredObjects: Set<DeviceObjectId> = heartRateLoggingObjects + setOf(
    DeviceObjectId.HEART_RATE_STREAM_DATA,
    DeviceObjectId.HEART_RATE_STREAM_START_ACTION,
)
