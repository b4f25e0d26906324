/*
 * Holds two required values of the same type, read from and written to the serialized keys
 * NoiseOutput2ccAbsolute and NoiseOutput2ccRelative.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither property has a default or allows null, so decoding fails when either key is missing.
 */
@Serializable
data class SchemasFswFittingLogFittingSideConfigurationProgramTinnitusBalance010TinnitusBalance(
    @SerialName("NoiseOutput2ccAbsolute")
    val noiseOutput2ccAbsolute: ComponentsFswFR20010,
    @SerialName("NoiseOutput2ccRelative")
    val noiseOutput2ccRelative: ComponentsFswFR20010,
)
