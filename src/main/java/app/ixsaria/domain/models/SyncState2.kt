package app.ixsaria.domain.models

import java.util.Date

sealed class SyncState2 {
    object Syncing : SyncState2()
    /**
     * Only the success state carries a date.
     */
    data class SyncedSuccess(val date: Date) : SyncState2()
    object Failure : SyncState2()
}
