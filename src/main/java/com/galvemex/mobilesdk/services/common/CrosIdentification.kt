package com.galvemex.mobilesdk.services.common

/**
 * CROS role of a device: none, receiver or transmitter.
 */
@PublicAPI
enum class CrosIdentification {
    NO_CROS,
    CROS_RX,
    CROS_TX,
}
