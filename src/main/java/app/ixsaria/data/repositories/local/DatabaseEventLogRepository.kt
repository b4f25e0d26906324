/*
 * Saves and reads debug event log items through a Room DAO by converting domain EventLogItem
 * objects to and from EventLogEntry rows. Saves and deletes are launched as coroutines on the I/O
 * dispatcher in the injected scope, so callers get no completion signal. Reads return a Flow that
 * maps rows back to typed items, and parameters are stored as a JSON object string.
 */
package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.EventLogEntry
import app.ixsaria.data.repositories.room.daos.EventLogEntryDao
import app.ixsaria.domain.models.debug.EventLogItem
import app.ixsaria.domain.usecases.consents.ObserveGeneralDataLoggingConsentUseCase
import app.domain.repository.EventLogRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class DatabaseEventLogRepository(
    scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val getGeneralDataLoggingConsentUseCase: ObserveGeneralDataLoggingConsentUseCase,
    private val eventLogEntryDao: EventLogEntryDao
) : EventLogRepository, CoroutineScope by scope {

    override fun save(entry: EventLogItem) {
        launch(ioDispatcher) {
            // Types that need consent are only stored once general data logging is allowed
            if (isConsentRequired(entry.type)) {
                // Only the current consent value is read; a false value or an empty flow drops the
                // entry.
                if (getGeneralDataLoggingConsentUseCase().firstOrNull() != true) {
                    return@launch
                }
            }

            // Pruning runs before every insert, and the DAO query decides which rows count as old.
            eventLogEntryDao.deleteOldEntries()
            eventLogEntryDao.save(entry.toEventLogEntry())
        }
    }

    override fun fetchAll(typeList: List<EventLogItem.Type>): Flow<List<EventLogItem>> {
        // flowOn affects only the upstream DAO flow, so the query runs on the I/O dispatcher while
        // the mapping below runs in the collector's context.
        return eventLogEntryDao.getAll(typeList)
            .flowOn(ioDispatcher)
            .map { entries ->
                entries.mapNotNull { it.toEventLogItem() }
            }
    }

    override fun deleteAll(typeList: List<EventLogItem.Type>) {
        launch(ioDispatcher) {
            eventLogEntryDao.deleteAll(typeList)
        }
    }

    /**
     * Screen views and logged events tell how the app is used, so they wait for the general data
     * logging consent; background operation events are kept for the debug menu without it.
     */
    private fun isConsentRequired(type: EventLogItem.Type): Boolean = type != EventLogItem.Type.BACKGROUND_OPS

    /**
     * The enum name is stored as text, so renaming a Type constant leaves old rows that are
     * skipped on read.
     */
    private fun EventLogItem.toEventLogEntry(): EventLogEntry {
        return EventLogEntry(
            eventType = type.name,
            eventName = eventName,
            parameters = Json.encodeToString(parameters),
            createdOn = createdOn
        )
    }

    private fun EventLogEntry.toEventLogItem(): EventLogItem? {
        // An unknown type name yields null, and fetchAll drops that row through mapNotNull.
        val type = EventLogItem.Type.values().firstOrNull { it.name == eventType } ?: return null
        return when (type) {
            // Screen views drop any stored parameters.
            EventLogItem.Type.SCREEN_VIEW -> EventLogItem.ScreenViewEvent(
                eventName = eventName,
                createdOn = createdOn
            )
            EventLogItem.Type.LOG -> EventLogItem.LogEvent(
                eventName = eventName,
                parameters = parseParameters(),
                createdOn = createdOn
            )
            EventLogItem.Type.BACKGROUND_OPS -> EventLogItem.BackgroundOpsEvent(
                eventName = eventName,
                parameters = parseParameters(),
                createdOn = createdOn
            )
        }
    }

    /**
     * Throws unless the text is a JSON object of primitives; for example, {"a":"1","b":2} becomes
     * a=1, b=2.
     */
    private fun EventLogEntry.parseParameters(): Map<String, String> {
        val parameterJson = Json.parseToJsonElement(parameters).jsonObject.toMap()
        return parameterJson.mapValues { it.value.jsonPrimitive.content }
    }
}
