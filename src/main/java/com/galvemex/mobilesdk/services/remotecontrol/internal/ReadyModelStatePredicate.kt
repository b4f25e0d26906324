/*
 * A predicate that is true only for the READY and READY_AND_IN_SYNC_WITH_HD model states.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.remotecontrol.interfacemodel.RemoteControlModelState

internal object ReadyModelStatePredicate : (RemoteControlModelState?) -> Boolean {
    override fun invoke(modelState: RemoteControlModelState?): Boolean {
        // A null state gives false rather than being treated as ready.
        return modelState?.let {
            listOf(
                RemoteControlModelState.READY,
                RemoteControlModelState.READY_AND_IN_SYNC_WITH_HD
            ).contains(it)
        } ?: false
    }
}
