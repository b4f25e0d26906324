/*
 * Works out, for four device logs (charging periods, usage periods, interval logging and heart
 * rate), where to start reading and how many new entries there are. For each log, init first
 * clamps the last-read sequence number so it is never below the device's oldest kept entry minus
 * one. This clamp writes back into the passed LastSeqNumbers. It then builds a selector from that
 * number. All four selectors are fixed at construction.
 */
package com.galvemex.health.device.dto

internal data class DataSelectorsProviderImpl(
    val dataPointers: DeviceDataPointers,
    override val seqNumbers: LastSeqNumbers
) : DataSelectorsProvider {

    override val chargingPeriodsSelector: Pair<Int, Int>
    override val usagePeriodsSelector: Pair<Int, Int>
    override val intervalLoggingSelector: Pair<Int, Int>
    override val heartRateLogStatusSelector: Pair<Int, Int>

    init {
        // If entries after the last-read number were already dropped on the device, skip to just
        // before the oldest one, e.g. oldest 120 and last-read 100 give last-read 119.
        if (dataPointers.chargingPeriodsSeqNumbers.oldestSeqNo > seqNumbers.chargingLastSeqNumber) {
            seqNumbers.chargingLastSeqNumber = dataPointers.chargingPeriodsSeqNumbers.oldestSeqNo.dec()
        }
        chargingPeriodsSelector = calculateOffset(
            lastSeqNumber = seqNumbers.chargingLastSeqNumber,
            newestSeqNumber = dataPointers.chargingPeriodsSeqNumbers.newestSeqNo,
            arrayCount = dataPointers.chargingPeriodsSeqNumbers.arrayElementCount
        )

        if (dataPointers.usagePeriodsSeqNumbers.oldestSeqNo > seqNumbers.usageLastSeqNumber) {
            seqNumbers.usageLastSeqNumber = dataPointers.usagePeriodsSeqNumbers.oldestSeqNo.dec()
        }
        usagePeriodsSelector = calculateOffset(
            lastSeqNumber = seqNumbers.usageLastSeqNumber,
            newestSeqNumber = dataPointers.usagePeriodsSeqNumbers.newestSeqNo,
            arrayCount = dataPointers.usagePeriodsSeqNumbers.arrayElementCount
        )

        if (dataPointers.intervalLoggingSeqNumbers.oldestSeqNo > seqNumbers.loggingLastSeqNumber) {
            seqNumbers.loggingLastSeqNumber = dataPointers.intervalLoggingSeqNumbers.oldestSeqNo.dec()
        }
        intervalLoggingSelector = calculateOffset(
            lastSeqNumber = seqNumbers.loggingLastSeqNumber,
            newestSeqNumber = dataPointers.intervalLoggingSeqNumbers.newestSeqNo,
            arrayCount = dataPointers.intervalLoggingSeqNumbers.arrayElementCount
        )

        if (dataPointers.heartRateLoggingSeqNumber.oldestSeqNo > seqNumbers.heartRateLastSeqNumber) {
            seqNumbers.heartRateLastSeqNumber = dataPointers.heartRateLoggingSeqNumber.oldestSeqNo.dec()
        }
        heartRateLogStatusSelector = calculateOffset(
            lastSeqNumber = seqNumbers.heartRateLastSeqNumber,
            newestSeqNumber = dataPointers.heartRateLoggingSeqNumber.newestSeqNo,
            arrayCount = dataPointers.heartRateLoggingSeqNumber.arrayElementCount
        )

    }

    // Returns the 1-based start index in the device's ring buffer and the number of new entries
    private fun calculateOffset(lastSeqNumber: Int, newestSeqNumber: Int, arrayCount: Int): Pair<Int, Int> {
        // Example: last 119, newest 130, arrayCount 50 gives index 119 % 50 + 1 = 20 and delta 11;
        // an arrayCount of 0 throws ArithmeticException.
        val index = (lastSeqNumber % arrayCount) + 1
        val delta = newestSeqNumber - lastSeqNumber
        return Pair(index, delta)
    }
}
