package app.ixsaria.wearing

import java.util.Locale

/**
 * Neither field is range-checked: HourMinute(100, 5) prints 100:05:00.
 */
data class HourMinute(val hours: Int, val minutes: Int) {
    companion object {
        val ZERO: HourMinute = HourMinute(0, 0)
    }

    // Formatted as HH:mm:ss with seconds always zero.
    override fun toString(): String {
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, 0)
    }
}
