package com.galvemex.remotesupport.common.dto;

/**
 * Fitting type of a scanned hearing device.
 */
public enum FittingType {UNKNOWN, DEFAULT, CUSTOMER, LOCKED}
