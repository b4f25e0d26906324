/*
 * Contract for a feature whose pending changes can be saved and, through Resettable, reset.
 */
package com.galvemex.remotecontrol.interfacemodel.features.common

import com.galvemex.remotecontrol.interfacemodel.common.RemoteControlErrorCode

interface Persistable : Resettable {
    val canPersistChanges: Boolean
    val hasPersistableChanges: Boolean
    /**
     * The outcome comes back through the callback as an error code rather than as a return value.
     */
    fun persistChanges(callback: (RemoteControlErrorCode) -> Unit)
}
