/*
 * Wraps a single integer distance, read from the JSON key Distance.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IntervalLoggingWalkingDistanceItemIntervalLoggingWalkingDistance (
    @SerialName("Distance")
    val distance : Int
)
