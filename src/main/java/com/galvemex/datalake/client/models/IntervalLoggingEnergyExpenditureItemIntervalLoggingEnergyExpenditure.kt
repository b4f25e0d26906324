/*
 * Holds four integer values for one logged interval, each read from the JSON key named in its
 * SerialName.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All four values are non-null Ints without defaults, so decoding fails on a missing or null key.
 */
@Serializable
data class IntervalLoggingEnergyExpenditureItemIntervalLoggingEnergyExpenditure (

    @SerialName("Normal")
    val normal: kotlin.Int,
    @SerialName("ExerciseMinutesAutomatic")
    val exerciseMinutesAutomatic: kotlin.Int,
    @SerialName("ExerciseMinutesManual")
    val exerciseMinutesManual: kotlin.Int,
    @SerialName("BasalMetabolicRate")
    val basalMetabolicRate: kotlin.Int
)
