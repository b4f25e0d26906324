/*
 * Wraps an array of HeartRateMeasurementsTemperatureTable entries as an array device object with a
 * fixed id. Its selector comes from the entry count and offset, and equality is based on content.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

/**
 * A [HeartRateMeasurementsTemperatureTableDeviceObject] device object.
 *
 * @property offset      Offset of the first selected element.
 * @property selector    Range of elements to read, see also [ElementSelector].
 */
@Serializable
data class HeartRateMeasurementsTemperatureTableDeviceObject(
    override val content: Array<HeartRateMeasurementsTemperatureTable>,
    private val offset: Int = 0,
) : ArrayDeviceObject<HeartRateMeasurementsTemperatureTable> {
    /**
     * Built once at construction from the entry count and offset. For example, three entries at
     * offset 5 give ElementSelector(3, 5).
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)
    override val id: DeviceObjectId = DeviceObjectId.HEART_RATE_MEASUREMENTS_TEMPERATURE_TABLE

    /**
     * Arrays compare by identity, so contents are compared element-wise. Offset and selector are
     * ignored, so objects differing only in offset are equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
            (other != null && other::class == this::class) &&
                (other as ArrayDeviceObject<*>).content
                    .contentEquals(content) &&
                other.id == id

    /**
     * Hashes only content and id, the fields equals compares, so equal objects hash alike.
     */
    override fun hashCode(): Int =
        31 * content.contentHashCode() + id.hashCode()
}
