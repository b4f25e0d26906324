/*
 * Turns breakdowns keyed by device into one breakdown per side. groupBySide takes each distinct
 * side among the keys, and mergeSideValues folds that side's breakdowns in entry order through
 * mergeBreakdowns.
 */
package app.ixsaria.domain.usecases.health.zalderen

import app.ixsaria.domain.models.HiShortDeviceInfo
import app.ixsaria.domain.models.HiSide
import zalderen.ZaldeRenDataBreakdown
import zalderen.ZaldeRenSegmentUtils

// Merges item by item only when both breakdowns cover the same range; otherwise keeps this one
fun ZaldeRenDataBreakdown.mergeBreakdowns(other: ZaldeRenDataBreakdown): ZaldeRenDataBreakdown {
    return if (this.items.size == other.items.size &&
        this.startDate == other.startDate &&
        this.endDate == other.endDate
    ) {
        // zip pairs the items by index, and equal sizes mean that no item is dropped.
        copy(items = this.items.zip(other.items) { a, b ->
            ZaldeRenSegmentUtils.mergeEntries(a, b)
        })
    } else {
        // The other breakdown is dropped entirely. For devices A, B and C on one side where only B
        // has different dates, the result merges A with C.
        this
    }
}

private fun Map<HiShortDeviceInfo, ZaldeRenDataBreakdown>.groupBySide(): Map<HiSide, ZaldeRenDataBreakdown> {
    return keys.asSequence()
        .map { it.hiSide }
        .distinct()
        .mapNotNull { side ->
            mergeSideValues(side)?.let { side to it }
        }
        .toMap()
}

// Combines the breakdowns of all devices worn on the given side
private fun Map<HiShortDeviceInfo, ZaldeRenDataBreakdown>.mergeSideValues(side: HiSide): ZaldeRenDataBreakdown? {
    return this.entries
        .filter { it.key.hiSide == side }
        .fold<Map.Entry<HiShortDeviceInfo, ZaldeRenDataBreakdown>, ZaldeRenDataBreakdown?>(null) { acc, entry ->
            when (acc) {
                // The first device's breakdown seeds the fold, so its dates and item count decide
                // which later breakdowns merge in.
                null -> entry.value
                else -> acc.mergeBreakdowns(entry.value)
            }
        }
}

fun Map<HiShortDeviceInfo, ZaldeRenDataBreakdown>.toSideBreakdown(): Map<HiSide, ZaldeRenDataBreakdown> = this.groupBySide()
