package com.galvemex.datalake.client.apis

import okhttp3.OkHttpClient

/**
 * The data lake's API: the base path its requests go to and the HTTP client that sends them.
 */
open class DefaultApi(
    val basePath: String = DefaultBasePathProvider(),
    val client: OkHttpClient = OkHttpClient(),
) {
    /**
     * A parameter as it goes into a query or form: collections as comma-separated values.
     */
    fun parameterToString(value: Any?): String = when (value) {
        null -> ""
        is Array<*> -> value.joinToString(",")
        is Iterable<*> -> value.joinToString(",")
        else -> value.toString()
    }
}
