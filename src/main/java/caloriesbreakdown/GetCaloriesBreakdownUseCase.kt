package caloriesbreakdown

import app.calories.models.GoalData
import app.health.data.HealthMetricsSource
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.HealthTimePeriod
import java.util.Date
import javax.inject.Inject
import result.Result2

/**
 * The calories burnt in each interval of a period (hours of a day, days of a week or month,
 * months of a year), as the health metrics repository gives them.
 */
class GetCaloriesBreakdownUseCase @Inject constructor(
    private val healthMetricsRepository: HealthMetricsSource
) {

    class Params(
        val period: HealthTimePeriod,
        val startDate: Date,
        val endDate: Date,
    )

    suspend operator fun invoke(params: Params): Result2<GoalData, HiActionEvent> =
        healthMetricsRepository.getCaloriesBreakdown(params.period, params.startDate, params.endDate)
}
