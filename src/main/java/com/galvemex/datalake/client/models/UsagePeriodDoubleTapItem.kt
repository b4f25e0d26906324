/*
 * Pairs a usage period's sequence number with its nested double-tap statistics, encoded and
 * decoded by kotlinx.serialization under the capitalised JSON keys given in the annotations.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class UsagePeriodDoubleTapItem(
    @SerialName("UsagePeriodSequenceNumber")
    public val usagePeriodSequenceNumber: Int,
    @SerialName("UsagePeriodDoubleTap")
    public val usagePeriodDoubleTap: UsagePeriodDoubleTapItemUsagePeriodDoubleTap,
)
