/*
 * Carries an asset's descriptive fields, where brand, client and size are required strings.
 */
package com.galvemex.backend.common

data class AssetMetaData(
    val brand: String,
    val client: String,
    val type: String?,
    val family: Array<String>,
    val side: String?,
    val color: String?,
    val size: String,
    val custom: String?,
)
