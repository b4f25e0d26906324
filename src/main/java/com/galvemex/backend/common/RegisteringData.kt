/*
 * Holds a rendezvous id and token to register, with platformType defaulting to "Fcm".
 */
package com.galvemex.backend.common

data class RegisteringData(
    val rendezvousId: String,
    val token: String,
    val platformType: String = "Fcm",
)
