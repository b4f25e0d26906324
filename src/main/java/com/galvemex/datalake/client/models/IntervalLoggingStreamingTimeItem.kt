/*
 * Pairs a sequence number with nested per-source streaming-time counters for
 * kotlinx.serialization.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if either key is missing.
 */
@Serializable
data class IntervalLoggingStreamingTimeItem(
    @SerialName("IntervalLoggingSequenceNumber")
    val intervalLoggingSequenceNumber: Int,
    @SerialName("IntervalLoggingStreamingTime")
    val intervalLoggingStreamingTime: IntervalLoggingStreamingTimeItemIntervalLoggingStreamingTime
)
