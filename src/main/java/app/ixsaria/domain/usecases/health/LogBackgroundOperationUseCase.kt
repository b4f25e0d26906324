/*
 * Saves an event log item only when the value fetched from observeConnected() on PreferenceSource
 * is true.
 */
package app.ixsaria.domain.usecases.health

import app.ixsaria.domain.models.debug.EventLogItem
import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.domain.repository.EventLogRepository
import app.domain.repository.PreferenceSource
import javax.inject.Inject

/**
 * Logs the specified background operation.
 */
class LogBackgroundOperationUseCase @Inject constructor(
    private val debugLoggingRepository: EventLogRepository,
    private val preferencesRepository: PreferenceSource
) : SuspendUseCase<EventLogItem, Unit> {

    override suspend fun invoke(params: EventLogItem) {
        // The flag is read again on each call, so items passed while it is false are dropped.
        if (preferencesRepository.observeConnected().fetchValue()) {
            debugLoggingRepository.save(params)
        }
    }
}
