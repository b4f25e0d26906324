/*
 * Holds one required decimal feature strength, read and written under the serialized key
 * FeatureStrength.
 */
package com.galvemex.datalake.client.models

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningFastGainWeight010FastGainWeight(
    @SerialName(value = "FeatureStrength")
    @Contextual
    val featureStrength: BigDecimal,
)
