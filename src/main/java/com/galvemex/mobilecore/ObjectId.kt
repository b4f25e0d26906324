/*
 * Wraps an Int object id; equal whenever the ints match.
 */
package com.galvemex.mobilecore

data class ObjectId(val id: Int)
