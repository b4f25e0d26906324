package com.galvemex.datalake.client.models

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holds mobile SDK health capture date
 */
@Serializable
data class ComponentsMobileSdkHealthCapture010 (
    /**
     * Gets or sets Date when the sdk health information was captured
     */
    @SerialName(value = "Date")
    @Contextual
    val date: OffsetDateTime

)
