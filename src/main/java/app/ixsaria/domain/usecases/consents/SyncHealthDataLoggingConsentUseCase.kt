/*
 * Applies a health-data logging consent. It stores the value in the share-health-data preference.
 * It schedules the weekly event when consent is granted and cancels the not-triggered event when
 * it is withdrawn. It then runs ResetBackgroundStateUseCase if a valid session exists.
 */
package app.ixsaria.domain.usecases.consents

import app.ixsaria.domain.usecases.account.user.HasUserValidSessionUseCase
import app.ixsaria.domain.usecases.base.SuspendUseCase
import kotlinx.coroutines.flow.first
import app.domain.repository.AppPreferences

class SyncHealthDataLoggingConsentUseCase @javax.inject.Inject constructor(
    private val preferencesRepository: AppPreferences,
    private val hasUserValidSessionUseCase: HasUserValidSessionUseCase,
    private val uploadUserConsentsWorkerUseCase: ResetBackgroundStateUseCase,
    private val scheduleHealthDataLoggingNotTriggeredEventUseCase: ScheduleConsentRefreshUseCase,
    private val cancelHealthDataLoggingNotTriggeredEventUseCase: CancelHealthDataLoggingNotTriggeredEventUseCase
) : SuspendUseCase<Boolean, Unit> {

    override suspend fun invoke(params: Boolean) {
        preferencesRepository.observeShareHealthData.setValue(params)
        if (params) {
            scheduleHealthDataLoggingNotTriggeredEventUseCase.scheduleWeekly()
        } else {
            cancelHealthDataLoggingNotTriggeredEventUseCase()
        }

        // The schedule or cancel step has already run, so it takes effect even when the user has
        // no valid session.
        val hasValidSession = hasUserValidSessionUseCase().first()
        if (!hasValidSession) return

        uploadUserConsentsWorkerUseCase()
    }
}
