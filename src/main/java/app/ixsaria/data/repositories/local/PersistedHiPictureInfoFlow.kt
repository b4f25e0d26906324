/*
 * Turns a flow of JSON strings into a flow of picture info, decoding each string while the flow is
 * collected.
 */
package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.PersistedHiPictureInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PersistedHiPictureInfoFlow(
    private val source: Flow<String>
) : Flow<PersistedHiPictureInfo> {
    override suspend fun collect(collector: FlowCollector<PersistedHiPictureInfo>) {
        // A string that is not valid JSON for this type throws here.
        source.collect(PersistedHiPictureInfoCollector(collector))
    }
}
