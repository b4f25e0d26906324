package com.galvemex.communicationtypes.controller.internal

import kotlinx.serialization.Serializable

/**
 * Wrapper to represent a C boolean Datatype
 */
@Serializable
internal class Bool8(private val value: kotlin.Boolean) : FixedWidthType(
    value.toNumber(), Bool8.SIZE_BYTES, Bool8.MIN_VALUE, Bool8.MAX_VALUE) {
       /**
        * The 0..1 range and one-byte width are passed to FixedWidthType, which holds the converted
        * value that get reads back as rawValue.
        */
       companion object {
           const val MIN_VALUE = 0
           const val MAX_VALUE = 1
           const val SIZE_BYTES = 1

           /**
            * Deserializes bytes from the given stream to a [Bool8] value.
            */
           fun deserializeFrom(stream: StreamSerializableStream): Bool8 {
               val bytes = stream.getBytes(SIZE_BYTES)
               return Bool8(bytes.toNumber(stream.byteOrder).toBoolean())
           }

           /**
            * Deserializes bytes from the given stream to an array of [Bool8] values.
            */
           fun deserializeArrayFrom(stream: StreamSerializableStream, count: Int): Array<Bool8> {
               // Calls deserializeFrom once per element in index order; a count of zero or less
               // gives an empty array.
               return (0 until count).map { deserializeFrom(stream) }.toTypedArray()
           }
       }

       /**
        * Gets the value from the wrapper.
        *
        * @return Value
        */
       fun get(): kotlin.Boolean {
           return rawValue.toBoolean()
       }
}
