/*
 * Applies a general data-logging consent. It writes the value both to the feature-flag writer and
 * to the share-statistics preference. It then runs the injected ResetBackgroundStateUseCase, but
 * only if the user has a valid session.
 */
package app.ixsaria.domain.usecases.consents

import app.ixsaria.domain.usecases.account.user.HasUserValidSessionUseCase
import app.ixsaria.domain.usecases.base.SuspendUseCase
import kotlinx.coroutines.flow.first
import app.domain.repository.AppPreferences
import app.domain.repository.FeatureFlagWriter

class SyncGeneralDataLoggingConsentUseCase @javax.inject.Inject constructor(
    private val preferencesRepository: AppPreferences,
    private val sharingConsentRepository: FeatureFlagWriter,
    private val hasUserValidSessionUseCase: HasUserValidSessionUseCase,
    private val uploadUserConsentsWorkerUseCase: ResetBackgroundStateUseCase
) : SuspendUseCase<Boolean, Unit> {

    override suspend fun invoke(params: Boolean) {
        sharingConsentRepository.setFeatureEnabled(params)
        preferencesRepository.observeShareStatisticsAccepted.setValue(params)

        // Only the first emitted value is read, so this is a one-time check. Without a session,
        // both writes above are kept.
        val hasValidSession = hasUserValidSessionUseCase().first()
        if (!hasValidSession) return

        uploadUserConsentsWorkerUseCase()
    }
}
