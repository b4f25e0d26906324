/*
 * Orders health log items by the end of their reconstructed time, earliest first, using
 * compareValues on those instants.
 */
package com.galvemex.health.storage

import com.galvemex.health.model.log.HealthLog
import java.util.Comparator
import kotlin.comparisons.compareValues

internal class GetHealthLogSortedByComparator : Comparator<HealthLog.Item<*>> {
    override fun compare(a: HealthLog.Item<*>, b: HealthLog.Item<*>) =
        compareValues(a.context.reconstructedTime.end, b.context.reconstructedTime.end)
}
