/*
 * Holds a strength setting with its default value and allowed minimum and maximum as decimals,
 * plus an optional coupling flag, each under a capitalized JSON key.
 */
package com.galvemex.datalake.client.models

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The decimal fields are contextual, so decoding needs a BigDecimal serializer in the serializers
 * module, and a missing IsCoupledInAutomat key decodes as null.
 */
@Serializable
data class ComponentsFswFeatureStrength010(
    @SerialName("Strength")
    @Contextual
    val strength: BigDecimal,
    @SerialName("Default")
    @Contextual
    val default: BigDecimal,
    @SerialName("RangeMin")
    @Contextual
    val rangeMin: BigDecimal,
    @SerialName("RangeMax")
    @Contextual
    val rangeMax: BigDecimal,
    @SerialName("IsCoupledInAutomat")
    val isCoupledInAutomat: Boolean? = null,
)
