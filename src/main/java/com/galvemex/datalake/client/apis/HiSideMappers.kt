/*
 * Encodes any value to a JSON string, using a serializer looked up in the given module for a
 * runtime Class.
 */
package com.galvemex.datalake.client.apis

import kotlin.jvm.internal.Reflection
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

internal object HiSideMappers {

    @OptIn(ExperimentalSerializationApi::class)
    fun encode(clazz: Class<*>, module: SerializersModule, errorMessage: String, json: Json, value: Any?): String {
        // The lookup uses a KType built from the raw Class, and the call throws when no serializer
        // exists for that type.
        val serializer = module.serializer(Reflection.typeOf(clazz))
        return json.encodeToString(serializer, value)
    }

}
