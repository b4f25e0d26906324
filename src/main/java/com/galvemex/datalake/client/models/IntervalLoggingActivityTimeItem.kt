/*
 * Pairs an interval-logging sequence number with its nested activity-time counts for
 * kotlinx.serialization.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both JSON keys are required when decoding, since neither property has a default value.
 */
@Serializable
data class IntervalLoggingActivityTimeItem(
    @SerialName("IntervalLoggingSequenceNumber")
    val intervalLoggingSequenceNumber: Int,
    @SerialName("IntervalLoggingActivityTime")
    val intervalLoggingActivityTime: IntervalLoggingActivityTimeItemIntervalLoggingActivityTime
)
