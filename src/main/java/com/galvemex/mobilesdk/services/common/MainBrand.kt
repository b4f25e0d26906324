package com.galvemex.mobilesdk.services.common

/**
 * Main brand of a device.
 */
@PublicAPI
enum class MainBrand {
    UNDEFINED,
    PHONAK,
    UNITRON,
    ADVANCED_BIONICS,
    HANSATON,
    VISTA,
    SENNHEISER,
    UNKNOWN,
}
