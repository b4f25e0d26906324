/*
 * Holds one validation-level result record for kotlinx serialization, mapping each PascalCase key
 * to a camelCase property and nesting other model types for questions, situations, measurements,
 * results and the displayed result.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding throws a SerializationException if any of the six keys without defaults is absent;
 * AppointmentType and DurationInMilliseconds may be omitted and then become null.
 */
@Serializable
public data class ComponentsHSResultsMonaural4TonesAPMValidationLevels010(
  @SerialName(value = "HearingQuestions")
  public val hearingQuestions: ComponentsHSHearingQuestionsValidation010,
  @SerialName(value = "ListeningSituations")
  public val listeningSituations: ComponentsHSListeningSituations010,
  @SerialName(value = "Measurements")
  public val measurements: ComponentsHSMeasurementsValidation010,
  @SerialName(value = "Results")
  public val results: Results1,
  @SerialName(value = "SchemaVersion")
  public val schemaVersion: String,
  @SerialName(value = "TestResultDisplayed")
  public val testResultDisplayed: ComponentsHSTestResultDisplayed010,
  @SerialName(value = "AppointmentType")
  public val appointmentType: String? = null,
  @SerialName(value = "DurationInMilliseconds")
  public val durationInMilliseconds: Int? = null,
)
