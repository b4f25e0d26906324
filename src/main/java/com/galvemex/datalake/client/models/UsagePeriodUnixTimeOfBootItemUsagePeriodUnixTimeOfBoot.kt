/*
 * Wraps a single Long boot timestamp, read from and written to the JSON key UnixTimeOfBoot.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UsagePeriodUnixTimeOfBootItemUsagePeriodUnixTimeOfBoot (

    @SerialName("UnixTimeOfBoot")
    val `unixTimeOfBoot`: Long

)
