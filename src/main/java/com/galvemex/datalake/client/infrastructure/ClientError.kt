package com.galvemex.datalake.client.infrastructure

/**
 * A request that the data lake answered with a 4xx status.
 */
class ClientError<T>(
    val message: String? = null,
    val body: T? = null,
    val statusCode: Int = -1,
)
