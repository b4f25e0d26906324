/*
 * Double-tap figures for one usage period: a Count of events and an AccumulatedLatency total, held
 * as Long so it can exceed the Int range.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class UsagePeriodDoubleTapItemUsagePeriodDoubleTap(
    @SerialName("Count")
    public val count: Int,
    @SerialName("AccumulatedLatency")
    public val accumulatedLatency: Long,
)
