/*
 * Small numeric helpers for null defaults, clamping negatives to zero, linearly interpolated
 * percentiles and decimal rounding.
 */
@file:JvmName("NumericExtensionsKt")

package com.galvemex.health.utils

import kotlin.math.floor

private const val ROUNDING_MULTIPLIER = 10

internal fun Int?.orZero(): Int = this ?: 0

internal fun Int?.otherwise(value: Int): Int = this ?: value

internal fun Int.positiveOrZero(): Int = if (this < 0) 0 else this

internal fun <T> List<T>.percentile(p: Int): Double where T : Number, T : Comparable<T> {
    val list = this.sorted()
    val size = list.size
    // The check runs after sorting; an empty list gives NaN rather than an exception.
    if (p < 0 || p > 100) throw IllegalArgumentException()
    return when (size) {
        1 -> list.first().toDouble()
        0 -> Double.NaN
        else -> {
            // c is the fractional rank in the sorted list; values [10, 20, 30, 40] with p = 50
            // give c = 1.5, so the result is 20 + (30 - 20) * 0.5 = 25.
            val c = (size - 1) * p / 100.0
            val floor = floor(c)
            when {
                c <= 0 -> list.first().toDouble()
                c >= size - 1 -> list.last().toDouble()
                else -> {
                    val d0 = list[floor.toInt()].toDouble()
                    val d1 = list[floor.toInt() + 1].toDouble()
                    d0 + (d1 - d0) * (c - floor)
                }
            }
        }
    }
}

fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= ROUNDING_MULTIPLIER }
    // Math.rint rounds halves to the even neighbour, so 2.5.round(0) gives 2.0.
    return Math.rint(this * multiplier) / multiplier
}
