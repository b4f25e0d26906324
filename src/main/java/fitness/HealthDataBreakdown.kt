package fitness

import app.date.range.DateRange
import app.date.range.DateRanges
import java.util.Date

/** Converts a [Breakdown] into a list of [DateRange]. */
val Breakdown<*>.toDataPoints: List<DateRange<Date>>
  get() = items.map {
    // Gives one range per entry, in entry order, and an empty list when there are no entries.
    DateRanges.of(from = it.startDate, to = it.endDate)
  }
