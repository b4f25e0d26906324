package app.ixsaria.domain.models

import java.util.Date

sealed class HealthDataSyncState {
    object Syncing : HealthDataSyncState()
    /**
     * Only the success state carries a date.
     */
    data class SyncedSuccess(val date: Date) : HealthDataSyncState()
    object Failure : HealthDataSyncState()
}
