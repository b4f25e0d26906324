/*
 * Decodes a JSON string into an instance of a runtime Class, using the same serializer lookup as
 * HiSideMappers.encode.
 */
package com.galvemex.datalake.client.apis

import kotlin.jvm.internal.Reflection
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

/**
 * Helper to decode various JSON data to the language specific object.
 */
internal object JsonDecoder {

    @OptIn(ExperimentalSerializationApi::class)
    fun decode(clazz: Class<*>, module: SerializersModule, errorMessage: String, json: Json, value: String): Any? {
        val serializer = module.serializer(Reflection.typeOf(clazz))
        // Malformed input, or JSON whose shape does not fit the class, makes decodeFromString
        // throw instead of returning a value.
        return json.decodeFromString(serializer, value)
    }
}
