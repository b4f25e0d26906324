package com.galvemex.remotesupport.manager.liveswitch.configuration

/**
 * Who provides the ICE servers of the configuration. Gson reads the constant by its name and
 * leaves the field null for a name not listed.
 */
enum class IceProvider {
    LiveSwitch,
    Twilio,
}
