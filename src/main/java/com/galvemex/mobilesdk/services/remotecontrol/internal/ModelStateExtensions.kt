/*
 * Reduces per-side model states to one readiness flag.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.remotecontrol.interfacemodel.RemoteControlModelState
import com.galvemex.remotecontrol.interfacemodel.common.SideRelated

/**
 * True if all sides are READY_AND_IN_SYNC_WITH_HD, or if some side is while some side is NOT_READY
 * or UNCONSIDERED; any other mix returns false.
 */
internal fun SideRelated.Individual<RemoteControlModelState>.isAtLeastOneHIReadyAndInSync(): Boolean {
    return this.all(RemoteControlModelState.READY_AND_IN_SYNC_WITH_HD) ||
        (this.any(RemoteControlModelState.READY_AND_IN_SYNC_WITH_HD) &&
            this.any(RemoteControlModelState.NOT_READY)) ||
        (this.any(RemoteControlModelState.READY_AND_IN_SYNC_WITH_HD) &&
            this.any(RemoteControlModelState.UNCONSIDERED))
}
