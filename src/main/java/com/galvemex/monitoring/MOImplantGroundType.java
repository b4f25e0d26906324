package com.galvemex.monitoring;

/**
 * Ground type of an implant.
 */
public enum MOImplantGroundType {
,
    ;
}
