/*
 * Enumerates the distributor values a device can carry, with NONE and UNKNOWN beside the named
 * distributors as separate constants.
 */
package com.galvemex.mobilesdk.services.common

/**
 * Distributor of a device.
 */
@PublicAPI
enum class Distributor {
    NONE,
    PHONAK,
    UNITRON,
    KIND,
    LAPPERRE,
    NHS,
    QUEBEC,
    SPEC_SAVER,
    VIA,
    LAPPERRE_BRAND,
    UNITRON_GENERIC_PL,
    COSTCO,
    ARGOSY_BRAND,
    ISTOK,
    BALANCE,
    VA,
    AUDIO_NOVA,
    ADVANCED_BIONICS,
    AMPLIFON,
    UHCH,
    UNKNOWN,
}
