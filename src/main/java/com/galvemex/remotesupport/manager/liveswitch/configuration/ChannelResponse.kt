/*
 * Pairs a channel ID with its ChannelType, as returned for a channel.
 */
package com.galvemex.remotesupport.manager.liveswitch.configuration

data class ChannelResponse(val channelId: String,
                           val channelType: ChannelType)
