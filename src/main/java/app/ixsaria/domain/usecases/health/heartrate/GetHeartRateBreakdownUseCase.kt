/*
 * Narrows the source's per-mode breakdown map to a single measurement mode, so callers get either
 * one breakdown or a HiActionEvent failure. Both invoke and getHeartRateBreakdown run the same
 * lookup, and the two resting heart rate use cases call getHeartRateBreakdown directly.
 */
package app.ixsaria.domain.usecases.health.heartrate

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.HealthTimePeriod
import app.ixsaria.domain.models.health.heartrate.HeartRateMeasurementMode
import app.ixsaria.domain.usecases.base.SuspendUseCase
import heartrate.HeartRateRangeBreakdown
import javax.inject.Inject
import java.util.Date
import app.health.data.HealthMetricsSource
import result.Result2

/**
 * Fetches the requested [HeartRateMeasurementMode] breakdown from the map returned by
 * [HealthMetricsSource.getHeartRateBreakdownMap]; a missing mode yields [HiActionEvent.EMPTY_DATA].
 */
class GetHeartRateBreakdownUseCase @Inject constructor(
    private val healthMetricsRepository: HealthMetricsSource
) : SuspendUseCase<
        GetHeartRateBreakdownUseCase.BreakdownParams,
        Result2<HeartRateRangeBreakdown, HiActionEvent>
        > {

    override suspend fun invoke(params: BreakdownParams) = getHeartRateBreakdown(params)

    /**
     * Each call queries the source again, so asking for several modes one after another repeats
     * the full map lookup each time.
     */
    suspend fun getHeartRateBreakdown(params: BreakdownParams): Result2<HeartRateRangeBreakdown, HiActionEvent> {
        return healthMetricsRepository.getHeartRateBreakdownMap(
            timePeriod = params.period,
            startDate = params.startDate,
            endDate = params.endDate
        ).selectMode(params.measurementMode)
    }

    /**
     * A source failure is forwarded with its own event. EMPTY_DATA here therefore means only that
     * the source succeeded but had no entry for this mode.
     */
    private fun Result2<Map<HeartRateMeasurementMode, HeartRateRangeBreakdown>, HiActionEvent>.selectMode(
        mode: HeartRateMeasurementMode,
    ): Result2<HeartRateRangeBreakdown, HiActionEvent> = when (this) {
        is Result2.DataResult -> data[mode]
            ?.let { breakdown -> Result2.Success(breakdown) }
            ?: Result2.Failure(HiActionEvent.EMPTY_DATA)
        is Result2.Failure -> this
    }

    /**
     * The period and dates go to the source as given, while the mode is used only afterwards to
     * pick the map entry.
     */
    class BreakdownParams(
        val measurementMode: HeartRateMeasurementMode,
        val period: HealthTimePeriod,
        val startDate: Date,
        val endDate: Date
    )
}
