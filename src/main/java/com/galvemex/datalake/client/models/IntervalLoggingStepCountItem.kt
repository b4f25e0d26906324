package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
* Interval logging step count item.
* @param intervalLoggingSequenceNumber The interval logging sequence number.
* @param intervalLoggingStepCount The step count.
*/
@Serializable
data class IntervalLoggingStepCountItem(
    /** The interval logging sequence number. */
    @SerialName(value = "IntervalLoggingSequenceNumber") val intervalLoggingSequenceNumber: Int,
    /** The step count. */
    @SerialName(value = "IntervalLoggingStepCount") val intervalLoggingStepCount: IntervalLoggingStepCountItemIntervalLoggingStepCount,
)
