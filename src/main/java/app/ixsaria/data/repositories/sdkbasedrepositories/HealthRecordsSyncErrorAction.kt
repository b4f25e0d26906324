/*
 * Builds a failure result by asking the repository to report its NULL_SERVICE_REPORT error.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiActionEvent
import result.Result2

internal class HealthRecordsSyncErrorAction(
    private val repository: HealthMetricsRepository,
) : () -> Result2.Failure<HiActionEvent> {
    /**
     * The repository decides which event is returned, and each call reports again.
     */
    override fun invoke(): Result2.Failure<HiActionEvent> =
        repository.reportError(HealthMetricsRepository.NULL_SERVICE_REPORT)
}
