/*
 * Groups five hearing-related result objects into one record that kotlinx.serialization maps to
 * and from capitalized keys.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any of the five keys is absent.
 */
@Serializable
public data class Results3(
  @SerialName("Hearing")
  public val hearing: ComponentsHSHearing010,
  @SerialName("HearingLossPrediction")
  public val hearingLossPrediction: ComponentsHSHearingLossPrediction010,
  @SerialName("Offsets")
  public val offsets: ComponentsHSOffsets010,
  @SerialName("QuestionResults")
  public val questionResults: ComponentsHSQuestionResults010,
  @SerialName("ToneResults")
  public val toneResults: ComponentsHSToneResults010,
)
