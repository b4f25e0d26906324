/*
 * Wraps one ConfigTransactionAction as a structure that converts to and from bytes. serialize
 * writes the action's value as an Enum8 through a StreamSerializableStream in the caller's byte
 * order. deserializeFrom reads an Enum8 back and turns its Short into an action with
 * createFromValue. deserializeArrayFrom cuts its input into one-byte slices and decodes each one
 * with deserializeFrom.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The Enum8 field is built from the action's value whenever the constructor runs, so a copy with a
 * different action gets its own matching field.
 */
@Serializable
public data class ConfigTransactionActionBox(
    public val configTransactionAction: com.galvemex.communicationtypes.generated.ConfigTransactionAction,
) : StructureType {
    // Wire representation of the action; not part of the serial form
    @Transient
    private val _configTransactionAction = Enum8(this.configTransactionAction.value)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val serializer=
                StreamSerializableStream(byteOrder = byteOrder)

        serializer.serialize(this._configTransactionAction)
        return serializer.bytes
    }

    public companion object {
        public const val SERIALIZED_BYTE_COUNT: Int =  1

        /**
         * When no order is given, bytes are read as little endian.
         */
        public fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ):com.galvemex.communicationtypes.generated.ConfigTransactionActionBox {
            val reader = StreamSerializableStream(bytes, byteOrder)

            // Decoding yields only the raw Short, and mapping it to an action is a separate step.
            val configTransactionActionUnderlying: Short = Enum8.deserializeFrom(reader).get()
            val configTransactionAction = ConfigTransactionAction.createFromValue(configTransactionActionUnderlying)

            return ConfigTransactionActionBox(
                configTransactionAction = configTransactionAction,
            )
        }


        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): Array<com.galvemex.communicationtypes.generated.ConfigTransactionActionBox> {
            val elements = ArrayList<com.galvemex.communicationtypes.generated.ConfigTransactionActionBox>()
            val reader = StreamSerializableStream(bytes, byteOrder)
            // Each element occupies one byte of the input
            if (count > 0) do {
                elements.add(deserializeFrom(reader.getBytes(1), byteOrder))
            } while (elements.count() < count)
            return elements.toTypedArray()
        }
    }
}
