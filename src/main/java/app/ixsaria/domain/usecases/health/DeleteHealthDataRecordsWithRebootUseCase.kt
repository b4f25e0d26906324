package app.ixsaria.domain.usecases.health

import app.health.data.HealthLogDao
import app.health.data.HealthMetricsSource
import app.health.data.SmoothedHeartRateSource
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject

/**
 * Deletes user's health data while also causing reboot.
 * 
 * @param healthPreferencesRepository repository managing all shared preferences
 * @param healthEntriesRepository repository managing logs
 */
class DeleteHealthDataRecordsWithRebootUseCase @Inject constructor(
    private val healthPreferencesRepository: SmoothedHeartRateSource,
    private val healthMetricsRepository: HealthMetricsSource,
    private val healthEntriesRepository: HealthLogDao
    ) : NoParamSuspendUseCase<HiActionResult> {

    override suspend fun invoke(params: Unit): HiActionResult {
        return deleteHealthDataWithLiveValues()
    }

    /**
     * Deletes health data, log records and heart rate live values.
     *
     * @return Result of the health data deletion request.
     */
    private suspend fun deleteHealthDataWithLiveValues(): HiActionResult {
        // Local stores are touched only when this call reports Success. Any other result goes back
        // to the caller unchanged, with logs, cache and heart rate left as they were.
        val result = healthMetricsRepository.deleteHealthDataRecords(true)
        if (result is HiActionResult.Success) {
            // The result is already fixed here, so a throw from these calls propagates instead of
            // showing up in it.
            healthEntriesRepository.removeAllEntries()
            healthMetricsRepository.deleteHealthProfileHistory(true)
            healthPreferencesRepository.smoothedHeartRate.clear()
        }
        return result
    }
}
