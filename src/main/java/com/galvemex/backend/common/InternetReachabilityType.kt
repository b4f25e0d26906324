/*
 * Connection kinds: interrupted, wireless wide-area (WWAN), Wi-Fi, or any other kind.
 */
package com.galvemex.backend.common

enum class InternetReachabilityType {
    INTERRUPTED,
    WWAN,
    WIFI,
    OTHER
}
