/*
 * Declares a single suspend query returning the sync-enabled states recorded within an interval.
 */
package com.galvemex.health.data.reader

import com.galvemex.health.component.service.sync.state.SyncEnabledState
import com.galvemex.health.utils.datetime.Interval
import java.time.Instant

interface SyncEnabledStateReader {
    /**
     * Keyed by Instant.
     */
    suspend fun getSyncEnabledStatesWithin(interval: Interval): Map<Instant, SyncEnabledState>
}
