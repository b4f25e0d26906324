/*
 * Produces a single resting heart rate for a date range from the MINIMAL_DAILY_RESTING breakdown,
 * which is always requested with a WEEK period. Which Params subtype the caller builds decides the
 * reduction: DateRange uses averageHeartRate and ReversedDateRangeCopy uses firstHeartRate.
 * Failures from GetHeartRateBreakdownUseCase, including EMPTY_DATA, pass through unchanged.
 */
package app.ixsaria.domain.usecases.health.heartrate

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.HealthTimePeriod
import app.ixsaria.domain.models.health.heartrate.HeartRateMeasurementMode
import app.ixsaria.domain.usecases.base.SuspendUseCase
import heartrate.HeartRateRangeBreakdown
import heartrate.averageHeartRate
import heartrate.firstHeartRate
import javax.inject.Inject
import java.util.Date
import result.Result2

class GetRestingHeartRateUseCase @Inject constructor(
    private val getHeartRateBreakdownUseCase: GetHeartRateBreakdownUseCase
) : SuspendUseCase<GetRestingHeartRateUseCase.Params, Result2<Int, HiActionEvent>> {

    override suspend fun invoke(params: Params): Result2<Int, HiActionEvent> =
        getHeartRateBreakdownUseCase.getHeartRateBreakdown(params.toBreakdownParams())
            .mapRestingResult(params)

    /**
     * Params is sealed, so the when in extractRestingRate must cover both subtypes, and a new
     * subtype will not compile until it is handled there.
     */
    sealed interface Params {
        val startDate: Date
        val endDate: Date

        // toInt truncates toward zero, so an average of 61.9 is reported as 61, whereas
        // GetAverageRestingHeartRateUseCase would round it to 62.
        class DateRange(override val startDate: Date, override val endDate: Date) : Params
        class ReversedDateRangeCopy(override val startDate: Date, override val endDate: Date) : Params
    }

    // The kind of range decides whether the truncated average or the first value is reported.
    private fun HeartRateRangeBreakdown.extractRestingRate(range: Params): Int =
        when (range) {
            is Params.DateRange -> this.averageHeartRate().toInt()
            is Params.ReversedDateRangeCopy -> this.firstHeartRate()
        }

    /**
     * Only the dates come from Params, and the mode and period are fixed. Both subtypes therefore
     * query exactly the same data and differ only in how the result is reduced.
     */
    private fun Params.toBreakdownParams() = GetHeartRateBreakdownUseCase.BreakdownParams(
        measurementMode = HeartRateMeasurementMode.MINIMAL_DAILY_RESTING,
        period = HealthTimePeriod.WEEK,
        startDate = startDate,
        endDate = endDate
    )

    private fun Result2<HeartRateRangeBreakdown, HiActionEvent>.mapRestingResult(range: Params): Result2<Int, HiActionEvent> =
        when (this) {
            is Result2.DataResult -> Result2.Success(data.extractRestingRate(range))
            is Result2.Failure -> this
        }
}
