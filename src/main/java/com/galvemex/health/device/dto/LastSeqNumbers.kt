/*
 * Holds the last sequence number for each of four device logs, and each one defaults to -1.
 */
package com.galvemex.health.device.dto

data class LastSeqNumbers(
    var chargingLastSeqNumber: Int = -1,
    var usageLastSeqNumber: Int = -1,
    var loggingLastSeqNumber: Int = -1,
    var heartRateLastSeqNumber: Int = -1
) {
    companion object {
        /**
         * Reads positions 0 to 3 as charging, usage, logging and heart rate. A list shorter than
         * four throws IndexOutOfBoundsException, and extra entries are ignored.
         */
        fun create(from: List<Int>): LastSeqNumbers {
            return LastSeqNumbers(
                chargingLastSeqNumber = from[0],
                usageLastSeqNumber = from[1],
                loggingLastSeqNumber = from[2],
                heartRateLastSeqNumber = from[3]
            )
        }
    }
}
