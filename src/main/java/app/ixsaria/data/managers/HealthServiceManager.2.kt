package app.ixsaria.data.managers

import app.ixsaria.domain.models.HiComponentState
import app.ixsaria.domain.models.HiState
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull

suspend fun <T> HealthServiceManager.waitForDeviceConnectionState(
    state: HiState, block: suspend () -> T
): T? {
    // Reading the current value first runs block at once; otherwise this suspends until any device
    // reaches state, returning null if the flow ends first.
    return if (observeStates().value.values.any { it == state }) {
        // Since we directly found it, we can immediately call the block
        block()
    } else {
        // Let's wait for the device connection
        observeStates().filter { it.values.any { it == state } }
            .firstOrNull()?.let { block() }
    }
}

suspend fun <T> HealthServiceManager.waitForDeviceToConnect(
    default: T, block: suspend () -> T
): T {
    // A null result from block also yields default, not only a flow that ends without a match.
    return waitForDeviceConnectionState(HiState.CONNECTED, block) ?: return default
}

suspend fun <T> HealthServiceManager.waitForServiceState(
    state: HiComponentState, block: suspend () -> T
): T? {
    return if (sharedStateFlow.value == state) {
        // Since we directly found it, we can immediately call the block
        block()
    } else {
        // Let's wait for it
        sharedStateFlow.filter { it == state }.firstOrNull()?.let { block() }
    }
}

suspend fun <T> HealthServiceManager.waitForServiceToBecomeObservable(
    default: T, block: suspend () -> T
): T {
    return waitForDeviceToConnect(default) {
        // Service state is awaited only after a device is connected.
        waitForServiceToStart(default, block)
    }
}

suspend fun <T> HealthServiceManager.waitForServiceToStart(
    default: T, block: suspend () -> T
): T {
    return waitForServiceState(HiComponentState.STARTED, block) ?: default
}
