@file:JvmName("SyncEnabledStateUtilsKt")

package com.galvemex.health.utils

import com.galvemex.health.component.service.sync.state.SyncEnabledState
import com.galvemex.health.utils.datetime.Interval
import java.time.Instant

/**
 * Returns intervals based on SyncEnabledState, from the instant a SyncEnabledState.DISABLED state starts to the next
 * state that is not DISABLED, or until requestEnd is reached
 */
internal fun createSyncDisabledIntervals(
    syncEnabledStates: Map<Instant, SyncEnabledState>,
    requestEnd: Instant
): List<Interval> {
    var disabledStart: Instant? = null
    val intervals: MutableList<Interval> = mutableListOf()

    // The map's iteration order is taken as time order, so entries must come oldest first.
    syncEnabledStates.forEach { (instant, state) ->
        if (state == SyncEnabledState.DISABLED) {
            // Repeated DISABLED entries keep the earliest start, giving one interval per disabled
            // stretch.
            if (disabledStart == null) {
                disabledStart = instant
            }
        } else if (disabledStart != null) {
            intervals.add(Interval.of(disabledStart!!, instant))
            disabledStart = null
        }
    }

    disabledStart?.let {
        // A stretch still disabled after the last entry is closed at requestEnd.
        intervals.add(Interval(it, requestEnd))
    }
    return intervals
}
