/*
 * Pairs each health value with a DeviceLogItemContext in an ordered list of items.
 */
package com.galvemex.health.model.log

import com.galvemex.health.model.DeviceLogItemContext

data class HealthLog<T : HealthValue<T>>(val items: List<Item<T>>) {
  data class Item<T>(val value: T, val context: DeviceLogItemContext) {
    /**
     * Uses a default DeviceLogItemContext.
     */
    constructor(value: T) : this(value, DeviceLogItemContext())
  }

  companion object {
    fun <T : HealthValue<T>> empty(): HealthLog<T> = HealthLog(emptyList())
  }
}
