/*
 * Maps one JSON result record onto a kotlinx.serialization model, renaming its PascalCase keys to
 * Kotlin properties and delegating the nested question, situation, measurement, result and display
 * objects to their own serializable types.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Six properties have no default, so decoding fails if any of their keys is missing;
 * AppointmentType and DurationInMilliseconds default to null and may be omitted.
 */
@Serializable
data class ComponentsHSResultsBinaural3TonesLevels010 (

    @SerialName(value = "HearingQuestions")
    val hearingQuestions: ComponentsHSHearingQuestions010,

    @SerialName(value = "ListeningSituations")
    val listeningSituations: ComponentsHSListeningSituations010,

    @SerialName(value = "Measurements")
    val measurements: ComponentsHSMeasurements010,

    @SerialName(value = "Results")
    val results: Results3,

    @SerialName(value = "SchemaVersion")
    val schemaVersion: String,

    @SerialName(value = "TestResultDisplayed")
    val testResultDisplayed: ComponentsHSTestResultDisplayed010,

    @SerialName(value = "AppointmentType") val appointmentType: String? = null,

    @SerialName(value = "DurationInMilliseconds") val durationInMilliseconds: Int? = null

)
