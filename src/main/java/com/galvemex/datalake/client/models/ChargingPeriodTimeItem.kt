package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ChargingPeriodTimeItem
 */
@Serializable
data class ChargingPeriodTimeItem (

    @SerialName("ChargingPeriodSequenceNumber")
    val chargingPeriodSequenceNumber: kotlin.Int,

    @SerialName("ChargingPeriodTime")
    val chargingPeriodTime: ChargingPeriodTimeItemChargingPeriodTime

)
