/*
 * Chooses labels and the current label by period. DAY delegates to a new DayXAxisFormatter over
 * the same merge settings. WEEK uses the locale's short weekday names rotated to the first day of
 * the week. MONTH numbers the data points that fall in the shown month. YEAR asks a
 * YearXAxisLabelsCreator built from the half year and the month of the initial date. The current
 * label is judged against monthData.initialDate, except for DAY, which reads the clock.
 */
package axis

import android.content.Context
import app.datamerge.DataMergeHoursOfDay
import app.ixsaria.domain.models.health.HealthTimePeriod
import axis.labels.YearXAxisLabelsCreator
import com.github.mikephil.charting.components.XAxis
import formatting.NumberFormatting
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date

/**
 * Labels the bars of a period: the days of the week from its first day, the days of the month
 * shown, or the months of the half year shown. A day is labelled as [DayXAxisFormatter] does.
 */
class MonthXAxisFormatter(
    private val period: HealthTimePeriod,
    private val monthData: MonthData,
    private val mergeSettings: DataMergeHoursOfDay,
    private val hasMultipleDataSets: Boolean,
) : XAxisFormatter() {

    /**
     * monthData.month is 0-based, so months 0 to 5 (January to June) make the first half.
     */
    private val firstHalf: Boolean get() = monthData.month < MONTHS_IN_HALF_YEAR

    /**
     * lazy builds the creator once, on the first request, and getLabels and getCurrentLabel then
     * share it.
     */
    private val yearLabels by lazy {
        YearXAxisLabelsCreator(firstHalf, Calendar.getInstance().apply { time = monthData.initialDate }.get(Calendar.MONTH))
    }

    override fun configure(xAxis: XAxis, context: Context, centerLabels: Boolean) {
        // Bars from several data sets are grouped, so label centring is forced on whenever there
        // is more than one set.
        super.configure(xAxis, context, centerLabels || hasMultipleDataSets)
    }

    override fun getLabels(context: Context): List<String> = when (period) {
        HealthTimePeriod.DAY -> DayXAxisFormatter(mergeSettings).getLabels(context)
        // With firstDayOfWeek 2 (Monday), weekDays gives 2, 3, 4, 5, 6, 7, 1, so the labels run
        // from Monday to Sunday; shortWeekdays is indexed by the Calendar day constants.
        HealthTimePeriod.WEEK -> weekDays().map { shortWeekdays[it] }
        // Only data points whose start lies in monthData.month are labelled, with the day number
        // of that start.
        HealthTimePeriod.MONTH -> daysOfMonth().map { NumberFormatting.formatWithDefault(context, it.dayOfMonth()) }
        HealthTimePeriod.YEAR -> yearLabels.getLabels(context).toList()
    }

    override fun getCurrentLabel(context: Context): String? {
        val today = Calendar.getInstance().apply { time = monthData.initialDate }
        return when (period) {
            HealthTimePeriod.DAY -> DayXAxisFormatter(mergeSettings).getCurrentLabel(context)
            // Always names the weekday of initialDate.
            HealthTimePeriod.WEEK -> shortWeekdays[today.get(Calendar.DAY_OF_WEEK)]
            // The data point starting on the same calendar day as initialDate gives the label; if
            // the shown month lacks that day, the result is null.
            HealthTimePeriod.MONTH -> daysOfMonth().firstOrNull { it.isSameDayAs(today) }
                ?.let { NumberFormatting.formatWithDefault(context, it.dayOfMonth()) }
            // Keeps every label the creator accepts as current and returns the first, or null if
            // there is none.
            HealthTimePeriod.YEAR -> yearLabels.getLabels(context).toList()
                .filterIndexed { index, label -> yearLabels.isCurrent(index, label) }
                .firstOrNull()
        }
    }

    /**
     * Read anew on each access, so the names follow the default locale at the time of the call.
     */
    private val shortWeekdays: Array<String> get() = DateFormatSymbols.getInstance().shortWeekdays

    /** The Calendar day-of-week constants in the chart's order. */
    private fun weekDays(): List<Int> =
        (0 until DAYS_IN_WEEK).map { (monthData.firstDayOfWeek - 1 + it) % DAYS_IN_WEEK + 1 }

    /** The start of each data point of the month itself. */
    private fun daysOfMonth(): List<Date> =
        monthData.dataPoints.map { it.start }
            .filter { Calendar.getInstance().apply { time = it }.get(Calendar.MONTH) == monthData.month }

    private fun Date.dayOfMonth(): Int = Calendar.getInstance().apply { time = this@dayOfMonth }.get(Calendar.DAY_OF_MONTH)

    /**
     * Matching year and day-of-year means the time of day is ignored.
     */
    private fun Date.isSameDayAs(calendar: Calendar): Boolean {
        val other = Calendar.getInstance().apply { time = this@isSameDayAs }
        return other.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
            other.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)
    }

    private companion object {
        const val DAYS_IN_WEEK = 7
        const val MONTHS_IN_HALF_YEAR = 6
    }
}
