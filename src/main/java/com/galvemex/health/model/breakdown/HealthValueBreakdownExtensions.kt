/*
 * Drops log items whose value reports itself as zero, keeping the remaining items in order.
 */
package com.galvemex.health.model.breakdown

import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HealthValue

public fun <T : HealthValue<T>> List<HealthLog.Item<T>>.filterLogZeroValues(): List<HealthLog.Item<T>> {
    return this.filter { !it.value.isZeroValue() }
}
