/*
 * Maps each date to the date one day later, using plusDays.
 */
package app.ixsaria.android.ui.health.zalderen

import app.extensions.plusDays
import java.util.Date

internal object GraphGoalDateMapper : (Date) -> Date? {
  override fun invoke(date: Date): Date? =
    date.plusDays(1)
}
