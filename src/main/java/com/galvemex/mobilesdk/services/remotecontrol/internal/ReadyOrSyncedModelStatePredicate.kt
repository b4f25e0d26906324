/*
 * A predicate that is true only for READY and READY_AND_IN_SYNC_WITH_HD, the same two states that
 * ReadyModelStatePredicate accepts.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.remotecontrol.interfacemodel.RemoteControlModelState

internal object ReadyOrSyncedModelStatePredicate : (RemoteControlModelState?) -> Boolean {
    override fun invoke(modelState: RemoteControlModelState?): Boolean {
        // A null state gives false.
        return modelState?.let {
            listOf(
                RemoteControlModelState.READY,
                RemoteControlModelState.READY_AND_IN_SYNC_WITH_HD,
            ).contains(it)
        } ?: false
    }
}
