/*
 * Models an active vent's current and default state as two strings, serialized under the
 * PascalCase keys given by SerialName.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default value, so decoding throws a SerializationException when either key
 * is absent.
 */
@Serializable
data class SchemasFswFittingLogFittingSideConfigurationProgramActiveVent010ActiveVent(
    @SerialName("ActiveVentState")
    val activeVentState: String,
    @SerialName("ActiveVentStateDefault")
    val activeVentStateDefault: String
)
