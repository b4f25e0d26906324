/*
 * Declares a factory method that implementations use to supply an InternetReachability instance.
 */
package com.galvemex.backend.common

public interface ReachabilityFactory {
    public fun InternetReachability(): InternetReachability
}
