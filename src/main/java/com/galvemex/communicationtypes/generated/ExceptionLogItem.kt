/*
 * Models one exception log record and converts it to and from a fixed binary layout. Each
 * constructor property is wrapped, when the object is built, in a width-specific wire type held in
 * a transient field. serialize writes those wrappers in declaration order into a stream, using the
 * caller's byte order. The companion reads the same fields back in the same order, mapping the
 * enum value through ErrorCode.createFromValue, and can split a buffer into consecutive fixed-size
 * records. The write order in serialize and the read order in deserializeFrom must stay identical.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import com.galvemex.communicationtypes.controller.internal.UInt32
import com.galvemex.communicationtypes.controller.internal.UInt8

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ExceptionLogItem(
    val logItemSeqNr: Long,
    val bootCycleId: Long,
    val timeSinceBoot: Long,
    val bootLevel: Short,
    val taskId: Short,
    val osError: Short,
    val exception: ErrorCode,
    val dspErrorStatus: Long,
    val shannonSysErrorClass: Short,
    val shannonSysErrorCode: Short,
    val shannonSysErrorParam: Int,
) : StructureType {
    // Wire representations used for binary serialization; excluded from kotlinx serialization.
    @Transient
    private val _logItemSeqNr = UInt32(logItemSeqNr)
    @Transient
    private val _bootCycleId = UInt32(bootCycleId)
    @Transient
    private val _timeSinceBoot = UInt32(timeSinceBoot)
    @Transient
    private val _bootLevel = UInt8(bootLevel)
    @Transient
    private val _taskId = UInt8(taskId)
    @Transient
    private val _osError = UInt8(osError)
    @Transient
    private val _exception = Enum8(exception.value)
    @Transient
    private val _dspErrorStatus = UInt32(dspErrorStatus)
    @Transient
    private val _shannonSysErrorClass = UInt8(shannonSysErrorClass)
    @Transient
    private val _shannonSysErrorCode = UInt8(shannonSysErrorCode)
    @Transient
    private val _shannonSysErrorParam = UInt16(shannonSysErrorParam)

    /**
     * Writes the wrapped fields one after another, so the field order here is the wire layout that
     * deserializeFrom reads back; moving a line breaks round trips.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_logItemSeqNr)
        stream.serialize(_bootCycleId)
        stream.serialize(_timeSinceBoot)
        stream.serialize(_bootLevel)
        stream.serialize(_taskId)
        stream.serialize(_osError)
        stream.serialize(_exception)
        stream.serialize(_dspErrorStatus)
        stream.serialize(_shannonSysErrorClass)
        stream.serialize(_shannonSysErrorCode)
        stream.serialize(_shannonSysErrorParam)
        return stream.getBytes()
    }

    companion object {
        /**
         * Size of one encoded record, used as the stride between records in deserializeArrayFrom;
         * it must equal the sum of the field widths written by serialize.
         */
        const val SERIALIZED_BYTE_COUNT: Int = 24

        /**
         * Reads count records from one stream, taking SERIALIZED_BYTE_COUNT bytes per record in
         * sequence. With count 0 it returns an empty array. Record i starts at byte i * 24, so the
         * third record starts at byte 48.
         */
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<ExceptionLogItem> {
            val result = ArrayList<ExceptionLogItem>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            for (i in 0 until count) {
                result.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return result.toTypedArray()
        }

        /**
         * Decodes fields in exactly the order serialize writes them, so both sides must use the
         * same byte order; the default is little-endian.
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ExceptionLogItem {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val logItemSeqNr = UInt32.deserializeFrom(stream).get()
            val bootCycleId = UInt32.deserializeFrom(stream).get()
            val timeSinceBoot = UInt32.deserializeFrom(stream).get()
            val bootLevel = UInt8.deserializeFrom(stream).get()
            val taskId = UInt8.deserializeFrom(stream).get()
            val osError = UInt8.deserializeFrom(stream).get()
            // The raw enum value read from the stream is turned into an ErrorCode through
            // createFromValue.
            val exception = ErrorCode.createFromValue(Enum8.deserializeFrom(stream).get())
            val dspErrorStatus = UInt32.deserializeFrom(stream).get()
            val shannonSysErrorClass = UInt8.deserializeFrom(stream).get()
            val shannonSysErrorCode = UInt8.deserializeFrom(stream).get()
            val shannonSysErrorParam = UInt16.deserializeFrom(stream).get()
            return ExceptionLogItem(logItemSeqNr = logItemSeqNr, bootCycleId = bootCycleId, timeSinceBoot = timeSinceBoot, bootLevel = bootLevel, taskId = taskId, osError = osError, exception = exception, dspErrorStatus = dspErrorStatus, shannonSysErrorClass = shannonSysErrorClass, shannonSysErrorCode = shannonSysErrorCode, shannonSysErrorParam = shannonSysErrorParam)
        }
    }
}
