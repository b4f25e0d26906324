/*
 * Maps a tinnitus balance record to and from serialized form with kotlinx.serialization; the two
 * shape strings are required, while the frequency and level are optional BigDecimal values.
 */
package com.galvemex.datalake.client.models

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasFswFittingLogFittingSideConfigurationTinnitusBalance010TinnitusBalance (

    @SerialName("BalanceShape")
    val balanceShape: String,

    @SerialName("BalanceShapeDefault")
    val balanceShapeDefault: String,

    @SerialName("MostTroublesomeFrequency")
    @Contextual
    val mostTroublesomeFrequency: BigDecimal? = null,

    @SerialName("MostTroublesomeLevel")
    @Contextual
    val mostTroublesomeLevel: BigDecimal? = null

)
