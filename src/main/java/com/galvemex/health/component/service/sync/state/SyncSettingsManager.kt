package com.galvemex.health.component.service.sync.state

import com.galvemex.health.component.service.sync.FirstTimeSyncStrategy
import com.galvemex.health.utils.observable.Observable

public interface SyncSettingsManager {
    /**
     * The observable SyncEnabledState.
     * Initialized with the stored enabled/disabled state from the `DataStorage`.
     */
    public val syncEnabledState: Observable<SyncEnabledState>

    // The strategy used for the first sync
    public var firstSyncStrategy: FirstTimeSyncStrategy

    public suspend fun disableSync()
    public suspend fun enableSync()

    /**
     * True only for ENABLED; any other state counts as not enabled.
     */
    public val isSyncEnabled: Boolean
        get() = with(syncEnabledState.value) {
            this == SyncEnabledState.ENABLED
        }
}
