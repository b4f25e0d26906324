package com.galvemex.datalake.client.infrastructure

/**
 * One part of a form or multipart request body.
 */
data class PartConfig<T>(
    val headers: MutableMap<String, String>,
    val body: T? = null,
)
