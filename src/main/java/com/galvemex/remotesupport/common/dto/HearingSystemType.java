package com.galvemex.remotesupport.common.dto;

/**
 * Hearing system type of a scanned hearing device.
 */
public enum HearingSystemType {BIMODAL, UNKNOWN}
