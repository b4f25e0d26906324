/*
 * Records that the notification permission request has started by storing true in the preference
 * that NeedsToRequestNotificationPermissionUseCase negates, so that use case then returns false.
 */
package app.ixsaria.domain.usecases.intro

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject
import app.domain.repository.AppPreferences

class RequestedNotificationPermissionUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences,
) : NoParamSuspendUseCase<Unit> {

    override suspend fun invoke(params: Unit) {
        preferencesRepository.observeStartNotificationPermissionRequested.setValue(true)
    }
}
