package com.galvemex.health.component.service.sync.state

import com.galvemex.health.utils.observable.Observable

/**
 * Read-only view of sync progress; changes go through MutableSyncProgressStateManager.
 */
public interface SyncProgressStateManager {
    /**
     * The observable SyncProgressState. Defaults to SyncProgressState.IDLE.
     */
    public val syncProgressState: Observable<SyncProgressState>
}
