/*
 * Holds energy counts by source and derives a total from resting plus active energy; arithmetic
 * works field by field, and the total serves as the single numeric value.
 */
package com.galvemex.health.model.log

import kotlin.math.roundToInt

data class Energy(
  val normal: Int,
  val resting: Int,
  val exerciseAutomatic: Int,
  val exerciseManual: Int,
  val active: Int,
) : HealthValue<Energy> {

  val total: Int
    get() = resting+active

  /**
   * Derives active as the excess over resting, floored at zero: normal 100, resting 80 and
   * exercise 30 and 10 give active 60 and total 140, while resting 200 gives active 0 and total
   * 200.
   */
  constructor(normal: Int, resting: Int, exerciseAutomatic: Int, exerciseManual: Int) : this(
    normal = normal,
    resting = resting,
    exerciseAutomatic = exerciseAutomatic,
    exerciseManual = exerciseManual,
    active = maxOf(0, normal + exerciseAutomatic + exerciseManual - resting),
  )

  override val doubleValue: Double
    get() = intValue.toDouble()

  override val intValue: Int
    get() = total

  /**
   * Adds active directly instead of recomputing it from the summed fields, so the result keeps
   * whatever active each operand carried.
   */
  override fun plus(other: Energy): Energy = Energy(
    normal = normal + other.normal,
    resting = resting + other.resting,
    exerciseAutomatic = exerciseAutomatic + other.exerciseAutomatic,
    exerciseManual = exerciseManual + other.exerciseManual,
    active = active + other.active,
  )

  override fun minus(other: Energy): Energy = Energy(
    normal = normal - other.normal,
    resting = resting - other.resting,
    exerciseAutomatic = exerciseAutomatic - other.exerciseAutomatic,
    exerciseManual = exerciseManual - other.exerciseManual,
    active = active - other.active,
  )

  override fun multiply(multiplyValue: Double): Energy = Energy(
    normal = (normal * multiplyValue).roundToInt(),
    resting = (resting * multiplyValue).roundToInt(),
    exerciseAutomatic = (exerciseAutomatic * multiplyValue).roundToInt(),
    exerciseManual = (exerciseManual * multiplyValue).roundToInt(),
    active = (active * multiplyValue).roundToInt(),
  )

  override fun isZeroValue(): Boolean = intValue == 0
}
