/*
 * Streams event log items from the repository, asking fetchAll for only the LOG and SCREEN_VIEW
 * types.
 */
package app.ixsaria.domain.usecases.logging

import app.ixsaria.domain.models.debug.EventLogItem
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import app.domain.repository.EventLogRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

data class GetAllEventLogHistoryUseCase @Inject constructor(
    val debugLoggingRepository: EventLogRepository

) : NoParamFlowUseCase<List<EventLogItem>> {

    override operator fun invoke(params: Unit): Flow<List<EventLogItem>> {
        // This list is rebuilt on every call, and a type must be added here before it is
        // requested.
        val typesForFetching = listOf(EventLogItem.Type.LOG, EventLogItem.Type.SCREEN_VIEW)
        return debugLoggingRepository.fetchAll(typesForFetching)
    }
}
