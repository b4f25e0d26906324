/*
 * Unsubscribes each active component from the service manager, then schedules the manager's stop.
 */
package app.ixsaria.data.sdkservicemanager

import app.ixsaria.domain.componentmanager.HiComponent
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.unsubscribeAll(
    activeComponents: List<HiComponent>,
    sdkServiceManager: SdkServiceManager,
    timeoutMs: Long?,
) {
    activeComponents.forEach { sdkServiceManager.subscriptionHolder.unsubscribe(it) }

    // A null timeout falls back to 5000 ms.
    sdkServiceManager.scheduleStop(
        delayTime = timeoutMs ?: 5000L,
    )
}
