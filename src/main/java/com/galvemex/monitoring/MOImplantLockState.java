package com.galvemex.monitoring;

/**
 * Lock state of an implant.
 */
public enum MOImplantLockState {
,
    ;
}
