/*
 * Holds one monaural validation levels result as a kotlinx.serialization data class, reading and
 * writing each property under its PascalCase JSON key.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any of the six properties without a default is missing from the input, while
 * AppointmentType and DurationInMilliseconds may be absent and then become null.
 */
@Serializable
public data class ComponentsHSResultsMonauralValidationLevels010(
    @SerialName("HearingQuestions")
    public val hearingQuestions: ComponentsHSHearingQuestions010,
    @SerialName("ListeningSituations")
    public val listeningSituations: ComponentsHSListeningSituations010,
    @SerialName("Measurements")
    public val measurements: ComponentsHSMeasurements010,
    @SerialName("Results")
    public val results: Results2,
    @SerialName("SchemaVersion")
    public val schemaVersion: String,
    @SerialName("TestResultDisplayed")
    public val testResultDisplayed: ComponentsHSTestResultDisplayed010,
    @SerialName("AppointmentType")
    public val appointmentType: String? = null,
    @SerialName("DurationInMilliseconds")
    public val durationInMilliseconds: Int? = null,
)
