/*
 * Data-lake model of one integer, read from and written to JSON under the key "Value".
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ComponentsTypesMdrAge010(
    @SerialName(value = "Value")
    val value: Int
)
