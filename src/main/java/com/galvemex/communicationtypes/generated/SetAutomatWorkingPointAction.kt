/*
 * Models a command with two flags, three foreign keys and three percentages, and converts it to
 * and from a fixed-length byte record. On construction the public values are copied into private
 * wire-form fields, and serialize writes those fields in declaration order. The companion's
 * deserializeFrom reads the same order back, and deserializeArrayFrom cuts a buffer into
 * SERIALIZED_BYTE_COUNT-byte slices that it decodes one by one. The same ByteOrder must be used on
 * both sides for a round trip.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.ForeignKey
import com.galvemex.communicationtypes.semantictypes.Percent
import com.galvemex.communicationtypes.semantictypes.toForeignKeyArray
import com.galvemex.communicationtypes.semantictypes.toPercentArray

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient


/**
 * Being a data class with array properties, it overrides equals and hashCode so that arrays are
 * compared by content, not by reference.
 */
@Serializable
public data class SetAutomatWorkingPointAction(
    public val fastTransition: Boolean,
    public val silent: Boolean,
    public val activeSituationForeignKeys: Array<ForeignKey>,
    public val proportions: Array<Percent>,
) : StructureType
{
    // The @Transient wire fields are skipped by kotlinx.serialization and built once here, so
    // later writes into the public arrays do not reach serialize.
    @Suppress("PrivatePropertyName")
    @Transient
    private val _fastTransition: Bool8 = Bool8(fastTransition)

    @Suppress("PrivatePropertyName")
    @Transient
    private val _silent: Bool8 = Bool8(silent)

    // map creates a new array of raw values, which the stream writes instead of the semantic
    // ForeignKey objects.
    @Suppress("PrivatePropertyName")
    @Transient
    private val _activeSituationForeignKeys: Array<UInt8> = this.activeSituationForeignKeys.map({ it.rawValue }).toTypedArray()

    @Suppress("PrivatePropertyName")
    @Transient
    private val _proportions: Array<UInt8> = this.proportions.map({ it.rawValue }).toTypedArray()

    // Writes both flags, then keys, then proportions; deserializeFrom reads in exactly this order,
    // so any reordering must be done in both.
    override fun serialize(byteOrder: ByteOrder): Array<Byte>
    {
        val serializableStream = StreamSerializableStream(byteOrder = byteOrder)

        serializableStream.serialize(_fastTransition)

        serializableStream.serialize(_silent)

        serializableStream.serializeArray(_activeSituationForeignKeys, ACTIVE_SITUATION_FOREIGN_KEYS_COUNT)

        serializableStream.serializeArray(_proportions, PROPORTIONS_COUNT)

        return serializableStream.bytes
    }

    // Two instances with equal flags and equal array contents are equal even if they hold
    // different array objects.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null || this::class != other::class) return false

        other as SetAutomatWorkingPointAction

        if (    this.fastTransition != other.fastTransition ||
                this.silent != other.silent ||
                !this.activeSituationForeignKeys.contentEquals(other.activeSituationForeignKeys) ||
                !this.proportions.contentEquals(other.proportions))
        {
            return false
        }

        return true
    }

    // Uses content hashes to stay consistent with equals; for example, two distinct arrays with
    // the same keys give the same result.
    override fun hashCode(): Int {
        var result = this.fastTransition.hashCode()
        result = 31 * result + this.silent.hashCode()
        result = 31 * result + this.activeSituationForeignKeys.contentHashCode()
        result = 31 * result + this.proportions.contentHashCode()

        return result
    }

    public companion object
    {
        // Defaults to little-endian, while serialize has no default, so callers must pass the
        // matching order explicitly.
        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): SetAutomatWorkingPointAction
        {
            val serializableStream = StreamSerializableStream(bytes, byteOrder)

            val structureFastTransition = Bool8.deserializeFrom(serializableStream).get()

            val structureSilent = Bool8.deserializeFrom(serializableStream).get()

            val structureActiveSituationForeignKeys = UInt8.deserializeArrayFrom(serializableStream, ACTIVE_SITUATION_FOREIGN_KEYS_COUNT).toForeignKeyArray()

            val structureProportions = UInt8.deserializeArrayFrom(serializableStream, PROPORTIONS_COUNT).toPercentArray()


            val deserializedObject = SetAutomatWorkingPointAction(
                fastTransition = structureFastTransition,
                silent = structureSilent,
                activeSituationForeignKeys = structureActiveSituationForeignKeys,
                proportions = structureProportions)

            return deserializedObject
        }

        // Reads count records of SERIALIZED_BYTE_COUNT bytes each; for example, count 2 consumes
        // 16 bytes, and count 0 returns an empty array.
        public fun deserializeArrayFrom(    bytes: Array<Byte>,
                                            count: Int,
                                            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN) : Array<SetAutomatWorkingPointAction>
        {
            val list = ArrayList<SetAutomatWorkingPointAction>()
            val serializableStream = StreamSerializableStream(bytes, byteOrder)

            for(i in 0 until count)
            {
                // Each record gets its own stream, so a decoding step that reads too few bytes
                // cannot shift the start of the next record.
                val serializedObjectData = serializableStream.getBytes(SERIALIZED_BYTE_COUNT)
                val item = deserializeFrom(serializedObjectData, byteOrder)
                list.add(item)
            }

            return (list.toTypedArray())
        }

        // Fixed record length used to slice arrays; it must be kept in step with the fields
        // written by serialize.
        public const val SERIALIZED_BYTE_COUNT: Int = 8

        public const val ACTIVE_SITUATION_FOREIGN_KEYS_COUNT: Int = 3

        public const val PROPORTIONS_COUNT: Int = 3
    }
}
