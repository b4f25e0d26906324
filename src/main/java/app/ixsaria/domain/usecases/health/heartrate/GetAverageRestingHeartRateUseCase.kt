/*
 * Reports one resting heart rate for a date range. It asks GetHeartRateBreakdownUseCase for the
 * RESTING breakdown over the caller's period and dates. A successful breakdown becomes its average
 * rounded to a whole number, and any failure passes through untouched.
 */
package app.ixsaria.domain.usecases.health.heartrate

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.HealthTimePeriod
import app.ixsaria.domain.models.health.heartrate.HeartRateMeasurementMode
import app.ixsaria.domain.usecases.base.SuspendUseCase
import heartrate.HeartRateRangeBreakdown
import heartrate.averageHeartRate
import javax.inject.Inject
import java.util.Date
import kotlin.math.roundToInt
import result.Result2

class GetAverageRestingHeartRateUseCase @Inject constructor(
    private val getHeartRateBreakdownUseCase: GetHeartRateBreakdownUseCase
) : SuspendUseCase<GetAverageRestingHeartRateUseCase.RangeParams, Result2<Int, HiActionEvent>> {

    override suspend fun invoke(params: RangeParams): Result2<Int, HiActionEvent> =
        getHeartRateBreakdownUseCase.getHeartRateBreakdown(params.toBreakdownParams())
            .toAverageHeartRate()

    /**
     * roundToInt rounds half up, so an average of 61.5 becomes 62 and 61.4 becomes 61. A failure
     * keeps its original HiActionEvent.
     */
    private fun Result2<HeartRateRangeBreakdown, HiActionEvent>.toAverageHeartRate(): Result2<Int, HiActionEvent> =
        when (this) {
            is Result2.DataResult -> Result2.Success(data.averageHeartRate().roundToInt())
            is Result2.Failure -> this
        }

    /**
     * The measurement mode is fixed here, and only the period and dates come from the caller.
     */
    private fun RangeParams.toBreakdownParams() =
        GetHeartRateBreakdownUseCase.BreakdownParams(
            measurementMode = HeartRateMeasurementMode.RESTING,
            period = period,
            startDate = startDate,
            endDate = endDate
        )

    class RangeParams(
        val period: HealthTimePeriod,
        val startDate: Date,
        val endDate: Date
    )
}
