/*
 * Wraps one integer distance, read from and written to the JSON key "Distance".
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IntervalLoggingRunningDistanceItemIntervalLoggingRunningDistance(
    @SerialName("Distance")
    val distance: Int,
)
