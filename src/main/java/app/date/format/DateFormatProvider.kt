package app.date.format

/**
 * The labels and the clock setting that dates and times are formatted with.
 */
interface DateFormatProvider {
    val lastSyncTimeLabel: String

    val lastFittingTimeLabel: String

    val is24HourFormat: Boolean
}
