package app.ixsaria.domain.usecases.configuration

import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import kotlinx.coroutines.flow.Flow
import app.domain.repository.AppPreferences

class ObserveLongPreference @javax.inject.Inject constructor(
    private val preferencesRepository: AppPreferences
) : NoParamFlowUseCase<Long> {
    /**
     * Only the last-sync-time value is observed; asFlow() adapts it to the Flow return type.
     */
    override fun invoke(params: Unit): Flow<Long> {
        return preferencesRepository.observeCleaningReminderDisplayTimestamp.observeValue()
    }
}
