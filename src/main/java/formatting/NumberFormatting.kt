package formatting

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.text.NumberFormat
import java.util.Locale

/**
 * Formats the numbers the health screens show, in the locale of the context.
 */
object NumberFormatting {

    fun formatWithDefault(context: Context, number: Number): String =
        NumberFormat.getIntegerInstance(context.locale()).format(number)

    /**
     * Minutes beside hours, always with two digits: 5 gives "05".
     */
    fun formatMinutes(context: Context, minutes: Number): String =
        NumberFormat.getIntegerInstance(context.locale()).apply { minimumIntegerDigits = 2 }.format(minutes)

    private fun Context.locale(): Locale =
        ConfigurationCompat.getLocales(resources.configuration)[0] ?: Locale.getDefault()
}
