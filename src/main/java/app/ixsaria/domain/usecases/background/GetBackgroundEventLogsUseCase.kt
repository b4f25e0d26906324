/*
 * Provides, with no input, a flow of event log item lists that the event log repository fetches on
 * request.
 */
package app.ixsaria.domain.usecases.background

import app.ixsaria.domain.models.debug.EventLogItem
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import app.domain.repository.EventLogRepository

class GetBackgroundEventLogsUseCase @Inject constructor(
    private val debugLoggingRepository: EventLogRepository
): NoParamFlowUseCase<List<EventLogItem>> {

    override fun invoke(params: Unit): Flow<List<EventLogItem>> {
        // Passes a one-element type list holding only BACKGROUND_OPS as the filter for fetchAll.
        return debugLoggingRepository.fetchAll(listOf(EventLogItem.Type.BACKGROUND_OPS))
    }
}
