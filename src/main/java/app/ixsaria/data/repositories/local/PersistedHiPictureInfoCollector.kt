package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.PersistedHiPictureInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

// Decodes each JSON string from upstream into picture info before passing it on.
internal class PersistedHiPictureInfoCollector<T>(
    private val downstream: FlowCollector<PersistedHiPictureInfo>

) : FlowCollector<T> {
    /**
     * The cast requires String values; invalid JSON makes decodeFromString throw, which stops the
     * upstream collection.
     */
    override suspend fun emit(value: T) {
        downstream.emit(Json.decodeFromString<PersistedHiPictureInfo>(value as String))
    }
}
