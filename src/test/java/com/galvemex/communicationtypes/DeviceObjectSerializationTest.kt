/*
 * Checks that device objects serialize to bytes and back, including table objects and singular
 * objects with an explicit byte order. It also covers fixed-point Q0_7 values and interleaved Q8_3
 * arrays, plus the checks that refuse bad values and bad input. The table bytes show that the
 * default order is little-endian. Reading goes through DeviceObjectId; for the table here,
 * ElementSelector(2) matches its two entries.
 */
package com.galvemex.communicationtypes

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import com.galvemex.communicationtypes.generated.AbsoluteStrength
import com.galvemex.communicationtypes.generated.DeviceObjectId
import com.galvemex.communicationtypes.generated.InputGainDelta20V2
import com.galvemex.communicationtypes.generated.IntervalLoggingStepCount
import com.galvemex.communicationtypes.generated.IntervalLoggingStepCountTableDeviceObject
import com.galvemex.communicationtypes.generated.LiveStepCount
import com.galvemex.communicationtypes.generated.LiveStepCountDeviceObject
import com.galvemex.communicationtypes.generated.deserialize
import com.galvemex.communicationtypes.semantictypes.InterleavedQ8_3Array20
import com.galvemex.communicationtypes.semantictypes.Q0_7
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class DeviceObjectSerializationTest {

    /**
     * Converts ints to bytes, so 0xFF wraps to -1. The result is a boxed Array<Byte>, the type the
     * serialize calls are compared against.
     */
    private fun bytes(vararg values: Int): Array<Byte> = values.map { it.toByte() }.toTypedArray()

    @Test
    fun tableObjectTravelsToBytesAndBackThroughItsId() {
        val table = IntervalLoggingStepCountTableDeviceObject(
            arrayOf(IntervalLoggingStepCount(1, 2, 3), IntervalLoggingStepCount(65535, 0, 258))
        )

        val serialized = table.serialize()

        // Each field takes two bytes, low byte first: 1 gives 01 00, 65535 gives FF FF, and 258 =
        // 0x0102 gives 02 01.
        assertArrayEquals(bytes(1, 0, 2, 0, 3, 0, 0xFF, 0xFF, 0, 0, 2, 1), serialized)
        val read: IntervalLoggingStepCountTableDeviceObject =
            DeviceObjectId.INTERVAL_LOGGING_STEP_COUNT_TABLE.deserialize(serialized, ElementSelector(2))
        assertEquals(table, read)
    }

    @Test
    fun singularObjectHonoursTheByteOrder() {
        val live = LiveStepCountDeviceObject(LiveStepCount(1, 0x01020304, 4294967295))

        val bigEndian = live.serialize(ByteOrder.BIG_ENDIAN)

        // Big-endian puts the high byte first: 1 gives 00 00 00 01, 0x01020304 gives 01 02 03 04,
        // and 4294967295 gives FF FF FF FF, making three 32-bit fields.
        assertArrayEquals(bytes(0, 0, 0, 1, 1, 2, 3, 4, 0xFF, 0xFF, 0xFF, 0xFF), bigEndian)
        assertEquals(live, DeviceObjectId.LIVE_STEP_COUNT.deserialize(bigEndian, byteOrder = ByteOrder.BIG_ENDIAN))
        // Reading the same bytes in the default order reverses each field: 00 00 00 01 becomes
        // 0x01000000, while the all-FF field stays the same.
        assertEquals(
            LiveStepCount(0x01000000, 0x04030201, 4294967295),
            DeviceObjectId.LIVE_STEP_COUNT.deserialize<LiveStepCountDeviceObject>(bigEndian).content
        )
    }

    @Test
    fun fixedPointValuesKeepTheirSignAndRoundAwayFromZero() {
        // Q0_7 scales by 128: -0.25 * 128 = -32, stored as one signed byte.
        assertArrayEquals(bytes(-32), AbsoluteStrength(Q0_7(-0.25)).serialize())
        assertEquals(Q0_7(-0.25), AbsoluteStrength.deserializeFrom(bytes(-32)).strength)
        // 0.01 * 128 = 1.28 rounds to 1; -0.0117 * 128 = -1.5 rounds away from zero to -2.
        assertArrayEquals(bytes(1), AbsoluteStrength(Q0_7(0.01)).serialize())
        assertArrayEquals(bytes(-2), AbsoluteStrength(Q0_7(-0.01171875)).serialize())
    }

    @Test
    fun negativeGainsKeepTheirSignInTheInterleavedWords() {
        // -1.5 fills the upper half of the first 24-bit word, -0.5 the lower.
        val gains = InterleavedQ8_3Array20(Array(20) { it - 1.5 })
        // The same array, -1.5, -0.5, 0.5 up to 17.5, fills all four fields; the round trip must
        // return equal values, negatives included.
        val delta = InputGainDelta20V2(gains, gains, gains, gains)

        assertEquals(delta, InputGainDelta20V2.deserializeFrom(delta.serialize()))
    }

    @Test(expected = IllegalArgumentException::class)
    fun valueOutsideItsWidthIsRefused() {
        // 65536 is one past the 16-bit maximum of 65535 used in the first test.
        IntervalLoggingStepCount(65536, 0, 0)
    }

    @Test
    fun idsRefuseTheWrongSelectorAndShortInput() {
        // Each case must throw: a selector on a singular object, a one-byte table read, and five
        // bytes where one six-byte entry is expected.
        val failures = listOf(
            { DeviceObjectId.LIVE_STEP_COUNT.deserialize<LiveStepCountDeviceObject>(bytes(0), ElementSelector(1)) },
            { DeviceObjectId.INTERVAL_LOGGING_STEP_COUNT_TABLE.deserialize<IntervalLoggingStepCountTableDeviceObject>(bytes(0)) },
            { DeviceObjectId.INTERVAL_LOGGING_STEP_COUNT_TABLE.deserialize<IntervalLoggingStepCountTableDeviceObject>(bytes(1, 0, 2, 0, 3), ElementSelector(1)) },
        ).map { runCatching(it).exceptionOrNull() }

        // Any exception type passes; runCatching yields null when nothing is thrown, and null is
        // not an Exception.
        failures.forEach { assertEquals(true, it is Exception) }
    }
}
