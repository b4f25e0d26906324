/*
 * Keeps the health component's settings in two stores: the DAO holds a timestamped history of sync
 * enabled states, and SharedPreferences hold an older single sync state, the
 * legacy-records-cleared flag and the component version. Reads from both sync sources fall back to
 * DISABLED when nothing is stored, so callers never get null. The deprecated preference methods
 * read and write one stored enum name, which removeSyncEnabledStatePref deletes.
 */
package com.galvemex.health.storage.repository

import android.content.SharedPreferences
import com.galvemex.health.component.HealthConfig
import com.galvemex.health.component.service.sync.state.SyncEnabledState
import com.galvemex.health.db.dao.SyncEnabledStateDao
import com.galvemex.health.db.entity.SyncEnabledStateEntity
import com.galvemex.health.utils.datetime.Interval
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.time.Instant

/**
 * Preference keys; renaming one leaves values saved under the old key unreadable.
 */
private const val PREF_SYNC_ENABLED_STATE = "sync_enabled_state"
private const val PREF_LEGACY_HEALTH_RECORDS_CLEARED = "legacy_health_records_cleared"
private const val PREF_COMPONENT_VERSION = "component_version"

/**
 * Implementation of the [HealthComponentSettingsRepository]: the sync enabled state history lives in
 * the [SyncEnabledStateDao], the older sync state and the component flags in [settingsPreferences].
 * Without any stored state, sync counts as disabled.
 */
internal class HealthComponentSettingsRepositoryImpl(
    private val settingsPreferences: SharedPreferences,
    private val syncEnabledStateDao: SyncEnabledStateDao,
) : HealthComponentSettingsRepository {

    /**
     * The stored string is an enum name written by setPrefsSyncEnabledState; valueOf throws
     * IllegalArgumentException if it matches no SyncEnabledState constant, and a missing key gives
     * DISABLED.
     */
    @Deprecated("Method is deprecated. Use getSyncEnabledState() instead.", replaceWith = ReplaceWith("this.getSyncEnabledState()"))
    override fun getPrefsSyncEnabledState(): SyncEnabledState =
        settingsPreferences.getString(PREF_SYNC_ENABLED_STATE, null)
            ?.let { SyncEnabledState.valueOf(it) }
            ?: SyncEnabledState.DISABLED

    @Deprecated("Method is deprecated. Use setSyncEnabledState(state) instead.", replaceWith = ReplaceWith("this.setSyncEnabledState(state)"))
    override fun setPrefsSyncEnabledState(state: SyncEnabledState) {
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // a read straight after already sees the new value.
        settingsPreferences.edit().putString(PREF_SYNC_ENABLED_STATE, state.name).apply()
    }

    override fun removeSyncEnabledStatePref() {
        settingsPreferences.edit().remove(PREF_SYNC_ENABLED_STATE).apply()
    }

    /**
     * Emits again whenever the DAO's current entry changes; an absent entry maps to DISABLED,
     * matching getSyncEnabledState.
     */
    override fun getSyncEnabledStateFlow(): Flow<SyncEnabledState> =
        syncEnabledStateDao.getCurrentSyncEnabledStateFlow().map { it?.syncState ?: SyncEnabledState.DISABLED }

    override suspend fun getSyncEnabledState(): SyncEnabledState =
        syncEnabledStateDao.getCurrentSyncEnabledState()?.syncState ?: SyncEnabledState.DISABLED

    override suspend fun setSyncEnabledState(state: SyncEnabledState) {
        // Each call stores an entry stamped with Instant.now(); these timestamps are what
        // getSyncEnabledStatesWithin filters on.
        syncEnabledStateDao.insertSuspend(SyncEnabledStateEntity.create(Instant.now(), state))
    }

    /**
     * Keys are change times; associate keeps the last state for a repeated instant, so two entries
     * with equal changedAt collapse into one.
     */
    override suspend fun getSyncEnabledStatesWithin(interval: Interval): Map<Instant, SyncEnabledState> =
        syncEnabledStateDao.getSyncEnabledStatesWithin(interval.start, interval.end)
            .associate { it.changedAt to it.syncState }

    override suspend fun isSyncEnabledStateExists(): Boolean =
        syncEnabledStateDao.getSyncEnabledStateCount() > 0

    override fun isLegacyHealthRecordsCleared(): Boolean =
        settingsPreferences.getBoolean(PREF_LEGACY_HEALTH_RECORDS_CLEARED, false)

    override fun setLegacyHealthRecordsCleared() {
        settingsPreferences.edit().putBoolean(PREF_LEGACY_HEALTH_RECORDS_CLEARED, true).apply()
    }

    /**
     * Returns HealthConfig.VERSIONS.UNDEFINED until setComponentVersion has stored a value.
     */
    override suspend fun getComponentVersion(): Int =
        settingsPreferences.getInt(PREF_COMPONENT_VERSION, HealthConfig.VERSIONS.UNDEFINED)

    override suspend fun setComponentVersion(version: Int) {
        settingsPreferences.edit().putInt(PREF_COMPONENT_VERSION, version).apply()
    }
}
