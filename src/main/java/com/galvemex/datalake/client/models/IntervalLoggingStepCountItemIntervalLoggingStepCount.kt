package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
* The step count.
* @param lowActivity The low activity step count.
* @param mediumActivity The medium activity step count.
* @param highActivity The high activity step count.
*/
@Serializable
data class IntervalLoggingStepCountItemIntervalLoggingStepCount(
    /** The low activity step count. */
    @SerialName(value = "LowActivity") val lowActivity: Int,
    /** The medium activity step count. */
    @SerialName(value = "MediumActivity") val mediumActivity: Int,
    /** The high activity step count. */
    @SerialName(value = "HighActivity") val highActivity: Int,
)
