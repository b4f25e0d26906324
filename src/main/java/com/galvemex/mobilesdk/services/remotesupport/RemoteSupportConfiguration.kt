package com.galvemex.mobilesdk.services.remotesupport

/**
 * rendezvousIds is the only nullable field. The URLs, API key, token and user agent must always be
 * supplied.
 */
data class RemoteSupportConfiguration(
    /**
     * The signaling url.
     */
    val signalingUrl: String,
    /**
     * The API key.
     */
    val apiKey: String,
    /**
     * The rendezvous service url.
     */
    val rendezvousUrl: String,
    /**
     * The rids of the HCP to connect to.
     */
    val rendezvousIds: List<String>?,
    /**
     * The authorization token for the rendezvous API.
     */
    val authorizationToken: String,
    /**
     * The user agent for the devices.
     */
    val userAgent: String
)
