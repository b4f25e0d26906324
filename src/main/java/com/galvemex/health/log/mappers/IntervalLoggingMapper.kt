/*
 * Turns interval-logging data read from a device into an IntervalLogs bundle of six typed health
 * logs. Two entry points do this: one reads a sync response and one reads a cached data set
 * container. Both walk the given boot cycles, pick out each cycle's time-table entries,
 * reconstruct their measurement times and build one DeviceLogItemContext per entry. Every metric
 * table is then read at the same position as the entry in the full time table, so the tables act
 * as parallel arrays. Small mapper functions copy device fields into model types, and energy's BMR
 * is scaled by the interval duration.
 */
package com.galvemex.health.log.mappers

import com.galvemex.health.component.service.sync.response.IntervalDeviceLog
import com.galvemex.health.log.MeasurementTime
import com.galvemex.health.log.reconstructMeasurementTime
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.DeviceLogItemContext
import com.galvemex.health.model.bootcycle.BootCycle
import com.galvemex.health.model.cache.DeviceDataSet
import com.galvemex.health.model.cache.deviceInfo
import com.galvemex.health.model.device.HCIntervalLoggingActivityTime
import com.galvemex.health.model.device.HCIntervalLoggingAmbientTime
import com.galvemex.health.model.device.HCIntervalLoggingEnergy
import com.galvemex.health.model.device.HCIntervalLoggingRunningDistance
import com.galvemex.health.model.device.HCIntervalLoggingStepCount
import com.galvemex.health.model.device.HCIntervalLoggingStreamingTime
import com.galvemex.health.model.device.HCIntervalLoggingTime
import com.galvemex.health.model.device.HCIntervalLoggingWalkingDistance
import com.galvemex.health.model.log.ActivityLevelTime
import com.galvemex.health.model.log.AmbientTime
import com.galvemex.health.model.log.Distance
import com.galvemex.health.model.log.Energy
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.IntervalLogs
import com.galvemex.health.model.log.ReconstructedTime
import com.galvemex.health.model.log.StepCount
import com.galvemex.health.model.log.StreamingTime
import com.galvemex.health.utils.HealthProfileUtils

object IntervalLoggingMapper {

    /**
     * Builds one Long start/duration interval per entry and hands them, with the boot cycle, to
     * reconstructMeasurementTime. Callers treat result position i as belonging to input entry i,
     * so the result must keep the input's count and order.
     */
    private fun extractIntervalsReconstructedTime(
        bootCycle: BootCycle,
        samHeartRateItems: List<HCIntervalLoggingTime>
    ): List<ReconstructedTime> {
        val intervals = samHeartRateItems.map { sample -> MeasurementTime.Interval(sample.startTime.toLong(), sample.duration.toLong()) }
        return reconstructMeasurementTime(bootCycle, intervals)
    }

