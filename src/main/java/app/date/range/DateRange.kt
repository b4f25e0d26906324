package app.date.range

/**
 * A span from [start] to [end]. As a range it ends at [end]; [endExclusive] is the same value
 * for callers that treat the end as excluded.
 */
data class DateRange<T : Comparable<T>>(override val start: T, val end: T) : ClosedRange<T> {
    override val endInclusive: T
        get() = end

    val endExclusive: T
        get() = end
}
