/*
 * Holds four integer minute counts, moderate and vigorous, each split into automatic and manual.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding needs all four keys.
 */
@Serializable
public data class UsagePeriodExerciseMinutesItemUsagePeriodExerciseMinutes(
    @SerialName("ModerateAutomatic")
    val moderateAutomatic: Int,
    @SerialName("ModerateManual")
    val moderateManual: Int,
    @SerialName("VigorousAutomatic")
    val vigorousAutomatic: Int,
    @SerialName("VigorousManual")
    val vigorousManual: Int,
)
