/*
 * Enumerates the private-label values of a device, with NO and UNKNOWN beside the named labels.
 */
package com.galvemex.mobilesdk.services.common

/**
 * Private label of a device.
 */
@PublicAPI
enum class PrivateLabel {
    NO,
    NHS,
    LAPPERRE,
    SPEC_SAVER,
    UNITRON_GENERIC_PL,
    COSTCO,
    ARGOSY,
    ISTOK,
    BALANCE,
    SELECTIC,
    NOVA_SENSE,
    AMPLIFON,
    COSTCO_KIRKLAND,
    RELATE,
    MIRACLE_EAR,
    UNKNOWN,
}
