package com.galvemex.health.component.service.sync.state

/**
 * Write side of SyncProgressStateManager; readers only see the observable.
 */
interface MutableSyncProgressStateManager : SyncProgressStateManager {
    /**
     * Set a new SyncProgressState.
     * @param state The new state.
     */
    fun setState(state: SyncProgressState)
}
