/*
 * Holds one request payload for an audiogram prediction: questionnaire answers, a classifier
 * choice and four Double readings, each mapped to a PascalCase JSON key by @SerialName. Fields
 * marked @Contextual are encoded only through serializers registered in the Json instance's
 * SerializersModule; if none is registered for a type, serialization fails at runtime.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The last two fields default to null, so input that lacks those keys still decodes.
 */
@Serializable
public data class AudiogramPredictionInput1(
    @Contextual
    @SerialName("Age")
    val age: AgeAnswer,
    @Contextual
    @SerialName("HearingIssues")
    val hearingIssues: HearingIssuesQuestionAnswer,
    @Contextual
    @SerialName("HardTimeHearingOthers")
    val hardTimeHearingOthers: SituationQuestionAnswer,
    @Contextual
    @SerialName("BirdsChirping")
    val birdsChirping: SituationQuestionAnswer,
    @Contextual
    @SerialName("LoudEnoughButMumbled")
    val loudEnoughButMumbled: SituationQuestionAnswer,
    @Contextual
    @SerialName("ClassifierType")
    val classifierType: ClassifierType,
    @SerialName("RightHz2000")
    val rightHz2000: Double,
    @SerialName("RightHz4000")
    val rightHz4000: Double,
    @SerialName("LeftHz1000")
    val leftHz1000: Double,
    @SerialName("LeftHz6000")
    val leftHz6000: Double,
    @Contextual
    @SerialName("NoisyEnvironment")
    val noisyEnvironment: SituationQuestionAnswer? = null,
    @SerialName("ClientVersion")
    val clientVersion: String? = null,
)
