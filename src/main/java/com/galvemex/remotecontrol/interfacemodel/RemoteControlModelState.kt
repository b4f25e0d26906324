/*
 * Lifecycle states that a remote control reports for each side through modelState.
 */
package com.galvemex.remotecontrol.interfacemodel

enum class RemoteControlModelState {
    UNCONSIDERED,
    NOT_READY,
    INITIALIZING,
    TEARING_DOWN,
    READY,
    READY_AND_IN_SYNC_WITH_HD
}
