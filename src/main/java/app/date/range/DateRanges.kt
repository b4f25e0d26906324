package app.date.range

object DateRanges {

    fun <T : Comparable<T>> of(from: T, to: T): DateRange<T> = DateRange(from, to)
}
