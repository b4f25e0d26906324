/*
 * Adapts RollingLogs to kotlinx.serialization as a primitive string, so formats such as JSON carry
 * the number as text instead of the binary Enum32 form.
 */
package com.galvemex.communicationtypes.generated

/**
 * Stores RollingLogs as the decimal text of its value, which toLong() parses back.
 */
object RollingLogsSerializer : kotlinx.serialization.KSerializer<com.galvemex.communicationtypes.generated.RollingLogs> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.PrimitiveSerialDescriptor("RollingLogs", kotlinx.serialization.descriptors.PrimitiveKind.STRING)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): com.galvemex.communicationtypes.generated.RollingLogs {
        // Text that is not a number makes toLong() throw NumberFormatException, so bad input fails
        // decoding instead of producing a default value.
        return  com.galvemex.communicationtypes.generated.RollingLogs(decoder.decodeString().toLong())
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: com.galvemex.communicationtypes.generated.RollingLogs) {
        encoder.encodeString(value.value.toString())
    }

}
