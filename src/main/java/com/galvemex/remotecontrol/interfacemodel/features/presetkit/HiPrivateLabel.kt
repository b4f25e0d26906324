/*
 * Enumerates the private labels a hearing device can report, with NO and UNKNOWN as entries of
 * their own.
 */
package com.galvemex.remotecontrol.interfacemodel.features.presetkit

/**
 * Private label of a hearing device.
 */
enum class HiPrivateLabel {
    NO,
    NHS,
    LAPPERRE,
    SPEC_SAVER,
    UNITRON_GENERIC_PL,
    COST_CO,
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
