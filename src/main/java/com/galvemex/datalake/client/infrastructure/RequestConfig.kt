package com.galvemex.datalake.client.infrastructure

/**
 * What a data-lake request is made of before it is built: its method, path, headers, query and
 * body.
 */
data class RequestConfig<T>(
    val method: String,
    val path: String,
    val headers: MutableMap<String, String> = mutableMapOf(),
    val query: MutableMap<String, List<String>> = mutableMapOf(),
    val body: T? = null,
)
