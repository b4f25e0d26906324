/*
 * Holds questionnaire answers, a classifier type and four ear-and-frequency readings as a
 * serializable data class, with each property mapped to a PascalCase key. The answer and
 * classifier fields are @Contextual, so the format's serializers module must register serializers
 * for those types before encoding or decoding.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the last two fields have null defaults, so input may omit NoisyEnvironment and
 * ClientVersion. Every other key must be present. With Json's default settings, those two fields
 * are left out of the output while they still hold their null defaults.
 */
@Serializable
public data class AudiogramPredictionInput(
    @SerialName("Age") @Contextual public val age: AgeAnswer,
    @SerialName("HearingIssues") @Contextual public val hearingIssues: HearingIssuesQuestionAnswer,
    @SerialName("HardTimeHearingOthers") @Contextual public val hardTimeHearingOthers: SituationQuestionAnswer,
    @SerialName("BirdsChirping") @Contextual public val birdsChirping: SituationQuestionAnswer,
    @SerialName("LoudEnoughButMumbled") @Contextual public val loudEnoughButMumbled: SituationQuestionAnswer,
    @SerialName("ClassifierType") @Contextual public val classifierType: ClassifierType,
    @SerialName("RightHz2000") public val rightHz2000: Double,
    @SerialName("RightHz4000") public val rightHz4000: Double,
    @SerialName("LeftHz1000") public val leftHz1000: Double,
    @SerialName("LeftHz6000") public val leftHz6000: Double,
    @SerialName("NoisyEnvironment") @Contextual public val noisyEnvironment: SituationQuestionAnswer? = null,
    @SerialName("ClientVersion") public val clientVersion: String? = null,
)
