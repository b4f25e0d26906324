/*
 * Nested record holding a boot cycle id, start time and duration; all three keys must be present
 * when decoding, since no property has a default.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class IntervalLoggingTimeItemIntervalLoggingTime(
  @SerialName("BootCycleId") public val bootCycleId: Long,
  @SerialName("StartTime") public val startTime: Long,
  @SerialName("Duration") public val duration: Int,
)
