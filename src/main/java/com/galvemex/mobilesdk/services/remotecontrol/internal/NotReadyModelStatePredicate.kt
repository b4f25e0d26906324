/*
 * A predicate that is true only for the NOT_READY and UNCONSIDERED model states.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.remotecontrol.interfacemodel.RemoteControlModelState

internal object NotReadyModelStatePredicate : (RemoteControlModelState?) -> Boolean {
    override fun invoke(modelState: RemoteControlModelState?): Boolean {
        // A null state falls through to false, so an absent state is not treated as not ready.
        return modelState?.let {
            listOf(
                RemoteControlModelState.NOT_READY,
                RemoteControlModelState.UNCONSIDERED
            ).contains(it)
        } ?: false
    }
}
