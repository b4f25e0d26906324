/*
 * Holds three nullable strings that Gson maps to and from the JSON keys SchemaId, CorrelationId
 * and Side.
 */
package com.galvemex.backend.common

import com.google.gson.annotations.SerializedName

public data class Payload(
    @field:SerializedName(value = "SchemaId")
    public val schemaId: String?,
    @field:SerializedName(value = "CorrelationId")
    public val correlationId: String?,
    @field:SerializedName(value = "Side")
    public val side: String?
)
