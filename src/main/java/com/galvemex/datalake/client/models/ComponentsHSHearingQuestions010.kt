/*
 * Groups hearing issues and age, read from JSON keys HearingIssues and Age.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ComponentsHSHearingQuestions010(
    @SerialName("HearingIssues") val hearingIssues: HearingIssues,
    @SerialName("Age") val age: Age
)
