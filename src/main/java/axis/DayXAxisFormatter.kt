package axis

import android.content.Context
import app.datamerge.DataMergeHoursOfDay
import formatting.NumberFormatting
import java.util.Calendar

/**
 * Labels the bars of a day by the hour each one starts at: with a step of 3 from hour 1, the bars
 * read 1, 4, 7 ... 22.
 */
class DayXAxisFormatter(private val mergeSettings: DataMergeHoursOfDay) : XAxisFormatter() {

    private val startHours: List<Int>
        get() = (0 until mergeSettings.maxHours step mergeSettings.step).map { it + mergeSettings.startHour }

    override fun getLabels(context: Context): List<String> =
        startHours.map { NumberFormatting.formatWithDefault(context, it % 24) }

    override fun getCurrentLabel(context: Context): String? {
        val hourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val hour = if (hourOfDay < mergeSettings.startHour) hourOfDay + 24 else hourOfDay
        return startHours.lastOrNull { it <= hour }?.let { NumberFormatting.formatWithDefault(context, it % 24) }
    }
}
