package com.galvemex.mobilesdk.services.configuration

/**
 * State of the accept/end call or accept stream tap control of a device.
 */
enum class AcceptEndCallOrAcceptStreamState {
    NOT_STARTED,
    READING,
    ENABLED,
    DISABLED,
    MISMATCH,
    NOT_AVAILABLE,
    ERROR,
}
