/*
 * Bundles a reachability value with an optional carrier and technology, compared and copied by
 * these three properties.
 */
package com.galvemex.remotesupport.model.remotesupport

/**
 * Encapsulates reachability status information.
 */
public data class InternetReachabilityStatus(
    public val reachability: InternetReachability,
    public val carrier: String?,
    public val technology: String?,
) {
    /**
     * Starts with the class-name-and-hash text from Any.toString, then appends each property; a
     * null carrier or technology prints as "null".
     */
    override fun toString(): String =
        "${super.toString()} reachability: $reachability, carrier: $carrier, technology: $technology"
}
