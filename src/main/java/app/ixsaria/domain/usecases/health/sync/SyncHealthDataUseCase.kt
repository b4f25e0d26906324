/*
 * Runs a health data sync through the repository and returns its result to the caller unchanged.
 * On success, it also stores the fetched list through SaveLastHealthDataUseCase, but only while
 * the login check reports a user. A failure is never stored.
 */
package app.ixsaria.domain.usecases.health.sync

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.logs.HealthData
import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import app.ixsaria.domain.usecases.health.SaveLastHealthDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import app.health.data.HealthMetricsSource
import result.Result2

class SyncHealthDataUseCase @Inject constructor(
    private val healthMetricsRepository: HealthMetricsSource,
    private val saveLastHealthDataUseCase: SaveLastHealthDataUseCase,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) : NoParamSuspendUseCase<Result2<List<HealthData>, HiActionEvent>> {
    override suspend fun invoke(params: Unit): Result2<List<HealthData>, HiActionEvent> {
        // `also` returns the sync result itself, so saving or skipping the save never alters what
        // the caller gets.
        return healthMetricsRepository.syncHealthData().also { result ->
            // Fetched data is only stored locally while a user is logged in
            if (result is Result2.Success && isUserLoggedInUseCase().first()) {
                // Saving finishes before the result is returned, so an exception thrown here
                // reaches the caller instead of the sync result.
                saveLastHealthDataUseCase(result.data)
            }
        }
    }
}
