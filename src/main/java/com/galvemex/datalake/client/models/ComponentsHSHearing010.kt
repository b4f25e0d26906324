/*
 * Pairs an answer with a nullable options list of the same type.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both values need a contextual serializer registered at runtime.
 */
@Serializable
data class ComponentsHSHearing010(
    @SerialName("Answer") @Contextual val answer: OptionsResult,
    @SerialName("Options") val options: List<@Contextual OptionsResult>?
)
