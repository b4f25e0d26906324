package app.date.range

/**
 * A span from [start] to [end]. The end is exclusive: [endExclusive] is the same value.
 */
data class DateRange<T : Comparable<T>>(val start: T, val end: T) {
    val endExclusive: T
        get() = end
}
