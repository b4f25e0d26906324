package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32
import com.galvemex.communicationtypes.controller.internal.get
import kotlinx.serialization.Transient

@kotlinx.serialization.Serializable
data class DataLoggingGhostAutomatUsage(
    val classes: Array<ClassifierClass>,
    val secondsOfOperationSinceLastLoggingReset: Array<Long>
) : StructureType {
    companion object {
        const val CLASSES_COUNT: Int = 8
        const val SECONDS_OF_OPERATION_SINCE_LAST_LOGGING_RESET_COUNT: Int = 8
        /**
         * Eight one-byte Enum8 class values plus eight four-byte UInt32 counters: 8×1 + 8×4 = 40
         * bytes.
         */
        const val SERIALIZED_BYTE_COUNT: Int = 40

        /**
         * Creates an array of [DataLoggingGhostAutomatUsage] elements by deserializing the given byte array.
         *
         * @param bytes Array of bytes that represents a serialized array of [DataLoggingGhostAutomatUsage] elements.
         * @param count Number of elements to deserialize.
         * @param byteOrder Byte order for deserialization.
         * @return [DataLoggingGhostAutomatUsage] array.
         */
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN):
                Array<DataLoggingGhostAutomatUsage> {
            val byteOrderChecked: ByteOrder = byteOrder

            val result: MutableList<DataLoggingGhostAutomatUsage> = mutableListOf()
            val stream = StreamSerializableStream(bytes, byteOrderChecked)
            // Each element takes exactly SERIALIZED_BYTE_COUNT bytes from the shared stream, so
            // element i starts at byte i×40. A count of zero yields an empty array.
            for (i in 0 until count) {
                result.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrderChecked))
            }
            return result.toTypedArray()
        }

        /**
         * Creates an instance of [DataLoggingGhostAutomatUsage] by deserializing the given byte array.
         *
         * @param bytes Array of bytes that represents a serialized [DataLoggingGhostAutomatUsage].
         * @param byteOrder Byte order for deserialization.
         * @return Instance of [DataLoggingGhostAutomatUsage].
        */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN):
                DataLoggingGhostAutomatUsage {
            val byteOrderChecked: ByteOrder = byteOrder

            val stream = StreamSerializableStream(bytes, byteOrderChecked)
            // Deserialize into effective types then construct value.
            return DataLoggingGhostAutomatUsage(
                classes = ClassifierClass.createFromValues(Enum8.deserializeArrayFrom(stream, CLASSES_COUNT).get()),
                secondsOfOperationSinceLastLoggingReset = UInt32.deserializeArrayFrom(
                        stream,
                        SECONDS_OF_OPERATION_SINCE_LAST_LOGGING_RESET_COUNT
                ).get()
            )
        }
    }

    // Internal properties in effective types for serialization.
    @Transient
    private val _classes = classes.map { Enum8(it.value) }.toTypedArray()
    @Transient
    private val _secondsOfOperationSinceLastLoggingReset = secondsOfOperationSinceLastLoggingReset.map { UInt32(it) }
        .toTypedArray()

    /**
     * Data class equality would compare the arrays by reference, so their contents are compared
     * element by element instead.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataLoggingGhostAutomatUsage) return false

        if (!classes.contentEquals(other.classes)) return false
        if (!secondsOfOperationSinceLastLoggingReset.contentEquals(other.secondsOfOperationSinceLastLoggingReset))
            return false

        return true
    }

    /**
     * Hashes array contents so that hashing stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = classes.contentHashCode()
        result = 31 * result + secondsOfOperationSinceLastLoggingReset.contentHashCode()
        return result
    }

    /**
     * Serializes the object into an array of bytes.
     *
     * Serialized object shall be exactly [SERIALIZED_BYTE_COUNT] bytes.
     * 
     * @param byteOrder Byte order of serialized object.
     * 
     * @return `Array<Byte>` of serialized object.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        // Write order must match the read order in deserializeFrom.
        stream.serializeArray(_classes, CLASSES_COUNT)
        stream.serializeArray(_secondsOfOperationSinceLastLoggingReset, SECONDS_OF_OPERATION_SINCE_LAST_LOGGING_RESET_COUNT)
        return stream.getBytes()
    }

    override fun toString(): String {
        return "DataLoggingGhostAutomatUsage(classes=${classes.contentToString()}, " +
                "secondsOfOperationSinceLastLoggingReset=${secondsOfOperationSinceLastLoggingReset.contentToString()})"
    }
}
