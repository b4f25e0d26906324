/*
 * Models one logged interval: a sequence number plus its nested ambient classification record.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both keys are required; decoding fails when either is missing.
 */
@Serializable
data class IntervalLoggingAmbientClassificationItem(
    @SerialName("IntervalLoggingSequenceNumber")
    val intervalLoggingSequenceNumber: Int,
    @SerialName("IntervalLoggingAmbientClassification")
    val intervalLoggingAmbientClassification: IntervalLoggingAmbientClassificationItemIntervalLoggingAmbientClassification,
)
