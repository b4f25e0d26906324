package com.galvemex.remotesupport.common.dto;

/**
 * Distributor of a scanned hearing device.
 */
public enum Distributor {
    NONE,
    PHONAK, UNITRON, KIND, LAPPERRE, NHS, QUEBEC, SPECSAVER, VIA, LAPPERREBRAND, UNITRONGENERICPL, COSTCO, ARGOSYBRAND, ISTOK, BALANCE, VA, AUDIONOVA, ADVANCEDBIONICS, AMPLIFON
}
