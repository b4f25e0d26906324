/*
 * Pairs an object id and optional array context with payload.
 */
package com.galvemex.mobilecore

data class ObjectMessage(val objectId: ObjectId, val context: com.galvemex.mobilecore.ArrayContext?, val content: ObjectPayload)
