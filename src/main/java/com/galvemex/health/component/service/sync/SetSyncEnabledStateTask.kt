/*
 * Applies a requested sync state. It first sets the SYNCING operation flag, then updates the
 * persisted setting, then either re-reads sequence numbers for every device or schedules the
 * disable. A cancellation is logged and swallowed.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.health.cache.DeviceDataManager
import com.galvemex.health.component.service.sync.state.SyncEnabledState
import com.galvemex.health.logger.logE
import java.util.concurrent.CancellationException

internal class SetSyncEnabledStateTask(
    private val impl: DataSyncServiceInternalImpl,
    private val state: SyncEnabledState
) {
    suspend operator fun invoke() {
        try {
            impl.deviceDataManager.setOperationEnabled(
                state == SyncEnabledState.ENABLED,
                DeviceDataManager.OperationType.SYNCING
            )

            if (state == SyncEnabledState.ENABLED) {
                impl.syncSettingsManager.enableSync()
                impl.enableSync()
            } else{
                impl.syncSettingsManager.disableSync()
                impl.disableSync()
            }
        } catch (e: CancellationException) {
            logE("DataSyncServiceInternal", "[SYNC] Set sync enabled state Job is canceled")
        }
        // The field is cleared whether the task finished or was cancelled, so the next state
        // change does not wait on this job.
        impl.changeSyncEnableStateJob = null
    }
}
