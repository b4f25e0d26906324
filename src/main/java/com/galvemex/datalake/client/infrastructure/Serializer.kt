package com.galvemex.datalake.client.infrastructure

import kotlinx.serialization.json.Json

/**
 * The data-lake client's one JSON configuration, shared by everything that encodes or decodes its
 * models.
 */
object Serializer {
    val kotlinxSerializationJson: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }
}
