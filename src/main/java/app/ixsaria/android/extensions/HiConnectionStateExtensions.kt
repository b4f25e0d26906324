/*
 * True when each value is TimedReminder or SleepReminder; a null value fails, an empty map passes.
 */
package app.ixsaria.android.extensions

import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.ReminderKind

fun Map<HiSide, ReminderKind?>.isAllDisconnected() = values.all {
    it is ReminderKind.TimedReminder || it is ReminderKind.SleepReminder
}
