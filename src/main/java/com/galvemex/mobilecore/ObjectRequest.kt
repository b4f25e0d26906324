/*
 * Names one object to read, optionally narrowed by an array context.
 */
package com.galvemex.mobilecore

data class ObjectRequest(
    val id: ObjectId,
    val context: ArrayContext? = null
)
