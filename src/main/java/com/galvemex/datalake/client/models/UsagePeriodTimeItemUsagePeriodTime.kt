/*
 * Kotlinx-serializable timing record for a usage period, holding three Long values under
 * PascalCase keys, nested inside UsagePeriodTimeItem.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UsagePeriodTimeItemUsagePeriodTime(
    @SerialName("BootCycleId") val bootCycleId: Long,
    @SerialName("StartTime") val startTime: Long,
    @SerialName("Duration") val duration: Long,
)
