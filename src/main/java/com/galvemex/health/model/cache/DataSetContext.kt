/*
 * Describes one data set: its device, two timestamps, the last charging, usage, interval and
 * heart-rate sequence numbers, and its type.
 */
package com.galvemex.health.model.cache

import java.time.Instant

data class DataSetContext(
    val device: String,
    val fittingDate: Instant,
    val capturedAt: Instant,
    val lastChargingSeqNo: Int,
    val lastUsageSeqNo: Int,
    val lastIntervalSeqNo: Int,
    val lastHeartRateSeqNo: Int,
    val type: Type
) {
    enum class Type {
        SYNC,
        LOG,
        READ
    }
}