    /**
     * Produces one item per time-table entry whose bootCycleId matches a listed boot cycle;
     * entries that match no listed cycle yield nothing. Output order follows the bootCycles list
     * first and then the table order within each cycle.
     */
    fun extractIntervalHealthLogs(deviceInfo: DeviceInfo, bootCycles: List<BootCycle>, response: IntervalDeviceLog): IntervalLogs {
        val stepCounts = mutableListOf<HealthLog.Item<StepCount>>()
        val distances = mutableListOf<HealthLog.Item<Distance>>()
        val streamingTimes = mutableListOf<HealthLog.Item<StreamingTime>>()
        val ambientTimes = mutableListOf<HealthLog.Item<AmbientTime>>()
        val activityLevelTimes = mutableListOf<HealthLog.Item<ActivityLevelTime>>()
        val energies = mutableListOf<HealthLog.Item<Energy>>()

        bootCycles.forEach { bootCycle ->
            val intervalLoggingsOfCurrentBootcycle = response.intervalLoggingTimeTable.filter { interval -> interval.bootCycleId == bootCycle.id }
            // The index is a position within the per-cycle filtered list, not within the full
            // table. That is why the entry is looked up again below before any metric table is
            // read.
            extractIntervalsReconstructedTime(bootCycle, intervalLoggingsOfCurrentBootcycle).forEachIndexed { index, reconstructedTime ->
                val intervalLoggingTime = intervalLoggingsOfCurrentBootcycle[index]
                // Converts back to a position in the full time table, which is the position every
                // metric table is indexed by. indexOf compares with equals, so two equal entries
                // would both resolve to the first one's position.
                val intervalLoggingIndex = response.intervalLoggingTimeTable.indexOf(intervalLoggingTime)
                // Derives the sequence number from table position, taking position 0 as one past
                // the oldest. For example, with oldest = 100, position 0 gives 101 and position 4
                // gives 105.
                val seqNumIndex = (intervalLoggingIndex + 1) + response.seqNumbers.oldest
                val context = DeviceLogItemContext(
                    DeviceLogItemContext.Interval(intervalLoggingTime.bootCycleId, intervalLoggingTime.startTime, intervalLoggingTime.duration),
                    reconstructedTime,
                    seqNumIndex,
                    deviceInfo
                )

                // An empty table means the metric is absent and is skipped. A non-empty table
                // shorter than the time table throws IndexOutOfBoundsException here, and the same
                // holds for each table below.
                if (response.intervalLoggingStepCountTable.isNotEmpty()) {
                    val hcStepCount = response.intervalLoggingStepCountTable[intervalLoggingIndex]
                    stepCounts.add(HealthLog.Item(mapStepCount(hcStepCount), context))
                }

                // A distance item needs both walking and running values, so if either table is
                // empty no distance is produced for any entry.
                if (response.intervalLoggingWalkingDistanceTable.isNotEmpty() && response.intervalLoggingRunningDistanceTable.isNotEmpty()) {
                    val hcWalkingDistance = response.intervalLoggingWalkingDistanceTable[intervalLoggingIndex]
                    val hcRunningDistance = response.intervalLoggingRunningDistanceTable[intervalLoggingIndex]
                    distances.add(HealthLog.Item(mapDistance(hcWalkingDistance, hcRunningDistance), context))
                }

                if (response.intervalLoggingStreamingTimeTable.isNotEmpty()) {
                    val hcStreamingTime = response.intervalLoggingStreamingTimeTable[intervalLoggingIndex]
                    streamingTimes.add(HealthLog.Item(mapStreamingTime(hcStreamingTime), context))
                }

                if (response.intervalLoggingAmbientTimeTable.isNotEmpty()) {
                    val hcAmbientTime = response.intervalLoggingAmbientTimeTable[intervalLoggingIndex]
                    ambientTimes.add(HealthLog.Item(mapAmbientTime(hcAmbientTime), context))
                }

                if (response.intervalLoggingActivityLevelTimeTable.isNotEmpty()) {
                    val hcActivityTime = response.intervalLoggingActivityLevelTimeTable[intervalLoggingIndex]
                    activityLevelTimes.add(HealthLog.Item(mapActivityTime(hcActivityTime), context))
                }

                // Energy is the only metric that also needs the interval duration, which is used
                // to scale its BMR value.
                if (response.intervalLoggingEnergyTable.isNotEmpty()) {
                    val hcEnergy = response.intervalLoggingEnergyTable[intervalLoggingIndex]
                    energies.add(
                        HealthLog.Item(
                            mapEnergy(hcEnergy, intervalLoggingTime.duration),
                            context
                        )
                    )
                }

            }
        }

        // Always returns all six logs, in the constructor's positional order; a log is empty when
        // its table was empty or no entries matched.
        return IntervalLogs(HealthLog(stepCounts), HealthLog(distances), HealthLog(streamingTimes), HealthLog(ambientTimes), HealthLog(activityLevelTimes), HealthLog(energies))
    }

    /**
     * Reads deviceInfo and the interval container from the cached data set and delegates to
     * extractIntervalLogsV2.
     */
    fun DeviceDataSet.extractIntervalLogs(bootCycles: List<BootCycle>) = extractIntervalLogsV2(this.deviceInfo, bootCycles, this.intervalLoggingData)

