package app.ixsaria.data.repositories.local

import app.ixsaria.domain.models.debug.EventLogItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import repository.EventLogSource

/**
 * Records nothing: inserts and deletes are ignored, and observers get one empty list, then
 * completion.
 */
class EventLogRepository : EventLogSource {

    override fun insert(entry: EventLogItem) = Unit

    override fun observeEvents(typeList: List<EventLogItem.Type>): Flow<List<EventLogItem>> =
        flowOf(emptyList())

    override fun deleteAll(typeList: List<EventLogItem.Type>) = Unit
}
