/*
 * Time helpers: clock reads, unit constants derived from TimeUnit, unit conversions, and
 * reformatting a date string into the default locale's short date style.
 */
package app.ixsaria.android.utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object TimeUtils {

    private val SECONDS_PER_HOUR = TimeUnit.HOURS.toSeconds(1)

    private val MINUTES_PER_HOUR = TimeUnit.HOURS.toMinutes(1)

    private val SECONDS_PER_MINUTE = TimeUnit.MINUTES.toSeconds(1)

    private val MILLIS_PER_MINUTE = TimeUnit.MINUTES.toMillis(1)

    /**
     * Epoch wall-clock millis. By contrast, nanoTime is only meaningful for measuring elapsed
     * intervals.
     */
    fun currentTimeMillis() = System.currentTimeMillis()

    fun nanoTime() = System.nanoTime()

    fun secondsPerHour() = SECONDS_PER_HOUR

    /**
     * The result is a Long, so large minute counts do not overflow Int.
     */
    fun minutesToMillis(minutes: Int) =
        TimeUnit.MINUTES.toMillis(minutes.toLong())

    fun secondsPerMinute() = SECONDS_PER_MINUTE

    fun minutesPerHour() = MINUTES_PER_HOUR

    fun millisPerMinute() = MILLIS_PER_MINUTE

    /**
     * Widening to Long first keeps large hour counts from overflowing: 2 h 30 min gives 9000.
     */
    fun hoursAndMinutesToSeconds(hours: Int, minutes: Int): Long {
        val secondsInHours = TimeUnit.HOURS.toSeconds(hours.toLong())
        val secondsInMinutes = TimeUnit.MINUTES.toSeconds(minutes.toLong())
        return secondsInHours + secondsInMinutes
    }

    /**
     * TimeUnit truncates before the Float conversion, so 90 seconds gives 1.0, not 1.5.
     */
    fun secondsToMinutes(seconds: Int) = TimeUnit.SECONDS.toMinutes(seconds.toLong()).toFloat()

    /**
     * Float division keeps the fraction: 5400 seconds gives 1.5.
     */
    fun hoursFromSeconds(seconds: Int) = seconds.toFloat() / SECONDS_PER_HOUR

    fun formatDate(datePattern: String, dateString: String): String {
        val inputFormat = SimpleDateFormat(datePattern, Locale.getDefault())
        // parse throws ParseException when the text cannot be read from its start.
        val parsedDate = inputFormat.parse(dateString)

        val outputFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault())
        // Any null parse result is replaced by the current date.
        val formattedDate = outputFormat.format(parsedDate ?: Date())
        return formattedDate
    }
}
