package com.galvemex.mobilesdk.services.configuration

/**
 * State of the HFP wide band speech setting of a device.
 */
enum class HfpWideBandState {
    NOT_STARTED,
    READING,
    ENABLED,
    DISABLED,
    MISMATCH,
    NOT_AVAILABLE,
    ERROR,
}
