package app.ixsaria.domain.usecases.configuration

import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import kotlinx.coroutines.flow.Flow
import app.domain.repository.AppPreferences

class ObserveBooleanPreference @javax.inject.Inject constructor(
    private val preferencesRepository: AppPreferences
) : NoParamFlowUseCase<Boolean> {
    /**
     * Only the dark-mode value is observed; asFlow() adapts it to the Flow return type.
     */
    override fun invoke(params: Unit): Flow<Boolean> {
        return preferencesRepository.observeIsCleaningReminderActive.observeValue()
    }
}
