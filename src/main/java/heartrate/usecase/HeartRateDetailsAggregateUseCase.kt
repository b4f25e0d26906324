/*
 * Bundles the injected heart-rate use cases so callers need only one dependency. Its load methods
 * forward their params unchanged to the matching use case and return that result directly.
 */
package heartrate.usecase

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.heartrate.HeartRateMeasurementMode
import app.ixsaria.domain.usecases.health.heartrate.GetAverageRestingHeartRateUseCase
import app.ixsaria.domain.usecases.health.heartrate.GetHeartRateBreakdownMapUseCase
import app.ixsaria.domain.usecases.health.heartrate.GetRestingHeartRateUseCase
import javax.inject.Inject
import heartrate.HeartRateRangeBreakdown
import result.Result2

data class HeartRateDetailsAggregateUseCase @Inject constructor(
    val getRestingHeartRateUseCase: GetRestingHeartRateUseCase,
    val getAverageRestingHeartRateUseCase: GetAverageRestingHeartRateUseCase,
    val getHeartRateBreakdownMapUseCase: GetHeartRateBreakdownMapUseCase
) {
    suspend fun loadHeartRateBreakdownMap(
        params: GetHeartRateBreakdownMapUseCase.RangeParams
    ): Map<HeartRateMeasurementMode, HeartRateRangeBreakdown> =
        getHeartRateBreakdownMapUseCase(params)

    /**
     * The Int value or the HiActionEvent comes from the resting heart-rate use case as it is.
     */
    suspend fun loadRestingHeartRate(params: GetRestingHeartRateUseCase.Params): Result2<Int, HiActionEvent> =
        getRestingHeartRateUseCase(params)
}
