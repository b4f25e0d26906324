/*
 * Converts HourMinute time goals to and from their persisted form; missing persisted hours or
 * minutes become zero.
 */
package app.model.convert

import app.ixsaria.data.models.health.PersistedTimeGoal
import app.ixsaria.wearing.HourMinute

fun HourMinute.toPersistedTimeGoal(): PersistedTimeGoal {
    return PersistedTimeGoal(hours, minutes)
}

fun PersistedTimeGoal.toTimeGoal(): HourMinute {
    val hour = hours ?: 0
    val minute = minutes ?: 0
    return HourMinute(hour, minute)
}
