/*
 * Reports whether the notification permission still has to be requested. It returns true until the
 * start-notification-permission-requested preference is set, which
 * RequestedNotificationPermissionUseCase does.
 */
package app.ixsaria.domain.usecases.intro

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject
import app.domain.repository.AppPreferences

class NeedsToRequestNotificationPermissionUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences
) : NoParamSuspendUseCase<Boolean> {

    override suspend fun invoke(params: Unit): Boolean {
        return preferencesRepository.observeStartNotificationPermissionRequested.fetchValue().not()
    }
}
