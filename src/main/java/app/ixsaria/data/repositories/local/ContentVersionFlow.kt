package app.ixsaria.data.repositories.local

import app.ixsaria.domain.models.version.ContentVersion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

/**
 * Decodes each JSON string of the upstream flow into a content version map.
 */
class ContentVersionFlow(
    private val flow: Flow<String>
) : Flow<Map<ContentVersion, Int>> {
    override suspend fun collect(collector: FlowCollector<Map<ContentVersion, Int>>) {
        flow.collect {
            // Runs once per upstream string; text that fails to decode throws and ends collection.
            val value = Json.decodeFromString<Map<ContentVersion, Int>>(it)
            // Each emission is a map newly decoded from that string.
            collector.emit(value)
        }
    }
}
