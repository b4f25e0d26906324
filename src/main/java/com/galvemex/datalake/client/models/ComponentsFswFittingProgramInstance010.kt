package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either PascalCase key is absent.
 */
@Serializable
data class ComponentsFswFittingProgramInstance010(
    /**
     * The type of the fitting program.
     */
    @SerialName("ProgramType")
    val programType: String,
    /**
     * The number of this program instance.
     */
    @SerialName("InstanceNumber")
    val instanceNumber: Int
)
