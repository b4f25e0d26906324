package utils

/**
 * The average of the values, or [default] when there are none.
 */
fun Collection<Int>.averageOrDefault(default: Double): Double =
    if (isEmpty()) default else average()

/**
 * The average of [selector] over the elements; NaN when there are none.
 */
inline fun <T> Iterable<T>.averageOf(selector: (T) -> Double): Double =
    map(selector).average()
