/*
 * Models the results of reading logged data from a device as one closed type hierarchy.
 * ReadoutCompleted is a bare marker with no data. TableEvent subclasses carry the last sequence
 * number read for one kind of table. Table subclasses each carry a start sequence number and a
 * list of one kind of decoded record, and the base class derives the record count from that list.
 */
package com.galvemex.health.component.service.analyticslogging

import com.galvemex.health.model.device.HCChargingPeriod
import com.galvemex.health.model.device.HCHeartRate
import com.galvemex.health.model.device.HCIntervalLoggingActivityTime
import com.galvemex.health.model.device.HCIntervalLoggingAmbientTime
import com.galvemex.health.model.device.HCIntervalLoggingEnergy
import com.galvemex.health.model.device.HCIntervalLoggingRunningDistance
import com.galvemex.health.model.device.HCIntervalLoggingStepCount
import com.galvemex.health.model.device.HCIntervalLoggingStreamingTime
import com.galvemex.health.model.device.HCIntervalLoggingTime
import com.galvemex.health.model.device.HCIntervalLoggingWalkingDistance
import com.galvemex.health.model.device.HCTemperature
import com.galvemex.health.model.device.HCUsagePeriodExerciseMinutes
import com.galvemex.health.model.device.HCUsagePeriodsDoubleTapStats
import com.galvemex.health.model.device.HCUsagePeriodsTime
import com.galvemex.health.model.device.HCUsagePeriodsTimeOfBoot

/**
 * Because the class and both nested groups are sealed, a `when` over a PayloadResponse can be
 * exhaustive without an else branch, so adding a subclass forces every such `when` to be updated.
 */
sealed class PayloadResponse {

    /**
     * A singleton with no fields, so every use refers to the same instance and it can be matched
     * by identity.
     */
    object ReadoutCompleted: PayloadResponse()

    /**
     * The lastReadSeqNo value is stored exactly as passed, with no range or ordering checks, and
     * all four subclasses only forward it.
     */
    sealed class TableEvent(val lastReadSeqNo: Int) : PayloadResponse() {
        class UsagePeriodsReadoutCompleted(lastReadSeqNo: Int) : TableEvent(lastReadSeqNo)
        class ChargingPeriodsReadoutCompleted(lastReadSeqNo: Int) : TableEvent(lastReadSeqNo)
        class HeartRateMeasurementsReadoutCompleted(lastReadSeqNo: Int) : TableEvent(lastReadSeqNo)
        class IntervalLoggingReadoutCompleted(lastReadSeqNo: Int) : TableEvent(lastReadSeqNo)
    }

    /**
     * Each subclass passes its own list's size as count, so count always equals the size of the
     * records list and cannot be set on its own. For example, a list of 5 records gives count 5,
     * and an empty list gives 0.
     */
    sealed class Table(val startSeqNo: Int, val count: Int) : PayloadResponse() {
        /**
         * Four of the Table subclasses hold usage-period records, each with a different element
         * type.
         */
        class UsagePeriodsBootTime(startSeqNo: Int, val usagePeriodsBootTime: List<HCUsagePeriodsTimeOfBoot>) :
            Table(startSeqNo, usagePeriodsBootTime.size)
        class UsagePeriodsTime(startSeqNo: Int,  val usagePeriodsTime: List<HCUsagePeriodsTime>) :
            Table(startSeqNo, usagePeriodsTime.size)
        class UsagePeriodsDoubleTapStats(startSeqNo: Int, val usageDoubleTapStats: List<HCUsagePeriodsDoubleTapStats>) :
            Table(startSeqNo, usageDoubleTapStats.size)
        class UsagePeriodsExerciseMinutes(startSeqNo: Int, val usageExerciseMinutes: List<HCUsagePeriodExerciseMinutes>) :
            Table(startSeqNo, usageExerciseMinutes.size)
        class ChargingPeriods(startSeqNo: Int, val chargingPeriods: List<HCChargingPeriod>) :
            Table(startSeqNo, chargingPeriods.size)
        class HeartRateMeasurements(startSeqNo: Int, val heartRateMeasurements: List<HCHeartRate>) :
            Table(startSeqNo, heartRateMeasurements.size)
        /**
         * The property name is referenced with its spacing ignored, so callers use
         * temperatureMeasurements.
         */
        class TemperatureMeasurements(startSeqNo: Int, val  temperatureMeasurements: List<HCTemperature>) :
            Table(startSeqNo, temperatureMeasurements.size)
        class IntervalLoggingTime(startSeqNo: Int, val intervalLoggingTime: List<HCIntervalLoggingTime>) :
            Table(startSeqNo, intervalLoggingTime.size)
        class IntervalLoggingActivityTime(startSeqNo: Int, val intervalLoggingActivityTime: List<HCIntervalLoggingActivityTime>) :
            Table(startSeqNo, intervalLoggingActivityTime.size)
        class IntervalLoggingEnergy(startSeqNo: Int, val intervalLoggingEnergy: List<HCIntervalLoggingEnergy>) :
            Table(startSeqNo, intervalLoggingEnergy.size)
        class IntervalLoggingWalkingDistance(startSeqNo: Int, val intervalLoggingWalkingDistance: List<HCIntervalLoggingWalkingDistance>) :
            Table(startSeqNo, intervalLoggingWalkingDistance.size)
        class IntervalLoggingRunningDistance(startSeqNo: Int, val intervalLoggingRunningDistance: List<HCIntervalLoggingRunningDistance>) :
            Table(startSeqNo, intervalLoggingRunningDistance.size)
        class IntervalLoggingStreamingTime(startSeqNo: Int, val intervalLoggingStreamingTime: List<HCIntervalLoggingStreamingTime>) :
            Table(startSeqNo, intervalLoggingStreamingTime.size)
        class IntervalLoggingStepCount(startSeqNo: Int, val intervalLoggingStepCount: List<HCIntervalLoggingStepCount>) :
            Table(startSeqNo, intervalLoggingStepCount.size)
        /**
         * Like the other subclasses, this one exposes its records under a type-specific name,
         * while startSeqNo and count are available through the Table supertype.
         */
        class IntervalLoggingAmbientTime(startSeqNo: Int, val intervalLoggingAmbientTime: List<HCIntervalLoggingAmbientTime>) :
            Table(startSeqNo, intervalLoggingAmbientTime.size)
    }


}
