/*
 * Pairs a UTC instant with an offset in minutes and an IANA zone name for serialization.
 */
package com.galvemex.datalake.client.models

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fails unless the Json serializers module registers an OffsetDateTime serializer.
 */
@Serializable
data class ComponentsHSTimestamp010(

    @Contextual @SerialName("Utc")
    val utc: OffsetDateTime,

    @SerialName("OffsetInMinutes")
    val offsetInMinutes: Double,

    val IANA : String
)
