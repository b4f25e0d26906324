/*
 * Describes a stored health log as kotlinx-serializable data: a list of items, each pairing a
 * value with device context built from a boot-relative interval, a reconstructed time window, an
 * optional sequence number and short device details.
 */
package app.ixsaria.data.models.health

import androidx.annotation.Keep
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.health.logs.HealthRecords
import java.util.Date
import kotlinx.serialization.Serializable
import app.ixsaria.serializers.AccuracySerializer
import app.ixsaria.serializers.HiSideSerializer
import app.ixsaria.serializers.UnixTimeDateSerializer

/**
 * Because T is declared out, a log of a specific value subtype can be used where a log of
 * PersistedHealthValue is expected.
 */
@Serializable
@Keep
data class PersistedHealthLog<out T : PersistedHealthValue>(
    val items: List<Item<T>>
) {

    @Serializable
    @Keep
    data class Item<out T : PersistedHealthValue>(
        val value: T,
        val context: DeviceLogItemContext
    )

    @Serializable
    @Keep
    data class DeviceLogItemContext(
        val interval: Interval,
        val reconstructedTime: ReconstructedTime,
        val sequenceNumber: Int?,
        val deviceInfo: HiShortDeviceInfo
    )

    /**
     * Only minStart is nullable, so a window can have a known end without a known start.
     */
    @Serializable
    @Keep
    data class ReconstructedTime(
        @Serializable(with = UnixTimeDateSerializer::class)
        val minStart: Date?,
        @Serializable(with = UnixTimeDateSerializer::class)
        val maxEnd: Date,
        @Serializable(with = AccuracySerializer::class)
        val accuracy: HealthRecords.Accuracy
    )

    /**
     * startTimeSinceBoot is measured from the boot cycle named by bootCycleId.
     */
    @Serializable
    @Keep
    data class Interval(
        val bootCycleId: Long,
        val startTimeSinceBoot: Int,
        val duration: Int
    )

    @Serializable
    @Keep
    data class HiShortDeviceInfo(
        val isEarPhone: Boolean,
        val serialNumber: String,
        @Serializable(with = HiSideSerializer::class)
        val hiSide: HiSide
    )
}
