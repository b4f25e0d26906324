/*
 * Wraps a single name, serialized under the JSON key Name.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DataClass(
    @SerialName("Name") val name: String
)
