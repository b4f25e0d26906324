/*
 * Writes the given Boolean into the app-tour-passed preference, the same preference object that
 * the read and observe use cases here use.
 */
package app.ixsaria.domain.usecases.intro

import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import app.domain.repository.AppPreferences

class SetAppTourPassedUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences
) : SuspendUseCase<Boolean, Unit> {

    override suspend fun invoke(request: Boolean) {
        preferencesRepository
            .observeAppTourPassed
            .setValue(request)
    }

}
