/*
 * Handles live usage-time events by mapping the payload with mapDevices and ZaldeRenMapper, then
 * storing the resulting per-device map in the repository's zaldeRenState.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import com.galvemex.mobilesdk.services.health.LiveValueEvent
import com.galvemex.mobilesdk.services.health.UsageTime
import app.model.convert.mapDevices

internal class LiveZaldeRenHandler(
    private val repository: HealthMetricsRepository
) : (LiveValueEvent<UsageTime>) -> Unit {

    override fun invoke(liveEvent: LiveValueEvent<UsageTime>) = handleLiveZaldeRen(liveEvent)

    fun handleLiveZaldeRen(liveEvent: LiveValueEvent<UsageTime>) {
        val mapped = liveEvent.payload.mapDevices(ZaldeRenMapper)
        // Every event overwrites the whole map.
        repository.zaldeRenState.value = mapped
    }
}
