/*
 * Describes a static asset by its full path and attributes; type, side, color and custom may be
 * null.
 */
package com.galvemex.backend.common

data class StaticAsset(
    val fullPath: String,
    val brand: String,
    val client: String,
    val type: String?,
    val family: String,
    val side: String?,
    val color: String?,
    val size: String,
    val custom: String?,
)
