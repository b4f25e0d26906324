/*
 * Converts eleven tap gesture action settings between Int properties and a fixed 22-byte layout of
 * UInt16 values. Each constructor Int is wrapped in a private UInt16 when the instance is built.
 * serialize writes those wrappers in declaration order into a StreamSerializableStream and returns
 * its bytes. deserializeFrom reads the same eleven UInt16 values back in the same order, and
 * deserializeArrayFrom cuts a larger buffer into 22-byte records and passes each one to
 * deserializeFrom. The write order in serialize and the argument order in deserializeFrom must
 * stay identical, or values land in the wrong property.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Tap gesture actions per usage period, serialized as eleven consecutive UInt16 values.
 */
@Serializable
data class UsagePeriodsTapGestureAction(
    val voiceAssistantInAcousticProgram: Int,
    val voiceAssistantInMediaStreaming: Int,
    val voiceAssistantInA2DPStreaming: Int,
    val voiceAssistantInRogerStreaming: Int,
    val voiceAssistantInAirMicStreaming: Int,
    val pauseResumeInMediaStreaming: Int,
    val pauseResumeInA2DPStreaming: Int,
    val pauseResumeInRogerStreaming: Int,
    val pauseResumeInAirMicStreaming: Int,
    val acceptPendingPhoneCall: Int,
    val endActivePhoneCall: Int
,
) : StructureType {
    /**
     * Writes the eleven wrapped values into a fresh stream set to the requested byte order, two
     * bytes per field, matching SERIALIZED_BYTE_COUNT. Unlike the deserialize functions, this one
     * has no default byte order, so callers must pass one.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> = StreamSerializableStream(byteOrder = byteOrder).run {
        serialize(_voiceAssistantInAcousticProgram)
        serialize(_voiceAssistantInMediaStreaming)
        serialize(_voiceAssistantInA2DPStreaming)
        serialize(_voiceAssistantInRogerStreaming)
        serialize(_voiceAssistantInAirMicStreaming)
        serialize(_pauseResumeInMediaStreaming)
        serialize(_pauseResumeInA2DPStreaming)
        serialize(_pauseResumeInRogerStreaming)
        serialize(_pauseResumeInAirMicStreaming)
        serialize(_acceptPendingPhoneCall)
        serialize(_endActivePhoneCall)
        // The last expression inside run is its result, so the bytes gathered in the stream become
        // the return value.
        bytes
    }

    @Transient
    private val _voiceAssistantInAcousticProgram = UInt16(voiceAssistantInAcousticProgram)
    @Transient
    private val _voiceAssistantInMediaStreaming = UInt16(voiceAssistantInMediaStreaming)
    @Transient
    private val _voiceAssistantInA2DPStreaming = UInt16(voiceAssistantInA2DPStreaming)
    @Transient
    private val _voiceAssistantInRogerStreaming = UInt16(voiceAssistantInRogerStreaming)
    @Transient
    private val _voiceAssistantInAirMicStreaming = UInt16(voiceAssistantInAirMicStreaming)
    @Transient
    private val _pauseResumeInMediaStreaming = UInt16(pauseResumeInMediaStreaming)
    @Transient
    private val _pauseResumeInA2DPStreaming = UInt16(pauseResumeInA2DPStreaming)
    @Transient
    private val _pauseResumeInRogerStreaming = UInt16(pauseResumeInRogerStreaming)
    @Transient
    private val _pauseResumeInAirMicStreaming = UInt16(pauseResumeInAirMicStreaming)
    @Transient
    private val _acceptPendingPhoneCall = UInt16(acceptPendingPhoneCall)
    @Transient
    private val _endActivePhoneCall = UInt16(endActivePhoneCall)

    // Equality requires the exact same class, not just an instance of it.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != UsagePeriodsTapGestureAction::class) return false
        other as UsagePeriodsTapGestureAction
        // Compares the Int constructor properties rather than the UInt16 wrappers, so equality
        // does not depend on how UInt16 implements equals.
        if (voiceAssistantInAcousticProgram != other.voiceAssistantInAcousticProgram) return false
        if (voiceAssistantInMediaStreaming != other.voiceAssistantInMediaStreaming) return false
        if (voiceAssistantInA2DPStreaming != other.voiceAssistantInA2DPStreaming) return false
        if (voiceAssistantInRogerStreaming != other.voiceAssistantInRogerStreaming) return false
        if (voiceAssistantInAirMicStreaming != other.voiceAssistantInAirMicStreaming) return false
        if (pauseResumeInMediaStreaming != other.pauseResumeInMediaStreaming) return false
        if (pauseResumeInA2DPStreaming != other.pauseResumeInA2DPStreaming) return false
        if (pauseResumeInRogerStreaming != other.pauseResumeInRogerStreaming) return false
        if (pauseResumeInAirMicStreaming != other.pauseResumeInAirMicStreaming) return false
        if (acceptPendingPhoneCall != other.acceptPendingPhoneCall) return false
        return endActivePhoneCall == other.endActivePhoneCall
    }

    override fun hashCode(): Int {
        // Combines the same eleven fields that equals compares, multiplying by 31 at each step, so
        // equal instances always get equal hashes; Int overflow wraps silently. Example: with the
        // first field 1 and the second 2, result is 31 * 1 + 2 = 33 after the next line.
        var result = voiceAssistantInAcousticProgram.hashCode()
        result = 31 * result + voiceAssistantInMediaStreaming.hashCode()
        result = 31 * result + voiceAssistantInA2DPStreaming.hashCode()
        result = 31 * result + voiceAssistantInRogerStreaming.hashCode()
        result = 31 * result + voiceAssistantInAirMicStreaming.hashCode()
        result = 31 * result + pauseResumeInMediaStreaming.hashCode()
        result = 31 * result + pauseResumeInA2DPStreaming.hashCode()
        result = 31 * result + pauseResumeInRogerStreaming.hashCode()
        result = 31 * result + pauseResumeInAirMicStreaming.hashCode()
        result = 31 * result + acceptPendingPhoneCall.hashCode()
        result = 31 * result + endActivePhoneCall.hashCode()
        return result
    }

    companion object {
        /**
         * Eleven fields at two bytes each; deserializeArrayFrom uses this to cut one record per
         * instance.
         */
        const val SERIALIZED_BYTE_COUNT = 22

        /**
         *  Creates an array of UsagePeriodsTapGestureAction instances by deserializing a byte array.
         *  @param bytes The raw bytes used as the source for the deserialization.
         *  @param count The number of instances to read.
         *  @param byteOrder The endianness for the serialization.
         *  @return The instances created using the information from the byte array.
         */
        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): Array<UsagePeriodsTapGestureAction> {
            val list = ArrayList<UsagePeriodsTapGestureAction>()
            // One stream spans the whole buffer, and getBytes is called once per record, so
            // successive calls take successive 22-byte slices. For count 3, the first 66 bytes are
            // consumed.
            val stream = StreamSerializableStream(bytes, byteOrder)
            // With a count of zero, nothing is read and an empty array is returned. Bytes after
            // the last requested record are not read here.
            repeat(count) {
                // Each slice is parsed with its own stream inside deserializeFrom, which is why
                // the byte order is passed along again.
                list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return list.toTypedArray()
        }

        /**
         *  Creates an instance of the UsagePeriodsTapGestureAction type by deserializing a byte array.
         *  @param bytes The raw bytes used as the source for the deserialization.
         *  @param byteOrder The endianness for the serialization.
         *  @return An instance of UsagePeriodsTapGestureAction created using the information from the byte array.
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): UsagePeriodsTapGestureAction = StreamSerializableStream(bytes, byteOrder).run {
            // Kotlin evaluates named arguments in the order they are written, so each
            // UInt16.deserializeFrom call takes the next value from the shared stream in the same
            // order serialize wrote them. Reordering these lines changes which value each property
            // receives.
            UsagePeriodsTapGestureAction(
                voiceAssistantInAcousticProgram = UInt16.deserializeFrom(this).get(),
                voiceAssistantInMediaStreaming = UInt16.deserializeFrom(this).get(),
                voiceAssistantInA2DPStreaming = UInt16.deserializeFrom(this).get(),
                voiceAssistantInRogerStreaming = UInt16.deserializeFrom(this).get(),
                voiceAssistantInAirMicStreaming = UInt16.deserializeFrom(this).get(),
                pauseResumeInMediaStreaming = UInt16.deserializeFrom(this).get(),
                pauseResumeInA2DPStreaming = UInt16.deserializeFrom(this).get(),
                pauseResumeInRogerStreaming = UInt16.deserializeFrom(this).get(),
                pauseResumeInAirMicStreaming = UInt16.deserializeFrom(this).get(),
                acceptPendingPhoneCall = UInt16.deserializeFrom(this).get(),
                endActivePhoneCall = UInt16.deserializeFrom(this).get(),
            )
        }
    }
}
