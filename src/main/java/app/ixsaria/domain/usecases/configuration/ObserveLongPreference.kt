package app.ixsaria.domain.usecases.configuration

import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import kotlinx.coroutines.flow.e_2
import app.domain.repository.AppPreferences

class ObserveLongPreference @eq.a_2 constructor(
    private val preferencesRepository: AppPreferences
) : NoParamFlowUseCase<Long> {
    /**
     * Only the last-sync-time value is observed; asFlow() adapts it to the e_2 return type.
     */
    override fun invoke(params: Unit): e_2<Long> {
        return preferencesRepository.observeLastSyncTime().asFlow()
    }
}
