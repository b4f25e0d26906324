package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * UUID needs a registered contextual serializer, or serialization throws.
 */
@Serializable
data class ComponentsFswFittingLogContext010(
    /**
     * The unique identifier of the fitting log.
     */
    @SerialName("FittingLogId")
    val fittingLogId: @Contextual UUID
)
