/*
 * Exposes one device feature as two shared streams, an on/off flag and a detailed status, plus a
 * suspending write of the enabled state.
 */
package app.domain.repository;

import app.ixsaria.domain.models.HiActionResult;
import app.ixsaria.domain.models.configuration.DeviceFeatureStatus;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.SharedFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

interface DeviceFeatureSource {

    /**
     * Being a SharedFlow, a subscriber may miss values emitted before it subscribed.
     */
    @NotNull
    fun observeFeatureFlag(): SharedFlow<Boolean>

    @NotNull
    fun observeFeatureState(): SharedFlow<DeviceFeatureStatus>

    /**
     * Suspend-style write; the continuation resumes with a HiActionResult for the outcome.
     */
    suspend fun updateFeatureEnabled(isEnabled: Boolean): HiActionResult
}
