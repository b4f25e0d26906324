/*
 * Wraps health values of one type, each paired with its device log context: a boot-relative
 * interval, a reconstructed time, an optional sequence number and device info.
 */
package app.ixsaria.domain.models.health.logs

import app.ixsaria.domain.models.HiShortDeviceInfo
import java.util.Date

data class HealthRecords<T : HealthValue>(
    val records: List<HealthRecord<T>>
) {
    data class HealthRecord<out T : HealthValue>(
        val value: T,
        val context: DeviceLogItemContext
    )

    data class DeviceLogItemContext(
        val interval: Interval,
        val reconstructedTime: ReconstructedTime,
        val sequenceNumber: Int?,
        val deviceInfo: HiShortDeviceInfo
    )

    enum class Accuracy {
        EXACT,
        APPROXIMATE
    }

    /**
     * minStart is nullable but maxEnd is not.
     */
    data class ReconstructedTime(
        val minStart: Date?,
        val maxEnd: Date,
        val accuracy: Accuracy
    )

    data class Interval(
        val bootCycleId: Long,
        val startTimeSinceBoot: Int,
        val duration: Int
    )
}
