/*
 * Holds a fixed-layout record of a length plus CONTENT_COUNT content entries, kept as Short and
 * wrapped in UInt8 at construction, and converts it to and from byte arrays through
 * StreamSerializableStream. serialize writes length and then content, and deserializeFrom reads
 * them back in that same order. deserializeArrayFrom decodes several records laid end to end.
 * equals and hashCode are overridden so that arrays are compared by their contents.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.controller.internal.get
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class BleAdvertisingContent(
    val length: Short,
    val content: Array<Short>
) : StructureType {
    override fun serialize(byteOrder: ByteOrder): Array<Byte> =
        StreamSerializableStream(byteOrder = byteOrder).also {
            it.serialize(_length)
            // CONTENT_COUNT is passed as the element count, so the written size depends on this
            // constant and not on a length read from the data.
            it.serializeArray(_content, CONTENT_COUNT)
        }.bytes

    companion object {
        /**
         * 29 equals the length field plus the 28 content entries at one byte each.
         */
        const val SERIALIZED_BYTE_COUNT = 29
        const val CONTENT_COUNT = 28
        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): BleAdvertisingContent =
            StreamSerializableStream(bytes, byteOrder).let {
                val length = UInt8.deserializeFrom(it).get()
                val content = UInt8.deserializeArrayFrom(it, CONTENT_COUNT).get()
                BleAdvertisingContent(length, content)
            }

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<BleAdvertisingContent> =
            ArrayList<BleAdvertisingContent>().let { list ->
                StreamSerializableStream(bytes, byteOrder).let { input ->
                    repeat(count) {
                        // Each pass asks the shared stream for the next 29 bytes, so count 3
                        // consumes bytes 0–28, 29–57 and 58–86.
                        list.add(deserializeFrom(input.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
                    }
                }
                list
            }.toTypedArray()
    }

    @Transient
    private val _length = UInt8(length)

    @Transient
    private val _content = content.map { UInt8(it) }.toTypedArray()

    /**
     * Data-class equality compares arrays by reference, so two records with equal bytes would
     * differ without contentEquals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BleAdvertisingContent
        if (length != other.length) return false
        if (!content.contentEquals(other.content)) return false
        return true
    }

    /**
     * contentHashCode keeps hashing consistent with the content-based equals.
     */
    override fun hashCode(): Int {
        var result = length.hashCode()
        result = 31 * result + content.contentHashCode()
        return result
    }

    override fun toString(): String =
        "BleAdvertisingContent(length=$length, content=${content.contentToString()})"
}
