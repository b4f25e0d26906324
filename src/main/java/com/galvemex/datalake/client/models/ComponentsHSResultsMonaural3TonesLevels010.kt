package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Hearing screening results from a monaural 3 tones hearing screening test with levels.
 * @param appointmentType Type of the appointment.
 * @param durationInMilliseconds Duration of the test in milliseconds.
 * @param hearingQuestions Data related to the hearing questions.
 * @param listeningSituations Data related to the listening situations.
 * @param measurements Data related to the hearing screening test.
 * @param results Overall results.
 * @param schemaVersion The version of the ComponentsHSResults schema.
 * @param testResultDisplayed Data related to the displayed test result.
 */
@Serializable
public data class ComponentsHSResultsMonaural3TonesLevels010(
    @SerialName(value = "HearingQuestions") val hearingQuestions: ComponentsHSHearingQuestions010,
    @SerialName(value = "ListeningSituations") val listeningSituations: ComponentsHSListeningSituations010,
    @SerialName(value = "Measurements") val measurements: ComponentsHSMeasurements010,
    @SerialName(value = "Results") val results: Results,
    @SerialName(value = "SchemaVersion") val schemaVersion: String,
    @SerialName(value = "TestResultDisplayed") val testResultDisplayed: ComponentsHSTestResultDisplayed010,
    @SerialName(value = "AppointmentType") val appointmentType: String? = null,
    @SerialName(value = "DurationInMilliseconds") val durationInMilliseconds: Int? = null,
)
