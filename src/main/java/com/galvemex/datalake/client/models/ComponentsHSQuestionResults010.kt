/*
 * Serializable record of answers to four questions, each read from the PascalCase key given by its
 * @SerialName.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is required and has no default, so decoding fails if any of the four keys is absent.
 */
@Serializable
data class ComponentsHSQuestionResults010(
    @SerialName("BirdsChirping")
    val birdsChirping: QuestionAnswer,
    @SerialName("HardTimeHearingOthers")
    val hardTimeHearingOthers: QuestionAnswer,
    @SerialName("LoudEnoughButMumbled")
    val loudEnoughButMumbled: QuestionAnswer,
    @SerialName("NoisyEnvironment")
    val noisyEnvironment: QuestionAnswer
)
