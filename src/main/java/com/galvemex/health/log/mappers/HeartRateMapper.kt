/*
 * Turns raw device heart-rate records into a HealthLog of HeartRate items, one item per non-zero
 * reading. Both extract functions follow the same path: they log boot-cycle ids missing from the
 * given cycles, drop zero readings, group the rest by boot cycle, and reconstruct times per cycle.
 * Each reading is then paired with its reconstructed time to build an item context. The V2 path
 * takes sequence numbers straight from each record, while the older path derives them from table
 * position and the log's oldest sequence number.
 */
package com.galvemex.health.log.mappers

import androidx.annotation.VisibleForTesting
import com.galvemex.health.component.service.sync.response.HeartRateDeviceLog
import com.galvemex.health.log.MeasurementTime
import com.galvemex.health.log.reconstructMeasurementTime
import com.galvemex.health.logger.logE
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.DeviceLogItemContext
import com.galvemex.health.model.bootcycle.BootCycle
import com.galvemex.health.model.cache.DeviceDataSet
import com.galvemex.health.model.cache.deviceInfo
import com.galvemex.health.model.device.HCHeartRate
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HeartRate
import com.galvemex.health.model.log.ReconstructedTime

private const val TAG = "HeartRateMapper"

object HeartRateMapper {

    /**
     * Reads the device info and the heart-rate list from the data set, then delegates to the
     * list-based overload.
     */
    fun DeviceDataSet.extractHeartRateHealthLogV2(bootCycles: List<BootCycle>): HealthLog<HeartRate> =
        extractHeartRateHealthLogV2(deviceInfo, bootCycles, heartRateLogsData.heartRate)

    fun extractHeartRateHealthLogV2(
        deviceInfo: DeviceInfo,
        bootCycles: List<BootCycle>,
        heartRateList: List<HCHeartRate>
    ): HealthLog<HeartRate> {
        // This check only logs and never throws; readings whose boot cycle is not in bootCycles
        // match no loop below, so they are silently left out of the result.
        checkAvailableBootCycles(bootCycles, heartRateList)
        val heartRateItems = mutableListOf<HealthLog.Item<HeartRate>>()
        val heartRateListWithoutZeroValues = heartRateList.filterZeroValues()
        // Output order follows the order of bootCycles, and within a cycle the original record
        // order, because both the filter and this grouping keep order.
        bootCycles.forEach { bootCycle ->
            val samHeartRateItemsPerBootCycle: MutableList<HCHeartRate> = mutableListOf()
            heartRateListWithoutZeroValues.forEach { samHeartRate ->
                if (samHeartRate.bootCycleId == bootCycle.id) {
                    samHeartRateItemsPerBootCycle.add(samHeartRate)
                }
            }
            val reconstructedTimesByBootCycle: List<ReconstructedTime> =
                extractHeartRateReconstructedTime(bootCycle, samHeartRateItemsPerBootCycle)
            // Pairs each reconstructed time with the reading at the same index, so
            // reconstructMeasurementTime is expected to return exactly one time per input, in
            // input order.
            reconstructedTimesByBootCycle.forEachIndexed { index, reconstructedTime ->
                val sohHeartRate: HCHeartRate = samHeartRateItemsPerBootCycle[index]
                val itemContext =
                    DeviceLogItemContext(
                        interval = DeviceLogItemContext.Interval(
                            bootCycleId = sohHeartRate.bootCycleId,
                            startTime = sohHeartRate.startTime
                        ),
                        reconstructedTime = reconstructedTime,
                        sequenceNumber = sohHeartRate.seqNo,
                        deviceInfo = deviceInfo,
                    )
                heartRateItems.add(
                    HealthLog.Item(
                        value = sohHeartRate.toHealthValueModel(),
                        context = itemContext,
                    )
                )
            }
        }
        return HealthLog(
            items = heartRateItems,
        )
    }


