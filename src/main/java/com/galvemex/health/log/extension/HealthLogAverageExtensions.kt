/*
 * Averages a value selected from each log item by dividing the sum by the divider, or by the item
 * count when no divider is given.
 */
package com.galvemex.health.log.extension

import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HealthValue

public inline fun <T : HealthValue<T>> HealthLog<T>.averageBy(
    divider: Int? = null,
    selector: (T) -> Int
): Double {
    return items.sumOf { historyItem ->
        selector(historyItem.value)
    }.toDouble() / (divider ?: items.size).toDouble()
}

public inline fun <T : HealthValue<T>> HealthLog<T>.averageByDouble(
    divider: Int? = null,
    selector: (T) -> Double
): Double {
    return items.sumOf { historyItem ->
        selector(historyItem.value)
    } / (divider ?: items.size).toDouble()
}
