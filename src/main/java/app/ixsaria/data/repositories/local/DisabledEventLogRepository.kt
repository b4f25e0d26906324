/*
 * Implements EventLogRepository with no storage: save and deleteAll ignore their input, and
 * fetchAll emits a single empty list for any type filter, then completes.
 */
package app.ixsaria.data.repositories.local

import app.ixsaria.domain.models.debug.EventLogItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import app.domain.repository.EventLogRepository

class DisabledEventLogRepository : EventLogRepository {

    override fun save(entry: EventLogItem) = Unit

    override fun fetchAll(typeList: List<EventLogItem.Type>): Flow<List<EventLogItem>> =
        flowOf(emptyList())

    override fun deleteAll(typeList: List<EventLogItem.Type>) = Unit
}
