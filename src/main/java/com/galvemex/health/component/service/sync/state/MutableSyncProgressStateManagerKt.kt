@file:JvmName("MutableSyncProgressStateManagerKt")

package com.galvemex.health.component.service.sync.state

/**
 * Sets a new [SyncProgressState] (by calling setState()), invokes [block]
 * and sets a new [SyncProgressState] again (by calling setState()).
 *
 * State set before the invocation: SyncProgressState.IN_PROGRESS
 * State set after the invocation: SyncProgressState.IDLE
 *
 * @param block The block to invoke.
 */
public suspend fun <T> MutableSyncProgressStateManager.executeBetweenStates(
    block: suspend () -> T
): T {
    // IN_PROGRESS is set before block starts, so observers see it first.
    setState(SyncProgressState.IN_PROGRESS)
    // IDLE is set after block finishes, whether it returns or throws.
    try {
        return block()
    } finally {
        setState(SyncProgressState.IDLE)
    }
}
