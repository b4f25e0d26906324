package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializable
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import com.galvemex.communicationtypes.controller.internal.get
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ImplantImpedanceMeasurementData (
    val impedances: Array<Int>) : StructureType {

        /**
         * Left out of kotlinx serialization, so the serial form holds only impedances. It is
         * rebuilt from impedances whenever an instance is created.
         */
        @Transient
        private val _impedances = impedances.map { UInt16(it) }.toTypedArray()

    companion object {
        /**
         * Holds the number of bytes needed to serialize a data structure of type ImplantImpedanceMeasurementData
         */
        const val SERIALIZED_BYTE_COUNT = 32

        /**
         * Gets the number of impedances
         */
        const val IMPEDANCES_COUNT = 16

        /**
         * Deserialize one data structure of type ImplantImpedanceMeasurementData from a byte array
         * @param bytes The buffer where the bytes come from
         * @param byteOrder Byte order of the target system
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder : ByteOrder = ByteOrder.LITTLE_ENDIAN) : ImplantImpedanceMeasurementData {
            // Consumes 32 bytes: 16 impedances of 2 bytes each, read in the given byte order.
            val stream = StreamSerializableStream(bytes, byteOrder)

            // get() turns the UInt16 values into the Int array the constructor takes.
            val impedances = UInt16.deserializeArrayFrom(stream, IMPEDANCES_COUNT).get()

            return ImplantImpedanceMeasurementData(impedances)
        }

        /**
         * Deserialize data structure of type ImplantImpedanceMeasurementData from a byte array
         * @param bytes The buffer where the bytes come from
         * @param count The amount of structures to be deserialized
         * @param byteOrder Byte order of the target system
         */
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder : ByteOrder = ByteOrder.LITTLE_ENDIAN) : Array<ImplantImpedanceMeasurementData> {
            val result = mutableListOf<ImplantImpedanceMeasurementData>()
            val stream = StreamSerializableStream(bytes, byteOrder)

            // Each pass takes the next 32-byte slice, so element n starts at byte 32 * n. A count
            // of 0 or less gives an empty array.
            for (i in 1..count)
                result.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))

            return result.toTypedArray()
        }
    }

    /**
     * Serializes the data structure to byte array format
     * @param byteOrder Byte order of the target system
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)

        // Kotlin arrays are invariant, so the UInt16 array must be cast to be passed as
        // StreamSerializable elements.
        @Suppress("UNCHECKED_CAST")
        val impedancesArray : Array<StreamSerializable> = _impedances as Array<StreamSerializable>
        stream.serializeArray(impedancesArray, IMPEDANCES_COUNT)

        return stream.bytes
    }

    /**
     * Determines whether the passed object equals this instance
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ImplantImpedanceMeasurementData) return false

        // A data class compares array properties by reference, so the elements are compared here
        // instead. _impedances is derived from impedances and is not compared.
        if (impedances.contentEquals(other.impedances) == false) return false		
        return true
    }

    /**
     * Serves as a hash function a particular type.
     */
    override fun hashCode(): Int {
        var hash = 0
        // Uses the element hash so that instances equal under equals also hash alike.
        hash += impedances.contentHashCode()
        return hash
    }

    /**
     * Creates a string representation of this instance
     */
    override fun toString(): String {
        return "ImplantImpedanceMeasurementData(impedances=${impedances.contentToString()})"
    }
}
