/*
 * Holds one snapshot of health data read from a device: charging periods, usage periods, interval
 * logs and heart-rate logs, along with the boot-cycle state, cache device, optional health
 * profile, fitting date and read time. The three nested containers group related lists. Each
 * container has an EMPTY instance, and its isEmpty checks equality against that instance. The
 * outer isEmpty is true only when the charging list and all three containers hold no entries.
 */
package com.galvemex.health.model.cache

import com.galvemex.health.device.model.ExtBootCycleState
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
import com.galvemex.health.profile.HealthProfile
import java.time.Instant
import java.util.UUID

data class DeviceDataSet(
    val id: UUID,
    val currentBootCycle: ExtBootCycleState,
    val cacheDevice: CacheDevice,
    val chargingData: List<HCChargingPeriod> ,
    val usagePeriodsData: UsagePeriodsContainer,
    val intervalLoggingData: IntervalLoggingContainer,
    val heartRateLogsData: HeartRateLogsContainer,
    val healthProfile: HealthProfile?,
    val fittingDate: Instant,
    val readAt: Instant
) {
    /**
     * Works back from the read time by treating timeSinceBoot as seconds; for example, a readAt of
     * 12:00:00 with timeSinceBoot 3600 gives a boot start of 11:00:00.
     */
    fun currentBootCycleStartTime(): Instant = readAt.minusSeconds(currentBootCycle.timeSinceBoot)

    data class UsagePeriodsContainer(
        val usagePeriodsTime: List<HCUsagePeriodsTime>,
        val usagePeriodsTimeOfBoot: List<HCUsagePeriodsTimeOfBoot>,
        val usagePeriodsDoubleTapStats: List<HCUsagePeriodsDoubleTapStats>,
        val usagePeriodsExerciseMinutes: List<HCUsagePeriodExerciseMinutes>
    ) {
        // Data-class equality compares list contents, so any container whose four lists are all
        // empty counts as empty, not only the EMPTY instance itself.
        val isEmpty get() = this == EMPTY

        companion object {
            /**
             * Shared all-empty instance that isEmpty compares against.
             */
            val EMPTY = UsagePeriodsContainer(
                usagePeriodsTime = emptyList(),
                usagePeriodsTimeOfBoot = emptyList(),
                usagePeriodsDoubleTapStats = emptyList(),
                usagePeriodsExerciseMinutes = emptyList()
            )
        }
    }

    data class IntervalLoggingContainer(
        val activityTime: List<HCIntervalLoggingActivityTime>,
        val ambientTime: List<HCIntervalLoggingAmbientTime>,
        val energy: List<HCIntervalLoggingEnergy>,
        val runningDistance: List<HCIntervalLoggingRunningDistance>,
        val stepCount: List<HCIntervalLoggingStepCount>,
        val streamingTime: List<HCIntervalLoggingStreamingTime>,
        val time: List<HCIntervalLoggingTime>,
        val walkingDistance: List<HCIntervalLoggingWalkingDistance>
    ) {
        /**
         * True whenever all eight lists are empty, by the same content equality as the
         * usage-period container.
         */
        val isEmpty get() = this == EMPTY

        companion object {
            val EMPTY = IntervalLoggingContainer(
                activityTime = emptyList(),
                ambientTime = emptyList(),
                energy = emptyList(),
                runningDistance = emptyList(),
                stepCount = emptyList(),
                streamingTime = emptyList(),
                time = emptyList(),
                walkingDistance = emptyList()
            )
        }
    }

    data class HeartRateLogsContainer(
        val heartRate: List<HCHeartRate>,
        val temperature: List<HCTemperature>
    ) {
        /**
         * True only when both the heart-rate and temperature lists are empty.
         */
        val isEmpty get() = this == EMPTY

        companion object {
            val EMPTY = HeartRateLogsContainer(
                heartRate = emptyList(),
                temperature = emptyList()
            )
        }
    }

    /**
     * The id, boot cycle, cache device, health profile and both timestamps are ignored, so a set
     * that carries a profile but no logged entries still counts as empty. The && chain stops at
     * the first group that has data.
     */
    val isEmpty
        get() = chargingData.isEmpty()
                && usagePeriodsData.isEmpty
                && intervalLoggingData.isEmpty
                && heartRateLogsData.isEmpty
}
