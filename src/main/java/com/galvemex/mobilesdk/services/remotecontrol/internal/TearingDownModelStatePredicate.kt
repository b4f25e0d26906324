/*
 * A predicate that is true only for the TEARING_DOWN model state.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.remotecontrol.interfacemodel.RemoteControlModelState

internal object TearingDownModelStatePredicate : (RemoteControlModelState?) -> Boolean {
    override fun invoke(modelState: RemoteControlModelState?): Boolean {
        // A null state gives false.
        return modelState?.let {
            listOf(
                RemoteControlModelState.TEARING_DOWN
            ).contains(it)
        } ?: false
    }
}
