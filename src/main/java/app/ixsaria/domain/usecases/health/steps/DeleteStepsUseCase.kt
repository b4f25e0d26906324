package app.ixsaria.domain.usecases.health.steps

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import app.health.data.HealthMetricsSource
import result.Result2
import java.util.Date
import java.util.UUID

/**
 * UseCase that handles deleting steps data.
 * This is a suspend use case that performs a one-time operation.
 */
class DeleteStepsUseCase @Inject constructor(
    private val repository: HealthMetricsSource
) : SuspendUseCase<DeleteStepsUseCase.Params, Result2<UUID, HiActionEvent>> {

    /**
     * Deletes steps data from a specific start date and interval.
     *
     * @return Result of deleting steps, containing a UUID or an HiActionEvent on error
     */
    override suspend operator fun invoke(params: Params): Result2<UUID, HiActionEvent> {
        // This has the same parameter shape as RecordStepsUseCase. A null startDate and any
        // interval, including zero or negative, are forwarded to deleteSteps unchecked.
        return repository.initObservingLiveActivityLevelTime(params.startDate, params.interval)
    }

    data class Params(
        val startDate: Date?,
        val interval: Double
    )
}
