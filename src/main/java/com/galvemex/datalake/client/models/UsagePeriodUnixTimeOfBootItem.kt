/*
 * Maps one usage period entry: a sequence number plus a nested object holding its boot time.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both properties lack defaults, so decoding fails if either key is missing.
 */
@Serializable
data class UsagePeriodUnixTimeOfBootItem (

    @SerialName("UsagePeriodSequenceNumber")
    val `usagePeriodSequenceNumber`: Int,

    @SerialName("UsagePeriodUnixTimeOfBoot")
    val `usagePeriodUnixTimeOfBoot`: UsagePeriodUnixTimeOfBootItemUsagePeriodUnixTimeOfBoot

)
