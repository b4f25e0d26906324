/*
 * Gives each rolling-log table of a DeviceDataService a suspend read named after its entry type.
 * Each function passes its ArrayContext unchanged to a single method of a single sub-service. It
 * returns that method's list as it comes, with no mapping, filtering or retry. Four sub-services
 * share the tables: charging periods, heart rate logging, interval logging and usage periods.
 */
package com.galvemex.health.component.service.sync2

import com.galvemex.communicationtypes.generated.ChargingPeriodsTime
import com.galvemex.communicationtypes.generated.DoubleTapStats
import com.galvemex.communicationtypes.generated.HeartRateMeasurementsTable
import com.galvemex.communicationtypes.generated.HeartRateMeasurementsTemperatureTable
import com.galvemex.communicationtypes.generated.IntervalLoggingActivityTime
import com.galvemex.communicationtypes.generated.IntervalLoggingAmbientClassification
import com.galvemex.communicationtypes.generated.IntervalLoggingEnergyExpenditure
import com.galvemex.communicationtypes.generated.IntervalLoggingRunningDistance
import com.galvemex.communicationtypes.generated.IntervalLoggingStepCount
import com.galvemex.communicationtypes.generated.IntervalLoggingStreamingUsageV2
import com.galvemex.communicationtypes.generated.IntervalLoggingTime
import com.galvemex.communicationtypes.generated.IntervalLoggingWalkingDistance
import com.galvemex.communicationtypes.generated.UsagePeriodsExerciseMinutes
import com.galvemex.communicationtypes.generated.UsagePeriodsTime
import com.galvemex.communicationtypes.generated.UsagePeriodsUnixTimeOfBoot
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

/*
 * The rolling-log table reads of a device, one per table, named after the table's entry type. Each
 * reads the entries that the array context selects through the device's sub-service for that log.
 */

internal suspend fun DeviceDataService.readChargingPeriodsTime(context: ArrayContext): List<ChargingPeriodsTime> =
    chargingPeriodsService.readChargingPeriods(context)

/**
 * Both heart rate tables share one sub-service. This read gets the measurement table, and the next
 * read gets the temperature table through readTemperatureLogging.
 */
internal suspend fun DeviceDataService.readHeartRateMeasurementsTable(context: ArrayContext): List<HeartRateMeasurementsTable> =
    heartRateLoggingService.readHeartRateLogging(context)

internal suspend fun DeviceDataService.readHeartRateMeasurementsTemperatureTable(context: ArrayContext): List<HeartRateMeasurementsTemperatureTable> =
    heartRateLoggingService.readTemperatureLogging(context)

/**
 * This is the first of eight interval-logging reads, and all of them share intervalLoggingService,
 * with a separate method for each table.
 */
internal suspend fun DeviceDataService.readIntervalLoggingTime(context: ArrayContext): List<IntervalLoggingTime> =
    intervalLoggingService.readIntervalLoggingTime(context)

internal suspend fun DeviceDataService.readIntervalLoggingStepCount(context: ArrayContext): List<IntervalLoggingStepCount> =
    intervalLoggingService.readIntervalLoggingStepCount(context)

/**
 * Walking and running distance are separate tables with separate reads, and nothing here adds them
 * together.
 */
internal suspend fun DeviceDataService.readIntervalLoggingWalkingDistance(context: ArrayContext): List<IntervalLoggingWalkingDistance> =
    intervalLoggingService.readIntervalLoggingWalkingDistance(context)

internal suspend fun DeviceDataService.readIntervalLoggingRunningDistance(context: ArrayContext): List<IntervalLoggingRunningDistance> =
    intervalLoggingService.readIntervalLoggingRunningDistance(context)

/**
 * The V2 streaming-usage entries come from readIntervalLoggingStreamingTime, whose name carries no
 * V2.
 */
internal suspend fun DeviceDataService.readIntervalLoggingStreamingUsageV2(context: ArrayContext): List<IntervalLoggingStreamingUsageV2> =
    intervalLoggingService.readIntervalLoggingStreamingTime(context)

/**
 * Ambient classification entries come from the sub-service's ambient-time read.
 */
internal suspend fun DeviceDataService.readIntervalLoggingAmbientClassification(context: ArrayContext): List<IntervalLoggingAmbientClassification> =
    intervalLoggingService.readIntervalLoggingAmbientTime(context)

internal suspend fun DeviceDataService.readIntervalLoggingActivityTime(context: ArrayContext): List<IntervalLoggingActivityTime> =
    intervalLoggingService.readIntervalLoggingActivityTime(context)

/**
 * Energy expenditure entries come from readIntervalLoggingEnergy.
 */
internal suspend fun DeviceDataService.readIntervalLoggingEnergyExpenditure(context: ArrayContext): List<IntervalLoggingEnergyExpenditure> =
    intervalLoggingService.readIntervalLoggingEnergy(context)

/**
 * This is the first of four reads that go through usagePeriodsService.
 */
internal suspend fun DeviceDataService.readUsagePeriodsTime(context: ArrayContext): List<UsagePeriodsTime> =
    usagePeriodsService.readUsagePeriods(context)

/**
 * Boot times come from readUsagePeriodsBootTime.
 */
internal suspend fun DeviceDataService.readUsagePeriodsUnixTimeOfBoot(context: ArrayContext): List<UsagePeriodsUnixTimeOfBoot> =
    usagePeriodsService.readUsagePeriodsBootTime(context)

/**
 * Double-tap statistics are read through the usage-periods sub-service, not the interval-logging
 * one.
 */
internal suspend fun DeviceDataService.readDoubleTapStats(context: ArrayContext): List<DoubleTapStats> =
    usagePeriodsService.readDoubleTapStats(context)

/**
 * Exercise minutes also come from the usage-periods sub-service.
 */
internal suspend fun DeviceDataService.readUsagePeriodsExerciseMinutes(context: ArrayContext): List<UsagePeriodsExerciseMinutes> =
    usagePeriodsService.readExerciseMinutes(context)
