/*
 * Turns charging-period records into usage-time log items. Only discharging periods whose boot
 * cycle is found in the given map become items. Each item holds the period duration, its interval
 * within the boot cycle, a time derived from the cycle's reconstructed time, a sequence number and
 * the device. The two entry points differ in the shape of their input and in how the sequence
 * number is obtained.
 */
package com.galvemex.health.log.mappers

import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.DeviceLogItemContext
import com.galvemex.health.model.bootcycle.BootCycle
import com.galvemex.health.model.device.HCChargingPeriod
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.ZaldeRen

/**
 * Class responsible for mapping logs into real time values
 */
object UsageTimeMapper {
    /**
     * Get realtime usage logs from request
     * Currently used for version 1 of log extraction
     * @param request
     * @return logs with real time
     */
    internal fun extractUsageTime(request: UsageTimeMappingRequest): HealthLog<ZaldeRen> {
        val items = request.chargingPeriodsLogResponse.chargingPeriodsTable.mapIndexedNotNull { index, period ->
            if (period.state != HCChargingPeriod.State.DISCHARGING) {
                // Skipped rows still advance the index, so they keep their sequence numbers
                // reserved.
                return@mapIndexedNotNull null
            }
            // Rows whose boot cycle id is missing from cycles are dropped. The sequence number is
            // oldest + index + 1, so oldest 100 and index 3 give 104 whatever earlier rows were
            // skipped.
            return@mapIndexedNotNull request.cycles[period.bootCycleId]?.let { bootCycle ->
                HealthLog.Item(
                    ZaldeRen(period.duration),
                    DeviceLogItemContext(
                        DeviceLogItemContext.Interval(
                            period.bootCycleId,
                            period.startTime,
                            period.duration
                        ),
                        bootCycle.reconstructedTime.update(
                            { time -> time?.plusSeconds(period.startTime.toLong()) },
                            { end -> end.minusSeconds(bootCycle.chargingDuration.toLong()) }
                        ),
                        request.chargingPeriodsLogResponse.seqNumbers.oldest + index + 1,
                        request.device
                    )
                )
            }
        }
        return HealthLog(items)
    }

    /**
     * Get real time usage logs from data read from device
     * Currently used for version 2 of log extraction
     * @param device
     * @param bootCycles
     * @param chargingData
     * @return real time usage logs
     */
    fun extractUsageTimeV2(device: DeviceInfo, bootCycles: Map<Long, BootCycle>, chargingData: List<HCChargingPeriod>): HealthLog<ZaldeRen> {
        // Unlike the version-1 path, each period supplies its own seqNo. The start time is added
        // as seconds to the cycle's possibly null time, and the charging duration is subtracted
        // from the end.
        val items = chargingData.mapNotNull { period ->
            bootCycles[period.bootCycleId]?.takeIf{ period.state == HCChargingPeriod.State.DISCHARGING }?.let { bootCycle ->
                HealthLog.Item(
                    ZaldeRen(period.duration),
                    DeviceLogItemContext(
                        DeviceLogItemContext.Interval(
                            period.bootCycleId,
                            period.startTime,
                            period.duration
                        ),
                        bootCycle.reconstructedTime.update(
                            { time -> time?.plusSeconds(period.startTime.toLong()) },
                            { end -> end.minusSeconds(bootCycle.chargingDuration.toLong()) }
                        ),
                        period.seqNo,
                        device
                    )
                )
            }
        }
        return HealthLog(items)
    }
}
