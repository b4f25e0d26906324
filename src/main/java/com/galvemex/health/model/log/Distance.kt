/*
 * Holds walking and running distance separately; arithmetic works part by part, and the single
 * numeric value is their sum.
 */
package com.galvemex.health.model.log

import kotlin.math.roundToInt

data class Distance(
  val walkingDistance: Int,
  val runningDistance: Int,
) : HealthValue<Distance> {

  override val doubleValue: Double
    get() = intValue.toDouble()

  override val intValue: Int
    get() = walkingDistance + runningDistance

  override fun plus(other: Distance): Distance = Distance(walkingDistance + other.walkingDistance, runningDistance + other.runningDistance)
  override fun minus(other: Distance): Distance = Distance(walkingDistance - other.walkingDistance, runningDistance - other.runningDistance)
  /**
   * Parts are rounded separately: 3 and 3 times 0.5 give 2 and 2, a total of 4 rather than 3.
   */
  override fun multiply(multiplyValue: Double): Distance = Distance((walkingDistance * multiplyValue).roundToInt(), (runningDistance * multiplyValue).roundToInt())
  override fun isZeroValue(): Boolean = intValue == 0
}
