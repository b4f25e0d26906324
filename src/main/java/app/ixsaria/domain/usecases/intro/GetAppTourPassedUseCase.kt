/*
 * Reads the app-tour-passed flag from AppPreferences in a suspending call, returning a single
 * Boolean rather than the Flow that ObserveAppTourPassedUseCase gives.
 */
package app.ixsaria.domain.usecases.intro

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject
import app.domain.repository.AppPreferences

class GetAppTourPassedUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences
) : NoParamSuspendUseCase<Boolean> {

    override suspend fun invoke(params: Unit): Boolean {
        return preferencesRepository
            .observeAppTourPassed
            .fetchValue()
    }

}
