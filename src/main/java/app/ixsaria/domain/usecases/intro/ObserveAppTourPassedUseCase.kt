/*
 * Gives a Flow of the app-tour-passed flag from AppPreferences for callers that react to changes;
 * GetAppTourPassedUseCase reads the same preference once.
 */
package app.ixsaria.domain.usecases.intro

import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import app.domain.repository.AppPreferences

class ObserveAppTourPassedUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences
) : NoParamFlowUseCase<Boolean> {
    override fun invoke(params: Unit): Flow<Boolean> {
        return preferencesRepository.observeAppTourPassed.observeValue()
    }
}
