/*
 * Holds five result sections that kotlinx.serialization maps to and from JSON under capitalized
 * keys such as "Hearing" and "ToneResults".
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default or is nullable, so decoding fails if any of the five keys is missing.
 */
@Serializable
data class Results2 (

    @SerialName("Hearing")
    val hearing: ComponentsHSHearing010,

    @SerialName("HearingLossPrediction")
    val hearingLossPrediction: ComponentsHSHearingLossPrediction010,

    @SerialName("Offsets")
    val offsets: ComponentsHSOffsets010,

    @SerialName("QuestionResults")
    val questionResults: ComponentsHSQuestionResults010,

    @SerialName("ToneResults")
    val toneResults: ComponentsHSToneResults010

)
