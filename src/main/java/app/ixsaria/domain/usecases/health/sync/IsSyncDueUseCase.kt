package app.ixsaria.domain.usecases.health.sync

import app.ixsaria.domain.models.HealthDataSyncState
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.health.data.HealthMetricsSource

class IsSyncDueUseCase @Inject constructor(
    private val repository: HealthMetricsSource
) : NoParamSuspendUseCase<Boolean> {
    override suspend fun invoke(params: Unit): Boolean {
        val state = repository.observeSyncDateTimeState().value

        return when {
            // Any state other than Success counts as due, a failed sync too (for a retry).
            state is HealthDataSyncState.SyncedSuccess -> isSyncDue(state.date)
            else -> true
        }
    }

    // Due once at least a full hour has passed since the given time
    fun isSyncDue(timestamp: java.util.Date): Boolean {
        // toHours truncates: 59 minutes gives 0, 60 gives 1; a future timestamp gives a negative
        // count.
        val hoursElapsed = TimeUnit.MILLISECONDS.toHours(
            System.currentTimeMillis() - timestamp.time
        )
        return hoursElapsed >= 1L
    }
}
