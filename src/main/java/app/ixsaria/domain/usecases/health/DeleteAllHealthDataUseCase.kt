package app.ixsaria.domain.usecases.health

import app.health.data.HealthLogDao
import app.health.data.HealthMetricsSource
import app.health.data.SmoothedHeartRateSource
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject

/**
 * Deletes user's health data (metrics, logs and LiveValues).
 * 
 * @param healthPreferencesRepository repository managing all shared preferences
 * @param healthEntriesRepository repository managing logs
 */
class DeleteAllHealthDataUseCase @Inject constructor(
    private val healthPreferencesRepository: SmoothedHeartRateSource,
    private val healthMetricsRepository: HealthMetricsSource,
    private val healthEntriesRepository: HealthLogDao
) : NoParamSuspendUseCase<Unit> {

    /**
     * Nothing is returned or checked. Steps run in order, so if clearHealthMetrics throws, the
     * heart rate is already cleared but the logs are kept.
     */
    override suspend fun invoke(params: Unit) {
        healthPreferencesRepository.smoothedHeartRate.clear()
        healthMetricsRepository.deleteAllData()
        healthEntriesRepository.removeAllEntries()
    }
}
