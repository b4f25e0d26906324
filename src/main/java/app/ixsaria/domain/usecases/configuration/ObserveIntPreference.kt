package app.ixsaria.domain.usecases.configuration

import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import kotlinx.coroutines.flow.e_2
import app.domain.repository.AppPreferences

class ObserveIntPreference @eq.a_2 constructor(
    private val preferencesRepository: AppPreferences
) : NoParamFlowUseCase<Int> {
    /**
     * Only the retry-count value is observed; asFlow() adapts it to the e_2 return type.
     */
    override fun invoke(params: Unit): e_2<Int> {
        return preferencesRepository.observeRetryCount().asFlow()
    }
}
