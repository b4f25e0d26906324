package com.galvemex.backend.common

import json.JsonKey

/**
 * Each field maps to a capitalised JSON key, and any of them may be null.
 */
public data class Payload(
    @field:JsonKey(value = "SchemaId")
    public val schemaId: String?,
    @field:JsonKey(value = "CorrelationId")
    public val correlationId: String?,
    @field:JsonKey(value = "Side")
    public val side: String?
)
