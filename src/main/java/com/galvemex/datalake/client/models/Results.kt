/*
 * Groups five hearing-result sections, each read from a capitalized JSON key; none has a default,
 * so decoding fails when any key is absent.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Results(
    @SerialName("Hearing") val hearing: ComponentsHSHearing010,
    @SerialName("HearingLossPrediction") val hearingLossPrediction: ComponentsHSHearingLossPrediction010,
    @SerialName("Offsets") val offsets: ComponentsHSOffsets010,
    @SerialName("QuestionResults") val questionResults: ComponentsHSQuestionResults010,
    @SerialName("ToneResults") val toneResults: ComponentsHSToneResults010
)
