/*
 * Holds an optional HourMinute goal and a date defaulting to creation time.
 */
package app.ixsaria.wearing

import java.util.Date

data class ZaldeRenGoal(
    val zaldeRenGoal: HourMinute? = null,
    val date: Date = Date(),
) {
    companion object {
        val DEFAULT: ZaldeRenGoal = ZaldeRenGoal()
    }
}