    /**
     * Follows the same steps as extractIntervalHealthLogs but reads the container's lists. It
     * takes each entry's sequence number from the entry's own seqNo instead of deriving it from
     * the table position.
     */
    fun extractIntervalLogsV2(deviceInfo: DeviceInfo, bootCycles: List<BootCycle>, loggingContainer: DeviceDataSet.IntervalLoggingContainer): IntervalLogs {
        val stepCounts = mutableListOf<HealthLog.Item<StepCount>>()
        val distances = mutableListOf<HealthLog.Item<Distance>>()
        val streamingTimes = mutableListOf<HealthLog.Item<StreamingTime>>()
        val ambientTimes = mutableListOf<HealthLog.Item<AmbientTime>>()
        val activityLevelTimes = mutableListOf<HealthLog.Item<ActivityLevelTime>>()
        val energies = mutableListOf<HealthLog.Item<Energy>>()

        bootCycles.forEach { bootCycle ->
            val intervalLoggingsOfCurrentBootcycle = loggingContainer.time.filter { interval -> interval.bootCycleId == bootCycle.id }
            extractIntervalsReconstructedTime(bootCycle, intervalLoggingsOfCurrentBootcycle).forEachIndexed { bootCycleIndex, reconstructedTime ->
                val intervalLoggingTime = intervalLoggingsOfCurrentBootcycle[bootCycleIndex]
                // Maps the per-cycle index back to a full-table position by equals lookup, with
                // the same first-match behaviour on equal entries as in the response-based path.
                val intervalLoggingIndex = loggingContainer.time.indexOf(intervalLoggingTime)
                // seqNo is copied as stored, so it stays correct even if the time table is not
                // contiguous or not in sequence order.
                val context = DeviceLogItemContext(
                    DeviceLogItemContext.Interval(intervalLoggingTime.bootCycleId, intervalLoggingTime.startTime, intervalLoggingTime.duration),
                    reconstructedTime,
                    intervalLoggingTime.seqNo,
                    deviceInfo
                )

                // Each container list is indexed by the full-table position. A non-empty list that
                // is shorter than the time list therefore throws instead of being skipped.
                if (loggingContainer.stepCount.isNotEmpty()) {
                    val hcStepCount = loggingContainer.stepCount[intervalLoggingIndex]
                    stepCounts.add(HealthLog.Item(mapStepCount(hcStepCount), context))
                }

                // Both distance lists must be non-empty. Walking and running values at the same
                // position are combined into one Distance.
                if (loggingContainer.walkingDistance.isNotEmpty() && loggingContainer.runningDistance.isNotEmpty()) {
                    val hcWalkingDistance = loggingContainer.walkingDistance[intervalLoggingIndex]
                    val hcRunningDistance = loggingContainer.runningDistance[intervalLoggingIndex]
                    distances.add(HealthLog.Item(mapDistance(hcWalkingDistance, hcRunningDistance), context))
                }

                if (loggingContainer.streamingTime.isNotEmpty()) {
                    val hcStreamingTime = loggingContainer.streamingTime[intervalLoggingIndex]
                    streamingTimes.add(HealthLog.Item(mapStreamingTime(hcStreamingTime), context))
                }

                if (loggingContainer.ambientTime.isNotEmpty()) {
                    val hcAmbientTime = loggingContainer.ambientTime[intervalLoggingIndex]
                    ambientTimes.add(HealthLog.Item(mapAmbientTime(hcAmbientTime), context))
                }

                if (loggingContainer.activityTime.isNotEmpty()) {
                    val hcActivityTime = loggingContainer.activityTime[intervalLoggingIndex]
                    activityLevelTimes.add(HealthLog.Item(mapActivityTime(hcActivityTime), context))
                }

                // The entry's duration is passed along so that mapEnergy can scale BMR to this
                // interval.
                if (loggingContainer.energy.isNotEmpty()) {
                    val hcEnergy = loggingContainer.energy[intervalLoggingIndex]
                    energies.add(
                        HealthLog.Item(
                            mapEnergy(hcEnergy, intervalLoggingTime.duration),
                            context
                        )
                    )
                }

            }
        }

        return IntervalLogs(HealthLog(stepCounts), HealthLog(distances), HealthLog(streamingTimes), HealthLog(ambientTimes), HealthLog(activityLevelTimes), HealthLog(energies))
    }

    /**
     * Copies the seven fields positionally. Swapping two arguments of the same type would still
     * compile, so the order must match the ActivityLevelTime constructor.
     */
    fun mapActivityTime(hcActivityTime: HCIntervalLoggingActivityTime): ActivityLevelTime {
        return ActivityLevelTime(
            hcActivityTime.noActivity,
            hcActivityTime.lowActivity,
            hcActivityTime.mediumActivity,
            hcActivityTime.highActivity,
            hcActivityTime.offBodyDetection,
            hcActivityTime.recumbentPosition,
            hcActivityTime.uprightPosition
        )
    }

    /**
     * Copies the eight ambient classification fields positionally, in the order the AmbientTime
     * constructor declares them.
     */
    fun mapAmbientTime(hcAmbientTime: HCIntervalLoggingAmbientTime): AmbientTime {
        return AmbientTime(
            hcAmbientTime.speechInQuiet,
            hcAmbientTime.quiet,
            hcAmbientTime.speechInNoise,
            hcAmbientTime.noise,
            hcAmbientTime.reverberantSpeech,
            hcAmbientTime.inCar,
            hcAmbientTime.music,
            hcAmbientTime.inputLevel
        )
    }

    /**
     * Takes only the distance field from each source and puts the walking value first and the
     * running value second.
     */
    fun mapDistance(hcWalkingDistance: HCIntervalLoggingWalkingDistance, hcRunningDistance: HCIntervalLoggingRunningDistance): Distance =
        Distance(hcWalkingDistance.distance, hcRunningDistance.distance)

    /**
     * The normal and both exercise values are copied unchanged. BMR is passed through
     * HealthProfileUtils.calculateBmrPerDuration with the duration widened to Long, so the stored
     * BMR depends on the interval length.
     */
    fun mapEnergy(hcEnergy: HCIntervalLoggingEnergy, intervalDuration: Int): Energy = Energy(
        hcEnergy.normal,
        HealthProfileUtils.calculateBmrPerDuration(hcEnergy.bmr, intervalDuration.toLong()),
        hcEnergy.exerciseAutomatic,
        hcEnergy.exerciseManual
    )

    /**
     * Keeps only the low, medium and high activity step counts, in that order.
     */
    fun mapStepCount(hcStepCount: HCIntervalLoggingStepCount): StepCount = StepCount(hcStepCount.lowActivity, hcStepCount.mediumActivity, hcStepCount.highActivity)

    /**
     * Uses with so the seven streaming-source fields can be passed positionally without a receiver
     * prefix.
     */
    fun mapStreamingTime(hcStreamingTime: HCIntervalLoggingStreamingTime): StreamingTime = with(hcStreamingTime) {
        StreamingTime(mediaStreamer, btA2dp, btHfpPhone, btHfpVoiceAssistance, rogerSchool, rogerAdult, airstreamMic)
    }
}
