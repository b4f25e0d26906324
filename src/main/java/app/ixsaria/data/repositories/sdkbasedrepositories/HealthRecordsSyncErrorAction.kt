package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiActionEvent
import results.Result

internal class HealthRecordsSyncErrorAction(
    private val repository: HealthMetricsRepository,
) : () -> Result.Failure<HiActionEvent> {
    /**
     * Every call reports the null-service report through the repository and returns that failure.
     */
    override fun invoke(): Result.Failure<HiActionEvent> =
        reportErrorEvent(repository, HealthMetricsRepository.getNullServiceReport())
}
