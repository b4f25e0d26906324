/*
 * Turns the preference source's connected entry into a Boolean flow for callers that pass no
 * input.
 */
package app.ixsaria.domain.usecases.background

import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import app.domain.repository.PreferenceSource

class ObserveBackgroundPreferenceUseCase @Inject constructor(
    private val preferencesRepository: PreferenceSource
): NoParamFlowUseCase<Boolean> {

    override fun invoke(params: Unit): Flow<Boolean> {
        // observeValue is called on the result of observeConnected to obtain the Flow handed back.
        return preferencesRepository.observeConnected().observeValue()
    }
}
