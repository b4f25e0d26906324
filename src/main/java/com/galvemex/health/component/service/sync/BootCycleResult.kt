package com.galvemex.health.component.service.sync

import com.galvemex.health.model.bootcycle.BootCycle
import com.galvemex.health.time.BootCycleCandidate

/**
 * Structure for storing boot cycle and its related candidate.
 *
 * @property current    Boot cycle to be created from identified candidate
 * @property previous   Corresponding previous boot cycle from prior synchronisation
 * @property intermediate   List of intermediate boot cycles automatically filled in between current and previous boot cycle
 * @property filtered   List of candidates which were filtered during synchronisation
 */
internal class BootCycleResult(
    val current: BootCycle,
    val previous: BootCycle?,
    val intermediate: List<BootCycle>,
    val filtered: List<BootCycleCandidate>,
) {
    /**
     * Convert [BootCycleResult] into a list of [BootCycle]s in the correct order.
     * An empty constraint, as well as a constraint where [previous] and [current] are identical are ignored.
     */
    fun toList(): List<BootCycle> = buildList {
        // Same id means no new boot cycle, so previous and intermediates are dropped. Example:
        // previous A, intermediates B and C, current D gives [A, B, C, D].
        if (previous == null || current.id != previous.id) {
            // A null previous goes to the nullable add, which skips it.
            add(previous)
            addAll(intermediate)
        }
        add(current)
    }
}

/**
 * Adds [item] only if it is not null.
 */
fun <T> MutableList<T>.add(item: T?): Boolean = if (item != null) add(item) else false