    /**
     * Same mapping as the V2 path, except the sequence number comes from the response's table
     * position rather than from the record.
     */
    fun extractHeartRateHealthLog(
        deviceInfo: DeviceInfo,
        bootCycles: List<BootCycle>,
        response: HeartRateDeviceLog
    ): HealthLog<HeartRate> {
        checkAvailableBootCycles(bootCycles, response.heartRateTable)
        val heartRateItems = mutableListOf<HealthLog.Item<HeartRate>>()
        // The base that table positions are offset from when sequence numbers are built below.
        val seqNoTakeOldest: Int = response.seqNumbers.oldest
        val heartRateListWithoutZeroValues = response.heartRateTable.filterZeroValues()
        bootCycles.forEach { bootCycle ->
            val samHeartRateItemsPerBootCycle: MutableList<HCHeartRate> = mutableListOf()
            heartRateListWithoutZeroValues.forEach { samHeartRate ->
                if (samHeartRate.bootCycleId == bootCycle.id) {
                    samHeartRateItemsPerBootCycle.add(samHeartRate)
                }
            }
            val reconstructedTimesByBootCycle: List<ReconstructedTime> =
                extractHeartRateReconstructedTime(bootCycle, samHeartRateItemsPerBootCycle)
            reconstructedTimesByBootCycle.forEachIndexed { index, reconstructedTime ->
                val sohHeartRate: HCHeartRate = samHeartRateItemsPerBootCycle[index]
                // Sequence number is derived from the position in the unfiltered device log plus the oldest sequence number
                val seqNo = response.heartRateTable.indexOfFirst { it === sohHeartRate } + 1 + seqNoTakeOldest
                val itemContext =
                    DeviceLogItemContext(
                        interval = DeviceLogItemContext.Interval(
                            bootCycleId = sohHeartRate.bootCycleId,
                            startTime = sohHeartRate.startTime
                        ),
                        reconstructedTime = reconstructedTime,
                        sequenceNumber = seqNo,
                        deviceInfo = deviceInfo,
                    )
                heartRateItems.add(
                    HealthLog.Item(
                        value = sohHeartRate.toHealthValueModel(),
                        context = itemContext,
                    )
                )
            }
        }

        return HealthLog(
            items = heartRateItems,
        )
    }

    /**
     * Reports boot-cycle ids that appear in the readings but not among the known cycles. For
     * example, log ids [1, 2, 5] and cycle ids [1, 2] log 5.
     */
    private fun checkAvailableBootCycles(
        bootCycles: List<BootCycle>,
        heartRates: List<HCHeartRate>
    ) {
        // Calling distinct here means each missing id is logged once, however many readings carry
        // it.
        val existingBCInlogs: List<Long> = heartRates.map { it.bootCycleId }.distinct()
        val existingBC: List<Long> = bootCycles.map { it.id }
        val differenceList: List<Long> = existingBCInlogs.minus(existingBC)
        if (differenceList.isNotEmpty()) {
            logE(TAG, "HeartRate mapping Error: Not existing BootCycles detected:")
            differenceList.forEach {
                logE(TAG, it.toString())
            }
        }
    }


    /**
     * Wraps each reading's start time as an instant measurement and lets
     * reconstructMeasurementTime resolve them against the cycle.
     */
    private fun extractHeartRateReconstructedTime(
        bootCycle: BootCycle,
        samHeartRateItems: List<HCHeartRate>
    ): List<ReconstructedTime> {
        val measurementTimes: MutableList<MeasurementTime> =
            mutableListOf<MeasurementTime>().apply {
                samHeartRateItems.forEach { sohHeartRateItem ->
                    add(MeasurementTime.Instant(sohHeartRateItem.startTime.toLong()))
                }
            }
        return reconstructMeasurementTime(bootCycle, measurementTimes)
    }

    /**
     * Copies the rate and quality factor unchanged and maps only the measurement mode.
     */
    @VisibleForTesting
    internal fun HCHeartRate.toHealthValueModel(): HeartRate =
        HeartRate(
            heartRate = heartRate,
            qualityFactor = qualityFactor,
            measurementMode = measurementMode.toHealthValueModel(),
        )


    @VisibleForTesting
    internal fun HCHeartRate.MeasurementMode.toHealthValueModel(): HeartRate.MeasurementMode = when (this) {
        HCHeartRate.MeasurementMode.PERIODIC_NORMAL -> HeartRate.MeasurementMode.PERIODIC_NORMAL
        HCHeartRate.MeasurementMode.PERIODIC_RESTING -> HeartRate.MeasurementMode.PERIODIC_RESTING
        // The device's "minutes" exercise modes map to the health model's plain exercise modes.
        HCHeartRate.MeasurementMode.EXERCISE_MINUTES_MANUAL -> HeartRate.MeasurementMode.EXERCISE_MANUAL
        HCHeartRate.MeasurementMode.EXERCISE_MINUTES_AUTOMATIC -> HeartRate.MeasurementMode.EXERCISE_AUTOMATIC
    }
}

/**
 * filter keeps the original order.
 */
private fun List<HCHeartRate>.filterZeroValues() = this.filter { it.heartRate != 0 }
