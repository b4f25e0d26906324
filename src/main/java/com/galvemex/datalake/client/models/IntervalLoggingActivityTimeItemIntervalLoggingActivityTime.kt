/*
 * Holds seven integer counts serialized under the capitalized JSON keys given by each @SerialName.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IntervalLoggingActivityTimeItemIntervalLoggingActivityTime(
    @SerialName("LowActivity")
    val lowActivity: Int,
    @SerialName("MediumActivity")
    val mediumActivity: Int,
    @SerialName("HighActivity")
    val highActivity: Int,
    @SerialName("NoActivity")
    val noActivity: Int,
    @SerialName("UprightPosition")
    val uprightPosition: Int,
    @SerialName("RecumbentPosition")
    val recumbentPosition: Int,
    @SerialName("OffBodyDetection")
    val offBodyDetection: Int
)
