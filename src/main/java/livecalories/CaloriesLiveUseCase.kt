/*
 * Gives callers live calorie data from the health metrics source: the calories summary flow passed
 * through unchanged, a flag flow telling whether the live-supported kinds include CALORIES, and a
 * suspend call that forwards a forced refresh of live values.
 */
package livecalories

import app.calories.models.EnergySummary
import app.health.data.HealthMetricsSource
import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.models.health.LiveFitnessMetricKind
import app.ixsaria.domain.usecases.health.ForceUpdateLiveValuesUseCase
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The live calories of the aids: the current summary, whether the aids report it live, and a
 * forced refresh of the live values.
 */
class CaloriesLiveUseCase @Inject constructor(
    private val healthMetricsRepository: HealthMetricsSource,
    private val forceUpdateLiveValues: ForceUpdateLiveValuesUseCase,
) {

    fun liveCaloriesUseCase(): Flow<EnergySummary> = healthMetricsRepository.observeCaloriesState()

    /**
     * distinctUntilChanged means two successive kind sets that both lack CALORIES emit false only
     * once; collectors see a new value only when support flips.
     */
    fun isLiveCaloriesSupportedUseCase(): Flow<Boolean> =
        healthMetricsRepository.observeLiveSupportedMetrics()
            .map { kinds -> LiveFitnessMetricKind.CALORIES in kinds }
            .distinctUntilChanged()

    suspend fun forceUpdateLiveValuesUseCase(date: Date, kinds: List<FitnessMetricKind>) {
        // Wraps date and kinds in Params and suspends until the use case returns; nothing here
        // catches its exceptions.
        forceUpdateLiveValues.invoke(ForceUpdateLiveValuesUseCase.Params(date, kinds))
    }
}
