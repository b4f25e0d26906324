/*
 * Holds BigDecimal values under the key FR33; serializing needs a contextually registered
 * BigDecimal serializer.
 */
package com.galvemex.datalake.client.models

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ComponentsFswFR33010(
    val FR33: List<@Contextual BigDecimal>,
)
