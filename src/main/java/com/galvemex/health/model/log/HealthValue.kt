package com.galvemex.health.model.log

/**
 * A health value that can be summed, subtracted and scaled, such as a step count.
 */
interface HealthValue<T : HealthValue<T>> {
    val intValue: Int
    val doubleValue: Double
    fun isZeroValue(): Boolean

    operator fun plus(other: T): T

    operator fun minus(other: T): T

    fun multiply(multiplyValue: Double): T
}
