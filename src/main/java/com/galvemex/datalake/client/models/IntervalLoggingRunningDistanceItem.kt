/*
 * Models one interval logging entry as a sequence number plus a nested distance object; neither
 * has a default, so decoding fails when either JSON key is missing.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IntervalLoggingRunningDistanceItem(
    @SerialName("IntervalLoggingSequenceNumber")
    val intervalLoggingSequenceNumber: Int,

    @SerialName("IntervalLoggingRunningDistance")
    val intervalLoggingRunningDistance: IntervalLoggingRunningDistanceItemIntervalLoggingRunningDistance,
)
