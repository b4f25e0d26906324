/*
 * Bundles four required values, each its own model type, into one serializable record keyed by
 * capitalized JSON names.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is absent.
 */
@Serializable
data class ComponentsHSHearingQuestionsValidation010(
    @SerialName("HearingIssues") val hearingIssues: HearingIssues1,
    @SerialName("Age") val age: Age1,
    @SerialName("HearingAsymmetry") val hearingAsymmetry: HearingAsymmetry,
    @SerialName("OverallRating") val overallRating: OverallRating
)
