/*
 * Callers subscribe and unsubscribe lists of components, while StateFlows report each component's
 * state, its start failure, the set of components to run and the current mode.
 */
package app.ixsaria.domain.componentmanager

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiComponentState
import app.ixsaria.domain.models.HiSubscriptionResult
import kotlinx.coroutines.flow.StateFlow

/**
 * Starts and stops the SDK components as subscriptions and the manager mode require.
 */
interface HiComponentManager {

    var currentMode: HiManagerMode

    fun consumeActionEvent(hiComponent: HiComponent, hiActionEvent: HiActionEvent): Boolean

    fun observeComponentStates(): StateFlow<Map<HiComponent, HiComponentState>>

    /**
     * Each value is a HiActionEvent or null, so a component can appear in the map with no recorded
     * reason.
     */
    fun observeStartFailReasons(): StateFlow<Map<HiComponent, HiActionEvent?>>

    suspend fun subscribe(components: List<HiComponent>): HiSubscriptionResult

    fun unsubscribe(components: List<HiComponent>, delayMillis: Long?)

    fun observeComponentsToRun(): StateFlow<Set<HiComponent>>

    fun observeManagerMode(): StateFlow<HiManagerMode>
}
