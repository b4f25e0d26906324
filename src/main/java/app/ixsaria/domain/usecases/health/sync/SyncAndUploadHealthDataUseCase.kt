/*
 * Runs SyncHealthDataUseCase and, only on success, starts queuing a foreground upload in its own
 * scope without waiting for it. The sync result is returned whether it succeeded or not.
 */
package app.ixsaria.domain.usecases.health.sync

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.logs.HealthData
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import background.BackgroundManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import result.Result2

/**
 * A use case that runs the health data synchronization and, when it succeeds,
 * triggers a background upload of the synced data.
 */
class SyncAndUploadHealthDataUseCase(
    private val syncHealthDataUseCase: SyncHealthDataUseCase,
    private val backgroundManager: BackgroundManager,
    coroutineDispatcher: CoroutineDispatcher
) : NoParamSuspendUseCase<Result2<List<HealthData>, HiActionEvent>> {

    /**
     * SupervisorJob stops one failed launch from cancelling the scope, so later calls can still
     * launch. Nothing here cancels the scope, so launched work can outlive the caller.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + coroutineDispatcher)

    override suspend fun invoke(params: Unit):
            Result2<List<HealthData>, HiActionEvent> {
        val result = syncHealthDataUseCase.executeNoParams()
        if (result is Result2.Success) {
            coroutineScope.launch { backgroundManager.enqueueUploadHealthDataForeground() }
        }
        return result
    }
}
