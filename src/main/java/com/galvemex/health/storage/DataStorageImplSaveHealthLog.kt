/*
 * Saves a log by grouping its items by context, then saving each value through saveLogItem with
 * the caller's interval cache. Contexts are saved in first-seen order and values keep their order
 * within each context.
 */
package com.galvemex.health.storage

import com.galvemex.health.model.DeviceLogItemContext
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HealthValue
import com.galvemex.health.utils.SimpleCache

internal suspend fun DataStorageImpl.saveHealthLog(
    log: HealthLog<*>,
    intervalsCache: SimpleCache<DeviceLogItemContext.Interval, Long>,
) {
    val itemsByContext = log.items.groupBy { it.context }
    val valuesByContext = itemsByContext.mapValues { (_, items) -> items.map { it.value as HealthValue } }

    valuesByContext.forEach { (context, values) ->
        values.forEach { value -> saveLogItem(value, context, intervalsCache) }
    }
}
