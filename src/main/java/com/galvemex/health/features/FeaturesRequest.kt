/*
 * Holds a product key and one of its versions as a single value.
 */
package com.galvemex.health.features

data class FeaturesRequest(
    val productKey: String,
    val productVersion: String
)
