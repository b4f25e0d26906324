/*
 * Keeps the sync progress state in an observable that starts at IDLE and is bound to the given
 * Handler, and replaces that value through setState. The companion shares one instance through
 * getInstance, while newInstance builds a separate one on every call.
 */
package com.galvemex.health.component.service.sync.state

import android.os.Handler
import androidx.annotation.VisibleForTesting
import com.galvemex.health.utils.observable.Observable
import com.galvemex.health.utils.observable.RegularObservable
import com.galvemex.health.utils.syncCond

internal class SharedSyncProgressStateManager private constructor(private val handler: Handler) : MutableSyncProgressStateManager {

    override val syncProgressState: Observable<SyncProgressState> = RegularObservable(SyncProgressState.IDLE, handler)

    override fun setState(state: SyncProgressState) {
        handler.syncCond {
            syncProgressState.setValue(state)
        }
    }

    companion object {
        private var instance: MutableSyncProgressStateManager? = null

        fun getInstance(handler: Handler): MutableSyncProgressStateManager {
            // Only the first call creates the instance, so a Handler passed on any later call is
            // ignored.
            return instance ?: synchronized(this) {
                instance ?: SharedSyncProgressStateManager(handler).also { instance = it }
            }
        }

        @VisibleForTesting
        fun newInstance(handler: Handler): MutableSyncProgressStateManager {
            return SharedSyncProgressStateManager(handler)
        }
    }
}
