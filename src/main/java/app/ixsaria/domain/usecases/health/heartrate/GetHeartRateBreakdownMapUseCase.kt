/*
 * Fetches the full map of heart rate breakdowns, keyed by measurement mode, from
 * HealthMetricsSource for a caller-given period and date range. It returns that map as a plain map
 * rather than wrapped in a Result2.
 */
package app.ixsaria.domain.usecases.health.heartrate

import app.ixsaria.domain.models.health.HealthTimePeriod
import app.ixsaria.domain.models.health.heartrate.HeartRateMeasurementMode
import app.ixsaria.domain.usecases.base.SuspendUseCase
import heartrate.HeartRateRangeBreakdown
import javax.inject.Inject
import java.util.Date
import app.health.data.HealthMetricsSource
import result.Result2

class GetHeartRateBreakdownMapUseCase @Inject constructor(
    private val healthMetricsRepository: HealthMetricsSource
) : SuspendUseCase<
        GetHeartRateBreakdownMapUseCase.RangeParams,
        Map<HeartRateMeasurementMode, HeartRateRangeBreakdown>
        > {

    override suspend fun invoke(
        params: RangeParams
    ): Map<HeartRateMeasurementMode, HeartRateRangeBreakdown> {
        // No mode is selected here, unlike in GetHeartRateBreakdownUseCase. Because a failure
        // becomes an empty map, callers cannot tell a failed lookup from a range that simply has
        // no data.
        val result = healthMetricsRepository.getHeartRateBreakdownMap(
            timePeriod = params.period,
            startDate = params.startDate,
            endDate = params.endDate
        )
        // A failed lookup yields an empty map.
        return when (result) {
            is Result2.Failure -> emptyMap()
            is Result2.DataResult -> result.data
        }
    }

    class RangeParams(
        val period: HealthTimePeriod,
        val startDate: Date,
        val endDate: Date
    )
}
