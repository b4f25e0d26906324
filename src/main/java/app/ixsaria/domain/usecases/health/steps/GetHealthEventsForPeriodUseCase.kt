package app.ixsaria.domain.usecases.health.steps

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.HealthTimePeriod
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import app.health.data.HealthMetricsSource
import result.Result2
import app.steps.models.StepsDataBreakdown
import java.util.Date

/**
 * UseCase to retrieve health metrics for a specific time period.
 */
class GetHealthEventsForPeriodUseCase @Inject constructor(
    private val healthMetricsRepository: HealthMetricsSource
) : SuspendUseCase<GetHealthEventsForPeriodUseCase.HealthQueryParams, Result2<StepsDataBreakdown, HiActionEvent>> {

    /**
     * Fetches health events for a specified time period and date range.
     *
     * @return A [Result2] containing either the health event data or an error descriptor
     */
    override suspend operator fun invoke(params: HealthQueryParams): Result2<StepsDataBreakdown, HiActionEvent> =
        with(params) {
            // The three values are passed as given. Nothing checks that startDate precedes endDate
            // or that period fits the range, so the caller must keep them consistent. There is no
            // catch here, so any exception from the repository reaches the caller.
            healthMetricsRepository.getStepsBreakdown(period, startDate, endDate)
        }

    /**
     * @param period The time period type
     * @param startDate The start date of the query range
     * @param endDate The end date of the query range
     */
    class HealthQueryParams(
        val period: app.ixsaria.domain.models.health.HealthTimePeriod,
        val startDate: Date,
        val endDate: Date,
    )
}
