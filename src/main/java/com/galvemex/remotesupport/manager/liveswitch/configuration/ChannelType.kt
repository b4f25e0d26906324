package com.galvemex.remotesupport.manager.liveswitch.configuration

/**
 * How a channel of the configuration connects its participants. Gson reads the constant by its
 * name and leaves the field null for a name not listed.
 */
enum class ChannelType {
    Peer,
    Sfu,
    Mcu,
}
