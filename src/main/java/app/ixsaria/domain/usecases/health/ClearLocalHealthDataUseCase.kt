/*
 * Clears the health data kept on the device: the smoothed heart rate value, the health data
 * records and profile history in the metrics source, and every log entry. None of the calls'
 * results are checked.
 */
package app.ixsaria.domain.usecases.health

import app.health.data.HealthLogDao
import app.health.data.HealthMetricsSource
import app.health.data.SmoothedHeartRateSource
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject

class ClearLocalHealthDataUseCase @Inject constructor(
    private val healthPreferencesRepository: SmoothedHeartRateSource,
    private val healthMetricsRepository: HealthMetricsSource,
    private val healthEntriesRepository: HealthLogDao
) : NoParamSuspendUseCase<Unit> {
    override suspend fun invoke(params: Unit) {
        healthPreferencesRepository.smoothedHeartRate.clear()
        // The results of both delete calls are ignored, so the later steps run whatever these
        // report.
        healthMetricsRepository.deleteHealthDataRecords(false)
        healthMetricsRepository.deleteHealthProfileHistory(false)
        healthEntriesRepository.removeAllEntries()
    }
}
