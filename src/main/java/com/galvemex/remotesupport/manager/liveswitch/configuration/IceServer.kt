package com.galvemex.remotesupport.manager.liveswitch.configuration

/**
 * An ICE server of the configuration: its urls, with the credentials when it needs them.
 */
data class IceServer(
    val urls: List<String>,
    val username: String?,
    val password: String?
)
