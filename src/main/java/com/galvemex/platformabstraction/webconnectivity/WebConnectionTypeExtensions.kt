/*
 * Reports whether a connection type has internet: WIFI, WWAN or OTHER.
 */
package com.galvemex.platformabstraction.webconnectivity

fun WebConnectionType.hasInternetConnection(): Boolean {
    return this == WebConnectionType.WIFI || this == WebConnectionType.WWAN || this == WebConnectionType.OTHER
}
