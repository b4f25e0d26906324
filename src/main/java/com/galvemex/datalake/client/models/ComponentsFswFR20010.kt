/*
 * Holds the FR20 list of BigDecimal, whose serializer must come from contextual registration.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class ComponentsFswFR20010 (

    public val FR20: kotlin.collections.List<@Contextual java.math.BigDecimal>
)
