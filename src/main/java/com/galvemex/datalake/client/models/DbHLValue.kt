/*
 * Carries one optional decimal under the JSON key DbHL.
 */
package com.galvemex.datalake.client.models

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The null default lets decoding succeed when DbHL is absent; BigDecimal needs a contextual
 * serializer.
 */
@Serializable
data class DbHLValue(
    @SerialName("DbHL")
    @Contextual
    val dbHL: BigDecimal? = null
)
