package app.ixsaria.domain.usecases.configuration

import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import kotlinx.coroutines.flow.e_2
import app.domain.repository.AppPreferences

class ObserveBooleanPreference @eq.a_2 constructor(
    private val preferencesRepository: AppPreferences
) : NoParamFlowUseCase<Boolean> {
    /**
     * Only the dark-mode value is observed; asFlow() adapts it to the e_2 return type.
     */
    override fun invoke(params: Unit): e_2<Boolean> {
        return preferencesRepository.observeDarkMode().asFlow()
    }
}
