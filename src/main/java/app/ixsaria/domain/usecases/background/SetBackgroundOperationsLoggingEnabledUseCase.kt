/*
 * Stores the background-operations logging flag and, when it is switched off, removes the
 * background-operation entries from the event log.
 */
package app.ixsaria.domain.usecases.background

import app.ixsaria.domain.models.debug.EventLogItem
import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.domain.repository.EventLogRepository
import app.domain.repository.PreferenceSource
import javax.inject.Inject

class SetBackgroundOperationsLoggingEnabledUseCase @Inject constructor(
    private val preferencesRepository: PreferenceSource,
    private val debugLoggingRepository: EventLogRepository,
) : SuspendUseCase<Boolean, Unit> {
    override suspend fun invoke(params: Boolean) {
        // The flag is written before any deletion, so it already holds params even if deleteAll
        // then fails.
        preferencesRepository.observeConnected().setValue(params)

        // Turning logging off also clears the background operation entries logged so far.
        if (!params) {
            debugLoggingRepository.deleteAll(listOf(EventLogItem.Type.BACKGROUND_OPS))
        }
    }
}
