/*
 * Holds one value, path and op triple for a property request.
 */
package com.galvemex.backend.common

data class RequestPropertyData(
    val value: String,
    val path: String,
    val op: String
)
