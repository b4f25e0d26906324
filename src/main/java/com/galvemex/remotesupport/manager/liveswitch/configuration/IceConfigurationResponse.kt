/*
 * Holds the ICE settings of a reply: one provider and its server list.
 */
package com.galvemex.remotesupport.manager.liveswitch.configuration

data class IceConfigurationResponse(
    val provider: IceProvider,
    val servers: List<IceServer>
)
