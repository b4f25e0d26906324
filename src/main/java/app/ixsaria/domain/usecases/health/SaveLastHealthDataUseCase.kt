/*
 * Hands a list of health data straight to the log store's saveEntries, with no checks or changes
 * of its own.
 */
package app.ixsaria.domain.usecases.health

import app.ixsaria.domain.models.health.logs.HealthData
import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.health.data.HealthLogDao
import javax.inject.Inject

class SaveLastHealthDataUseCase @Inject constructor(
    private val healthEntriesRepository: HealthLogDao
) : SuspendUseCase<List<HealthData>, Unit> {

    override suspend fun execute(params: List<HealthData>) {
        // An empty list is passed on unchanged, and any exception from saveEntries reaches the
        // caller.
        return healthEntriesRepository.saveEntries(params)
    }
}
