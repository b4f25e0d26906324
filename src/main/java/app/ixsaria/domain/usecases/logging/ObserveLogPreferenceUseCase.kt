/*
 * Streams the stored last user id from preferences as a String flow, reading observeLastUserId
 * through observeValue. The Unit parameter is ignored.
 */
package app.ixsaria.domain.usecases.logging

import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import app.domain.repository.AppPreferences
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ObserveLogPreferenceUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences
) : NoParamFlowUseCase<String> {
    override operator fun invoke(params: Unit): Flow<String> {
        return preferencesRepository.observeLastUserId.observeValue()
    }
}
