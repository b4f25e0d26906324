/*
 * Pairs an interval logging sequence number with its nested walking distance object.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either key is missing.
 */
@Serializable
data class IntervalLoggingWalkingDistanceItem (
    @SerialName("IntervalLoggingSequenceNumber")
    val intervalLoggingSequenceNumber : Int,
    @SerialName("IntervalLoggingWalkingDistance")
    val intervalLoggingWalkingDistance : IntervalLoggingWalkingDistanceItemIntervalLoggingWalkingDistance
)
