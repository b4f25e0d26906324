/*
 * Publishes connectivity changes as an observable stream of InternetReachabilityData for
 * subscribers.
 */
package com.galvemex.backend.common

interface InternetReachability {
    val observable: Observable<InternetReachabilityData>
}
