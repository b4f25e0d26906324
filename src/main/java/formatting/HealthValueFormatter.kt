package formatting

import android.content.Context
import app.ixsaria.android.R

/**
 * Formats the values that the health charts and the live heart rate show.
 */
object HealthValueFormatter {

    /**
     * The bare number of beats per minute; the caller's template adds the unit.
     */
    fun formatHeartRate(context: Context, heartRate: Int): String =
        NumberFormatting.formatWithDefault(context, heartRate)

    fun formatSingle(context: Context, heartRate: Int): String =
        context.getString(R.string.chart_value_pattern_bpm, NumberFormatting.formatWithDefault(context, heartRate))

    /**
     * A heart rate range, lowest to highest ("55–90 bpm").
     */
    fun formatRange(context: Context, low: Int, high: Int): String =
        context.getString(
            R.string.chart_value_pattern_bpm,
            NumberFormatting.formatWithDefault(context, low) + "\u2013" + NumberFormatting.formatWithDefault(context, high)
        )

    fun formatValue(context: Context, value: Number): String =
        NumberFormatting.formatWithDefault(context, value)

    fun formatCalories(context: Context, kcal: Int): String =
        context.getString(R.string.chart_value_pattern_kcal, NumberFormatting.formatWithDefault(context, kcal))
}
