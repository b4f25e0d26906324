package com.galvemex.remotesupport.model.remotesupport

/**
 * How the phone reaches the internet.
 */
public enum class InternetReachability {
    Interrupted,
    ViaWiFi,
    ViaWWAN,
    Undefined,
}
