package formatting

import android.content.Context
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.icu.text.MeasureFormat
import androidx.core.os.ConfigurationCompat
import app.ixsaria.android.R
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Formats the values of the health detail cards (steps, distance, activity time, calories,
 * wearing time), in the locale of the context.
 */
object HealthFormatter {

    fun formatSteps(context: Context, steps: Int): String =
        context.getString(R.string.chart_value_pattern_steps, NumberFormatting.formatWithDefault(context, steps))

    fun formatCalories(context: Context, kcal: Int): String =
        context.getString(R.string.chart_value_pattern_kcal, NumberFormatting.formatWithDefault(context, kcal))

    /**
     * The distance in the given unit, as the locale writes it ("1.2 km").
     */
    fun formatDistance(context: Context, distance: Double, unit: MeasureUnit): String =
        MeasureFormat.getInstance(context.locale(), MeasureFormat.FormatWidth.SHORT).format(Measure(distance, unit))

    /**
     * An activity time in seconds, shown in whole minutes.
     */
    fun formatActivityTime(context: Context, seconds: Long): String =
        context.getString(
            R.string.chart_value_pattern_minutes,
            NumberFormatting.formatWithDefault(context, TimeUnit.SECONDS.toMinutes(seconds))
        )

    /**
     * A wearing time in seconds, as hours and two-digit minutes.
     */
    fun formatZaldeRen(context: Context, seconds: Int): String {
        val hours = TimeUnit.SECONDS.toHours(seconds.toLong())
        val minutes = TimeUnit.SECONDS.toMinutes(seconds.toLong()) % 60
        return context.getString(
            R.string.zaldeRenValue,
            NumberFormatting.formatWithDefault(context, hours),
            NumberFormatting.formatMinutes(context, minutes)
        )
    }

    private fun Context.locale(): Locale =
        ConfigurationCompat.getLocales(resources.configuration)[0] ?: Locale.getDefault()
}
