/*
 * Builds header texts whose numbers are enlarged with the header_time_text_size dimension while
 * the rest of the localized template keeps its normal size. buildDurationSpannable splits a second
 * count into whole hours and two-digit leftover minutes. buildTimeRangeSpannable places a previous
 * and a current value into a template. A null duration, or a null current value, falls back to the
 * default metric string.
 */
package app.ixsaria.android.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import app.ixsaria.android.R
import app.ixsaria.android.extensions.formatInt
import app.ixsaria.android.extensions.formatLong
import app.ixsaria.android.extensions.setAbsoluteSizeRes
import java.text.DecimalFormat

object DurationFormatter {

    fun buildDurationSpannable(seconds: Int?, context: Context): Spannable =
        if (seconds != null) {
            // With 3600 seconds per hour, 3725 seconds gives 1 hour and a remainder of 125
            // seconds, which yields 2 minutes, shown as "02".
            val hours = formatLong(toHours(seconds))
            val minutes = createMinutesFormat().format(toMinutes(seconds))
            val format: String =
                String.format(
                    context.getString(R.string.dashboard_header_time_android),
                    hours,
                    minutes,
                )
            // The hours span starts at 0, so the template must begin with the hours value. The
            // minutes span covers the first occurrence of the minutes text after the hours.
            SpannableStringBuilder(format)
                .apply {
                    setAbsoluteSizeRes(
                        dimensionRes = R.dimen.header_time_text_size,
                        startIdx = 0,
                        endIdx = hours.length,
                        context = context,
                    )
                    setAbsoluteSizeRes(
                        dimensionRes = R.dimen.header_time_text_size,
                        startIdx = format.indexOf(minutes, hours.length),
                        endIdx = minutes.length + format.indexOf(minutes, hours.length),
                        context = context,
                    )
                }
        } else {
            // Without a duration, the whole default string is enlarged, since there is no hours or
            // minutes part to pick out.
            val string = context.getString(R.string.dashboard_metric_defaultvalue)
            SpannableStringBuilder(string)
                .apply {
                    setAbsoluteSizeRes(
                        dimensionRes = R.dimen.header_time_text_size,
                        startIdx = 0,
                        endIdx = string.length,
                        context = context,
                    )
                }
        }

    /**
     * The "00" pattern pads to two digits, so 5 minutes becomes "05".
     */
    fun createMinutesFormat() = DecimalFormat("00")
    /**
     * The remainder drops the whole hours first, so minutes never reach a full hour's worth.
     */
    fun toMinutes(seconds: Int): Long = (seconds % TimeUtils.secondsPerHour()).div(TimeUtils.secondsPerMinute())
    fun toHours(seconds: Int): Long = seconds.div(TimeUtils.secondsPerHour())

    fun buildTimeRangeSpannable(
        previous: Int?,
        current: Int?,
        context: Context,
    ): Spannable {
        val currentString: String =
            current?.let { createHoursFormat().format(it) }
                ?: context.getString(R.string.dashboard_metric_defaultvalue)
        // A null previous value stays null here, and toString() below turns it into "null", so the
        // span length then matches the four characters that %s would print for it.
        val previousString: String? =
            previous?.let { formatInt(it) }
        val format: String =
            String.format(
                context.getString(R.string.wearing_time_header_time_android),
                previousString,
                currentString,
            )
        // The previous value must open the template, since its span starts at 0. The current span
        // covers the first occurrence of its text after the previous value.
        return SpannableStringBuilder(format)
            .apply {
                setAbsoluteSizeRes(
                    dimensionRes = R.dimen.header_time_text_size,
                    startIdx = 0,
                    endIdx = previousString.toString().length,
                    context = context,
                )
                // The search starts after the previous value, so a current text equal to the
                // previous one is matched at its own position and not at the start.
                setAbsoluteSizeRes(
                    dimensionRes = R.dimen.header_time_text_size,
                    startIdx = format.indexOf(currentString, previousString.toString().length),
                    endIdx = currentString.length + format.indexOf(currentString, previousString.toString().length),
                    context = context,
                )
            }
    }

    /**
     * The "0" pattern adds no padding or grouping separators, so 12 stays "12".
     */
    fun createHoursFormat() = DecimalFormat("0")
}
