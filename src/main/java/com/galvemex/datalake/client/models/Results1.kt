/*
 * Holds five result sections in one serializable record, each mapped to a capitalized JSON key by
 * kotlinx.serialization.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property is nullable or has a default, so decoding fails if any of the five keys is missing.
 */
@Serializable
data class Results1(
    @SerialName("Hearing")
    val hearing: ComponentsHSHearing010,
    @SerialName("HearingLossPrediction")
    val hearingLossPrediction: ComponentsHSHearingLossPrediction010,
    @SerialName("Offsets")
    val offsets: ComponentsHSOffsets010,
    @SerialName("QuestionResults")
    val questionResults: ComponentsHSQuestionResults010,
    @SerialName("ToneResults")
    val toneResults: ComponentsHSAPMResults010
)
