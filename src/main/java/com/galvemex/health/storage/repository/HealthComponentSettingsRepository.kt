/*
 * Declares the settings store for the health component: sync-enabled state, a flag for the
 * legacy-records cleanup, and a stored component version. Sync state has older blocking accessors,
 * marked deprecated, alongside suspend and Flow accessors that replace them.
 */
package com.galvemex.health.storage.repository

import com.galvemex.health.component.service.sync.state.SyncEnabledState
import com.galvemex.health.utils.datetime.Interval
import kotlinx.coroutines.flow.Flow
import java.time.Instant

interface HealthComponentSettingsRepository {
    @Deprecated(
        message = "Method is deprecated. Use getSyncEnabledState() instead.",
        replaceWith = ReplaceWith("this.getSyncEnabledState()")
    )
    fun getPrefsSyncEnabledState(): SyncEnabledState

    @Deprecated(
        message = "Method is deprecated. Use setSyncEnabledState(state) instead.",
        replaceWith = ReplaceWith("this.setSyncEnabledState(state)")
    )
    fun setPrefsSyncEnabledState(state: SyncEnabledState)

    fun removeSyncEnabledStatePref()

    fun getSyncEnabledStateFlow(): Flow<SyncEnabledState>

    suspend fun getSyncEnabledState(): SyncEnabledState

    suspend fun setSyncEnabledState(state: SyncEnabledState)

    suspend fun getSyncEnabledStatesWithin(interval: Interval): Map<Instant, SyncEnabledState>

    suspend fun isSyncEnabledStateExists(): Boolean

    /**
     * The legacy-cleared flag has a setter that takes no argument, so this interface offers no way
     * to reset the flag once it is set.
     */
    fun isLegacyHealthRecordsCleared(): Boolean

    fun setLegacyHealthRecordsCleared()

    /**
     * A version that has never been stored reads as HealthConfig.VERSIONS.UNDEFINED.
     */
    suspend fun getComponentVersion(): Int

    suspend fun setComponentVersion(version: Int)
}
