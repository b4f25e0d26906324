package com.galvemex.remotesupport.common.dto;

/**
 * Side a paired hearing device is fitted to.
 */
public enum DeviceFittingSide {LEFT, RIGHT}
