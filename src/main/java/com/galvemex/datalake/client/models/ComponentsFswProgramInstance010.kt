/*
 * Models one program instance record exchanged as JSON with capitalized keys.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any key is missing.
 */
@Serializable
data class ComponentsFswProgramInstance010(
    @SerialName("ProgramType")    val programType: String,
    @SerialName("InstanceNumber") val instanceNumber: Int,
    @SerialName("AccessType")     val accessType: String,
    @SerialName("CategoryGroup")  val categoryGroup: String
)
