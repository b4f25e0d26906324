package com.galvemex.remotesupport.common.dto;

/**
 * Side a scanned hearing device was found on.
 */
public enum Position {LEFT, RIGHT}
