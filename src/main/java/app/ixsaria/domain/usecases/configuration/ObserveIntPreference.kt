package app.ixsaria.domain.usecases.configuration

import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import kotlinx.coroutines.flow.Flow
import app.domain.repository.AppPreferences

class ObserveIntPreference @javax.inject.Inject constructor(
    private val preferencesRepository: AppPreferences
) : NoParamFlowUseCase<Int> {
    /**
     * Only the retry-count value is observed; asFlow() adapts it to the Flow return type.
     */
    override fun invoke(params: Unit): Flow<Int> {
        return preferencesRepository.observeCleaningReminderInactiveDuration.observeValue()
    }
}
