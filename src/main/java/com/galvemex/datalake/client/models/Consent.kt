/*
 * Holds one consent record for JSON, with each property mapped to a capitalized key such as Name
 * or Id.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The UUID id is marked contextual, so the Json instance must register a UUID serializer.
 */
@Serializable
data class Consent(
    @SerialName("Name")
    val name: String,

    @SerialName("Version")
    val version: Int,

    @SerialName("Key")
    val key: Int,

    @SerialName("Id")
    @Contextual
    val id: UUID
)
