/*
 * Groups five component records into one result that kotlinx.serialization maps to and from the
 * capitalized JSON keys given by each @SerialName.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any of the five keys is missing.
 */
@Serializable
data class Results4 (

    @SerialName(value = "Hearing")
    val hearing: ComponentsHSHearing010,

    @SerialName(value = "HearingLossPrediction")
    val hearingLossPrediction: ComponentsHSHearingLossPrediction010,

    @SerialName(value = "Offsets")
    val offsets: ComponentsHSOffsets010,

    @SerialName(value = "QuestionResults")
    val questionResults: ComponentsHSQuestionResults010,

    @SerialName(value = "ToneResults")
    val toneResults: ComponentsHSToneResults010
)
