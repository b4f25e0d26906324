/*
 * Wipes account-bound state in one suspend call. It clears the session, cancels user and consent
 * background work, turns off health data sync locally, removes aggregated goals, skips the health
 * tour and resets stored preferences, then flushes analytics. The steps run one after another, so
 * an exception stops every later step.
 */
package app.ixsaria.domain.usecases.user

import app.domain.repository.AppPreferences
import app.domain.repository.UserSessionRepository
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import app.ixsaria.domain.usecases.goals.RemoveGoalsAggregatedUseCase
import app.ixsaria.domain.usecases.health.onboarding.SkipHealthTourUseCase
import app.ixsaria.domain.usecases.health.sync.DisableSyncHealthDataUseCase
import app.ixsaria.wearing.HourMinute
import health.records.UserHealthPreferences
import health.records.UserHealthProfile
import logging.PayloadLogger
import background.BackgroundManager

class RemoveAccountRelatedDataUseCase @javax.inject.Inject constructor(
    private val backgroundManager: BackgroundManager,
    private val userRepository: UserSessionRepository,
    private val disableSyncHealthDataUseCase: DisableSyncHealthDataUseCase,
    private val removeGoalsAggregatedUseCase: RemoveGoalsAggregatedUseCase,
    private val skipHealthTourUseCase: SkipHealthTourUseCase,
    private val preferencesRepository: AppPreferences,
    private val analyticsLogger: PayloadLogger,
) : NoParamSuspendUseCase<Unit> {
    override suspend fun invoke(params: Unit) {
        userRepository.clearSession()

        backgroundManager.cancelUserAndConsentWork()

        // isLocal = true is handed to the sync-disabling use case, which decides what it means.
        disableSyncHealthDataUseCase.invoke(
            DisableSyncHealthDataUseCase.Params(
                isLocal = true,
            )
        )

        // The true flag is passed by position to RemoveGoalsAggregatedUseCase.
        removeGoalsAggregatedUseCase(
            true,
        )

        skipHealthTourUseCase(false)
        // Marketing consent is cleared and not set, while its explored flag is written as false.
        preferencesRepository.observeMarketingConsent.clear()
        preferencesRepository.observeMarketingConsentExplored.setValue(false)
        // -1 is written as the daily steps goal instead of the previous user value.
        preferencesRepository.observeDailyStepsGoal.setValue(-1)
        preferencesRepository.observeLastZaldeRen.setValue(HourMinute.ZERO)
        preferencesRepository.observeIsLogoutRequired.setValue(false)
        // The health preferences and profile go back to their Default instances, not to empty
        // values.
        preferencesRepository.observeUserHealthPreferences.setValue(UserHealthPreferences.Default)
        preferencesRepository.observeUserHealthProfile.setValue(UserHealthProfile.Default)

        // The flush runs only after every reset step above has finished.
        analyticsLogger.flush()
    }
}
