/*
 * Object change report: id, optional array context, optional payload.
 */
package com.galvemex.mobilecore

data class ObjectNotification(val id: ObjectId, val context: ArrayContext?, val content: ObjectPayload?)
