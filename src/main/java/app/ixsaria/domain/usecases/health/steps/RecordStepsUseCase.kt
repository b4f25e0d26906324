package app.ixsaria.domain.usecases.health.steps

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import app.health.data.HealthMetricsSource
import result.Result2
import java.util.Date
import java.util.UUID

/**
 * UseCase that handles recording steps data.
 * This is a suspend use case that performs a one-time operation.
 */
class RecordStepsUseCase @Inject constructor(
    private val repository: HealthMetricsSource
) : SuspendUseCase<RecordStepsUseCase.Params, Result2<UUID, HiActionEvent>> {

    /**
     * Records steps data from a specific start date and interval.
     *
     * @return Result of recording steps, containing a UUID or an HiActionEvent on error
     */
    override suspend operator fun invoke(params: Params): Result2<UUID, HiActionEvent> {
        // A null startDate is forwarded, and recordSteps decides what it means. The interval is
        // not checked, so zero or negative values reach the repository unchanged.
        return repository.initObservingLiveStepCount(params.startDate, params.interval)
    }

    data class Params(
        val startDate: Date?,
        val interval: Double
    )
}
