package com.galvemex.platformabstraction.webconnectivity

/**
 * How the phone reaches the internet: not at all, by Wi-Fi, by a mobile network or otherwise.
 */
enum class WebConnectionType {
    NONE,
    WIFI,
    WWAN,
    OTHER,
}
