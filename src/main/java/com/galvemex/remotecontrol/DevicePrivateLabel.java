/*
 * Lists sixteen private label values, from NO to UNKNOWN; inserting one in the middle shifts the
 * ordinal of each later value.
 */
package com.galvemex.remotecontrol;

/**
 * Private label of a hearing device.
 */
public enum DevicePrivateLabel {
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
    ;
}
