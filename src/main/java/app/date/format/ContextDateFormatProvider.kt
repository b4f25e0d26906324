/*
 * Reads the two label strings and the device's 24-hour setting once, at construction, so a held
 * instance does not follow later changes to them.
 */
package app.date.format

import android.content.Context
import android.text.format.DateFormat
import app.ixsaria.android.R

class ContextDateFormatProvider(context: Context) : DateFormatProvider {

    override val lastSyncTimeLabel: String = context.getString(R.string.last_sync_time)

    override val lastFittingTimeLabel: String = context.getString(R.string.last_fitting_time)

    override val is24HourFormat: Boolean = DateFormat.is24HourFormat(context)
}
