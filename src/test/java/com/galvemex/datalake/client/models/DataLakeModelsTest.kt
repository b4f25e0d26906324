/*
 * Checks the kotlinx.serialization models against their JSON wire form. It covers the wire field
 * names, an enum written by its wire string, and a nested object that is required. It also covers
 * the survey answer's own decode and encode helpers.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataLakeModelsTest {

    @Test
    fun heartRateItemTravelsUnderItsWireNames() {
        // The keys and their order must match the serializer's output exactly, because the
        // re-encoded string is compared to this one.
        val json = """{"HeartRateSequenceNumber":7,"HeartRateMeasurements":{"BootCycleId":3,""" +
            """"StartTime":1700000000,"HeartRate":72,"QualityFactor":90,"MeasurementMode":"PeriodicResting"}}"""

        val item = Json.decodeFromString(HeartRateMeasurementsItem.serializer(), json)

        assertEquals(7, item.heartRateSequenceNumber)
        assertEquals(72, item.heartRateMeasurements.heartRate)
        assertEquals(
            HeartRateMeasurementsItemHeartRateMeasurements.MeasurementMode.periodicResting,
            item.heartRateMeasurements.measurementMode
        )
        // The round trip must reproduce the input string exactly, with no extra fields and no
        // reordered keys.
        assertEquals(json, Json.encodeToString(HeartRateMeasurementsItem.serializer(), item))
    }

    @Test(expected = SerializationException::class)
    fun heartRateItemWithoutMeasurementsDoesNotDecode() {
        // A missing HeartRateMeasurements object makes decoding throw.
        Json.decodeFromString(HeartRateMeasurementsItem.serializer(), """{"HeartRateSequenceNumber":7}""")
    }

    @Test
    fun surveyAnswerDecodesIgnoringCaseAndEncodesOnlyItsOwnValues() {
        // "not_sure" maps to nOTSURE; a value that matches no answer, such as "maybe", gives null,
        // and so does null.
        assertEquals(HearingIssuesQuestionAnswer.nOTSURE, HearingIssuesQuestionAnswer.decode("not_sure"))
        assertNull(HearingIssuesQuestionAnswer.decode("maybe"))
        assertNull(HearingIssuesQuestionAnswer.decode(null))
        assertEquals("YES", HearingIssuesQuestionAnswer.encode(HearingIssuesQuestionAnswer.yES))
        // Passing a plain string instead of an enum value gives null.
        assertNull(HearingIssuesQuestionAnswer.encode("YES"))
    }
}
