package com.galvemex.communicationtypes.generated

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object EndUserAdjustmentControlSerializer : KSerializer<EndUserAdjustmentControl> {
    /**
     * Encoded as a decimal string, so PROGRESSIVE_LEVEL becomes "16". Only value is written, and
     * init rebuilds the bits on decode.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("EndUserAdjustmentControl", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): EndUserAdjustmentControl =
        EndUserAdjustmentControl(decoder.decodeString().toShort())

    override fun serialize(encoder: Encoder, value: EndUserAdjustmentControl) {
        encoder.encodeString(value.value.toString())
    }
}
