/*
 * Wraps one RollingLogs value so it can move both as a fixed-size binary record and through
 * kotlinx.serialization. For the binary path, logs is turned into an Enum32 when the box is built
 * and written through a StreamSerializableStream in the given byte order. Reading reverses this:
 * an Enum32 is decoded and its value is mapped back with RollingLogs.createFromValue. Text formats
 * go through RollingLogsSerializer instead and skip the transient wire field.
 */
package com.galvemex.communicationtypes.generated

@kotlinx.serialization.Serializable
data class RollingLogsBox(
    @kotlinx.serialization.Serializable(with = RollingLogsSerializer::class)
    val logs: com.galvemex.communicationtypes.generated.RollingLogs
) : com.galvemex.communicationtypes.controller.StructureType {
    companion object {
        /**
         * Every box takes exactly this many bytes, and deserializeArrayFrom relies on it to cut
         * consecutive records out of one buffer.
         */
        const val SERIALIZED_BYTE_COUNT: Int = 4

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: com.galvemex.communicationtypes.controller.ByteOrder = com.galvemex.communicationtypes.controller.ByteOrder.LITTLE_ENDIAN
        ): Array<com.galvemex.communicationtypes.generated.RollingLogsBox> {
            val tempList = ArrayList<com.galvemex.communicationtypes.generated.RollingLogsBox>()
            val tempStream = com.galvemex.communicationtypes.controller.internal.StreamSerializableStream(bytes, byteOrder)
            // Records are read back to back from a single shared stream; for example, count 3
            // takes bytes 0-3, 4-7 and 8-11, and count 0 returns an empty array.
            for (i in 0 until count) {
                // Each 4-byte slice is decoded on its own fresh stream, using the same byte order
                // as the outer stream.
                tempList.add(deserializeFrom(tempStream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return tempList.toTypedArray()
        }

        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: com.galvemex.communicationtypes.controller.ByteOrder = com.galvemex.communicationtypes.controller.ByteOrder.LITTLE_ENDIAN
        ): com.galvemex.communicationtypes.generated.RollingLogsBox {
            val tempStream = com.galvemex.communicationtypes.controller.internal.StreamSerializableStream(bytes, byteOrder)
            return RollingLogsBox(
            logs = com.galvemex.communicationtypes.generated.RollingLogs.createFromValue(com.galvemex.communicationtypes.controller.internal.Enum32.deserializeFrom(tempStream).get())
        )
        }
    }

    // Wire representation of logs; not part of the serialized form
    @Suppress("PropertyName")
    @kotlinx.serialization.Transient
    private val _logs = com.galvemex.communicationtypes.controller.internal.Enum32(logs.value)

    /**
     * Writes the Enum32 that was captured at construction, so the output always matches logs.value
     * as it was when the box was created.
     */
    override fun serialize(
        byteOrder: com.galvemex.communicationtypes.controller.ByteOrder
    ): Array<Byte> {
        val serializableStream = com.galvemex.communicationtypes.controller.internal.StreamSerializableStream(byteOrder = byteOrder)
        serializableStream.serialize(_logs)
        return serializableStream.getBytes()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check keeps subclasses or other StructureType values from comparing
        // equal to a box.
        if (other == null || this::class != other::class) return false
        other as RollingLogsBox
        if (logs != other.logs) return false
        return true
    }

    /**
     * The hash depends only on logs, the same single field that equals compares.
     */
    override fun hashCode(): Int {
        var result = 0
        result += logs.hashCode()
        return result
    }

}
