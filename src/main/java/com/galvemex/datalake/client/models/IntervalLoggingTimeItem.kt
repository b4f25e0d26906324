/*
 * Model pairing an Int sequence number with a nested IntervalLoggingTimeItemIntervalLoggingTime
 * record.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both keys are required when decoding, since neither property has a default.
 */
@Serializable
public data class IntervalLoggingTimeItem(
  @SerialName("IntervalLoggingSequenceNumber") public val intervalLoggingSequenceNumber: Int,
  @SerialName("IntervalLoggingTime") public val intervalLoggingTime: IntervalLoggingTimeItemIntervalLoggingTime,
)
