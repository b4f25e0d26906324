/*
 * Kotlinx-serializable record pairing a usage period's sequence number with its timing record,
 * each bound to a PascalCase key through SerialName.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UsagePeriodTimeItem(
    @SerialName("UsagePeriodSequenceNumber") val usagePeriodSequenceNumber: Int,
    @SerialName("UsagePeriodTime") val usagePeriodTime: UsagePeriodTimeItemUsagePeriodTime,
)
