/*
 * A reachability type plus optional carrier and technology strings, both defaulting to null.
 */
package com.galvemex.backend.common

data class InternetReachabilityData(
    val reachability: InternetReachabilityType,
    val carrier: String? = null,
    val technology: String? = null
)
