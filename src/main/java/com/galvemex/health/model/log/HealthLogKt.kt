/*
 * Helpers over lists of health log items: one summarises reconstructed-time accuracy, the other
 * finds an item by its context.
 */
@file:JvmName("HealthLogKt")

package com.galvemex.health.model.log

import com.galvemex.health.model.DeviceLogItemContext

fun <T : HealthValue<T>> List<HealthLog.Item<T>>.getAccuracy(): ReconstructedTime.Accuracy? = if (isEmpty()) {
  null
} else {
  // The result is EXACT only when every item's accuracy is EXACT; any item with another accuracy
  // makes it APPROXIMATE.
  ReconstructedTime.Accuracy.EXACT.takeIf { allItemsHaveSame(it) } ?: ReconstructedTime.Accuracy.APPROXIMATE
}

// Checks the item at the given index first, then falls back to searching the whole list.
fun <T : HealthValue<T>> List<HealthLog.Item<T>>.findByContextIndexedOrNull(
  index: Int,
  targetContext: DeviceLogItemContext
): HealthLog.Item<T>? {
  // An out-of-range index yields null here and falls through to the full scan.
  val closeby = getOrNull(index)?.takeIf { it.context == targetContext }
  if (closeby != null) {
    return closeby
  }
  return firstOrNull { it.context == targetContext }
}

private fun <T : HealthValue<T>> List<HealthLog.Item<T>>.allItemsHaveSame(soughtAccuracy: ReconstructedTime.Accuracy): Boolean = all { it.context.reconstructedTime.accuracy == soughtAccuracy }
