/*
 * Converts ZaldeRenGoal to and from its persisted form, keeping the date and the optional
 * hours-and-minutes goal.
 */
package app.model.convert

import app.ixsaria.data.models.PersistedZaldeRenGoal
import app.ixsaria.wearing.HourMinute
import app.ixsaria.wearing.ZaldeRenGoal

fun ZaldeRenGoal.toPersistedZaldeRenGoal(): PersistedZaldeRenGoal {
    return PersistedZaldeRenGoal(
        0,
        hours = this.zaldeRenGoal?.hours,
        minutes = this.zaldeRenGoal?.minutes,
        date = this.date
    )
}

fun PersistedZaldeRenGoal.toZaldeRenGoal(): ZaldeRenGoal {
    val timeGoal = when {
        // The goal is absent only when both fields are null. Hours 2 with minutes null gives 2:00.
        hours == null && minutes == null -> null
        else -> HourMinute(
            hours ?: 0,
            minutes ?: 0
        )
    }
    return ZaldeRenGoal(timeGoal, date)
}
