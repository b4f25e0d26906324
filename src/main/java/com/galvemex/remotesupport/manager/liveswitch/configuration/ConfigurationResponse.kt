/*
 * Holds the parsed configuration reply. remoteSessionClientId is a var so that
 * ConfigurationManager can set it after parsing.
 */
package com.galvemex.remotesupport.manager.liveswitch.configuration

data class ConfigurationResponse(
    val applicationId: String,
    val token: String,
    val gatewayUrl: String,
    val channels: List<ChannelResponse>,
    val iceConfiguration: IceConfigurationResponse,
    var remoteSessionClientId: String,
    val participant: ParticipantResponse
)
