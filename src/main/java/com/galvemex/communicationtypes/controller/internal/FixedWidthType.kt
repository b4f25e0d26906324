/*
 * Holds an integer checked against an inclusive range and writes it to a stream as a fixed number
 * of bytes. Subclasses pass their width and limits to the constructor, whose init block rejects
 * values outside the range. serialize hands the value, the width and the stream's byte order to
 * toBytes.
 */
package com.galvemex.communicationtypes.controller.internal

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
abstract class FixedWidthType
internal constructor(

    /**
     * Type in app is represented as this.
     */
    @Contextual
    val rawValue: Number,

    /**
     * The width/length in bytes which this should be serialized to.
     */
    private val size: Int,
   
    @Contextual
    private val minValue: Number,

    @Contextual
    private val maxValue: Number,
) : StreamSerializable {

    init {
        // Both bounds are inclusive and compared as Long. With SInt16's limits, 32767 passes and
        // 32768 throws IllegalArgumentException.
        require((minValue.toLong() <= rawValue.toLong()) and (rawValue.toLong() <= maxValue.toLong())) {
            "Failed to init the type with value ($rawValue), reason: rawValue overflew/underflew allowable limit of ($minValue, $maxValue)"
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (other != null && other is FixedWidthType) {
            // Only the Long value is compared, not the subclass, so an SInt16 and an SInt24 both
            // holding 5 are equal. hashCode uses the same Long so that equal objects hash alike.
            rawValue.toLong() == other.rawValue.toLong()
        } else false
    }

    override fun hashCode(): Int {
        return rawValue.toLong().hashCode()
    }

    override fun serialize(stream: StreamSerializableStream) {
        stream.put(rawValue.toBytes(size, stream.byteOrder))
    }
}
