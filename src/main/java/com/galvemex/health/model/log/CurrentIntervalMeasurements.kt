package com.galvemex.health.model.log

import com.galvemex.health.model.bootcycle.BootCycle

data class CurrentIntervalMeasurements(
  val currentBootCycle: BootCycle,
  private val stepCountItem: HealthLog.Item<StepCount>? = null,
  private val distanceItem: HealthLog.Item<Distance>? = null,
  private val energyItem: HealthLog.Item<Energy>? = null,
  private val activityLevelTimeItem: HealthLog.Item<ActivityLevelTime>? = null,
) {
  /**
   * Leaves absent measurements out, in the fixed order steps, distance, energy, activity level
   * time.
   */
  val items = listOfNotNull(stepCountItem, distanceItem, energyItem, activityLevelTimeItem)
}
