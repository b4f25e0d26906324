/*
 * Turns each emitted week count into an alarm time. For example, 2 weeks gives 14 days, so the
 * alarm is set 14 days' worth of milliseconds after the current time.
 */
package app.ixsaria.android.ui.devices.cleaningreminder

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector

internal class AlarmWeeksCollector(
    private val manager: CleaningReminderManager,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val days = CleaningReminderManager.DAYS_PER_WEEK * value
        val delta = TimeUnit.DAYS.toMillis(days)
        val timestamp = System.currentTimeMillis() + delta

        manager.setAlarm(timestamp)
    }
}
