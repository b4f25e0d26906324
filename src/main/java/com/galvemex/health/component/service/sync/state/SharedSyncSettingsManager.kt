/*
 * Exposes whether sync is enabled as an observable that is seeded from DataStorage and fed by its
 * flow, and changes that setting by writing to DataStorage. enableSync and disableSync share one
 * mutex-guarded update. The first-sync strategy lives only in memory. The companion shares one
 * instance, while newInstance builds a separate one.
 */
package com.galvemex.health.component.service.sync.state

import android.os.Handler
import androidx.annotation.VisibleForTesting
import com.galvemex.health.component.service.sync.FirstTimeSyncStrategy
import com.galvemex.health.storage.reader.DataStorage
import com.galvemex.health.utils.observable.FlowObservable
import com.galvemex.health.utils.observable.Observable
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class SharedSyncSettingsManager(
    handler: Handler,
    private val dataStorage: DataStorage,
) : SyncSettingsManager {
    private val mutex = Mutex()

    /**
     * Construction blocks until the stored state is read; updateSyncEnabledState only writes
     * storage, so this observable never gets a value set directly by this class.
     */
    override val syncEnabledState: Observable<SyncEnabledState> =
        FlowObservable(
            value = runBlocking { dataStorage.getSyncEnabledState() },
            handler = handler,
            observeFlow = dataStorage.getSyncEnabledStateFlow(),
        )

    override var firstSyncStrategy: FirstTimeSyncStrategy = FirstTimeSyncStrategy.DROP_UNKNOWN_START_DATE

    private suspend fun updateSyncEnabledState(state: SyncEnabledState) =
        mutex.withLock {
            // Comparing under the lock skips the write when, for example, enableSync runs while
            // the value is already ENABLED.
            if (state != syncEnabledState.value) {
                dataStorage.setSyncEnabledState(state)
            }
        }

    override suspend fun disableSync() {
        updateSyncEnabledState(SyncEnabledState.DISABLED)
    }

    override suspend fun enableSync() {
        updateSyncEnabledState(SyncEnabledState.ENABLED)
    }

    companion object {
        private var instance: SyncSettingsManager? = null

        fun getInstance(
            handler: Handler,
            dataStorage: DataStorage,
        ): SyncSettingsManager {
            // The Handler and DataStorage from the first call are the ones kept.
            return instance ?: synchronized(this) {
                instance ?: SharedSyncSettingsManager(handler, dataStorage).also { instance = it }
            }
        }

        @VisibleForTesting
        fun newInstance(
            handler: Handler,
            dataStorage: DataStorage,
        ): SyncSettingsManager {
            return SharedSyncSettingsManager(handler, dataStorage)
        }
    }
}
