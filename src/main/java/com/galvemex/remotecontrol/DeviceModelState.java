package com.galvemex.remotecontrol;

/**
 * State of the remote control model of one hearing device.
 */
public enum DeviceModelState {
    NOT_READY,
    INITIALIZING,
    READY,
    READY_AND_IN_SYNC_WITH_HD,
    TEARING_DOWN,
    ;
}
