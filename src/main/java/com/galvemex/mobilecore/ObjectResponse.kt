/*
 * Pairs an object id and its optional array context with its payload bytes.
 */
package com.galvemex.mobilecore

data class ObjectResponse(
    val id: ObjectId,
    val context: ArrayContext?,
    val content: ObjectPayload
)
