/*
 * Maps a JSON object with PascalCase keys to a usage period's sequence number and its nested
 * exercise-minute breakdown.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class UsagePeriodExerciseMinutesItem(
    @SerialName("UsagePeriodSequenceNumber")
    val usagePeriodSequenceNumber: Int,
    @SerialName("UsagePeriodExerciseMinutes")
    val usagePeriodExerciseMinutes: UsagePeriodExerciseMinutesItemUsagePeriodExerciseMinutes,
)
