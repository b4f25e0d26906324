/*
 * Marks the connection management what's new as displayed by setting observeMidrangeReminder to
 * true.
 */
package app.ixsaria.domain.usecases.connectionmanagement

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject
import app.domain.repository.AppPreferences

class SetConnectionManagementWhatsNewAsDisplayedUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences
) : NoParamSuspendUseCase<Unit> {

    override suspend fun invoke(params: Unit) {
        // The write happens only while the stored value is false, so calls after the first leave
        // the preference untouched.
        if (preferencesRepository.observeMidrangeReminder.fetchValue()) {
            return
        }
        preferencesRepository.observeMidrangeReminder.setValue(true)
    }
}
