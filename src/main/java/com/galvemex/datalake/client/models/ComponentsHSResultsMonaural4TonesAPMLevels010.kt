/*
 * Maps one results record to and from JSON with kotlinx.serialization, where each @SerialName
 * gives the capitalised key used in place of the property name.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when any of the six fields without defaults is missing, while AppointmentType and
 * DurationInMilliseconds may be absent and then read as null.
 */
@Serializable
public data class ComponentsHSResultsMonaural4TonesAPMLevels010(
    @SerialName("HearingQuestions")
    val hearingQuestions: ComponentsHSHearingQuestions010,
    @SerialName("ListeningSituations")
    val listeningSituations: ComponentsHSListeningSituations010,
    @SerialName("Measurements")
    val measurements: ComponentsHSMeasurements010,
    @SerialName("Results")
    val results: Results1,
    @SerialName("SchemaVersion")
    val schemaVersion: String,
    @SerialName("TestResultDisplayed")
    val testResultDisplayed: ComponentsHSTestResultDisplayed010,
    @SerialName("AppointmentType")
    val appointmentType: String? = null,
    @SerialName("DurationInMilliseconds")
    val durationInMilliseconds: Int? = null
)
