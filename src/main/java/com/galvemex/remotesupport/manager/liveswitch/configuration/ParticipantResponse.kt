package com.galvemex.remotesupport.manager.liveswitch.configuration

/**
 * The participant the configuration was issued for; its id is the conference's client and user id.
 */
data class ParticipantResponse(val id: String)
