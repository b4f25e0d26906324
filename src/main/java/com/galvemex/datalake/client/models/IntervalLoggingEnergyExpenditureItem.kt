/*
 * Maps one JSON object to a sequence number plus a nested energy-expenditure record, using the
 * capitalized keys named in each SerialName.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so decoding fails if either key is missing.
 */
@Serializable
data class IntervalLoggingEnergyExpenditureItem (

    @SerialName("IntervalLoggingSequenceNumber")
    val intervalLoggingSequenceNumber: kotlin.Int,
    @SerialName("IntervalLoggingEnergyExpenditure")
    val intervalLoggingEnergyExpenditure: IntervalLoggingEnergyExpenditureItemIntervalLoggingEnergyExpenditure
)
