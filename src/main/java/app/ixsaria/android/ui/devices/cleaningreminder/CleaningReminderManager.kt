/*
 * Schedules and cancels an exact alarm that sends a broadcast to CleaningReminderReceiver. start
 * reads the reminder frequency in weeks and passes it to AlarmWeeksCollector, which calls back
 * into setAlarm. stop re-arms from the stored display timestamp, and release cancels the pending
 * broadcast. start and stop launch in the injected scope, so they return before scheduling
 * finishes.
 */
package app.ixsaria.android.ui.devices.cleaningreminder

import app.util.ActionController
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.ixsaria.android.di.InternalScope
import app.ixsaria.android.utils.AlarmScheduler
import app.ixsaria.domain.usecases.aggregates.CleaningReminderAggregateUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import logging.Loggable
import logging.LogcatLogger

class CleaningReminderManager(
    private val cleaningReminderAggregateUseCase: CleaningReminderAggregateUseCase,
    @InternalScope.InternalScopeMarker
    private val externalScope: CoroutineScope,
    @ApplicationContext
    private val context: Context,
    private val alarmManagerProvider: AlarmScheduler,
) : Loggable, ActionController {
    companion object {
        const val DAYS_PER_WEEK = 7L
    }

    /**
     * Reports whether exact alarms may be scheduled. When this is false, setAlarm neither stores
     * nor schedules anything.
     */
    override fun isActive(): Boolean {
        return alarmManagerProvider.canScheduleExact()
    }

    override fun release() {
        createPendingIntent(PendingIntent.FLAG_CANCEL_CURRENT)?.let(alarmManagerProvider::cancel)
    }

    override fun start() {
        externalScope.launch {
            // take(1) makes the collector handle only the first emitted frequency, so later
            // changes to the setting do not reschedule from this call.
            cleaningReminderAggregateUseCase.getCleaningReminderFrequencyInWeeksUseCase()
                .take(1).collect(
                    AlarmWeeksCollector(this@CleaningReminderManager)
                )
        }
    }

    // Reschedules from the stored display timestamp, only while the reminder is enabled.
    override fun stop() {
        externalScope.launch {
            cleaningReminderAggregateUseCase.getCleaningReminderEnabledUseCase()
                .first()
                ?.takeIf { it }
                ?.let {
                    cleaningReminderAggregateUseCase.getCleaningReminderDisplayTimestampUseCase()
                        .first()
                        ?.let {
                            setAlarm(it)
                        }
                }
        }
    }

    /**
     * Request code 0 and the same receiver Intent make every call refer to one pending broadcast,
     * so scheduling updates it and release can find it.
     */
    private fun createPendingIntent(flags: Int): PendingIntent? {
        return PendingIntent.getBroadcast(
            context,
            0,
            Intent(context, CleaningReminderReceiver::class.java),
            flags or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    internal suspend fun setAlarm(timestamp: Long) {
        if (isActive()) {
            LogcatLogger.log(this, "Scheduling alarm for $timestamp")

            val newPendingIntent = createPendingIntent(PendingIntent.FLAG_UPDATE_CURRENT)

            if (newPendingIntent != null) {
                // The timestamp is saved before scheduling so that stop can later re-arm at this
                // same time.
                cleaningReminderAggregateUseCase.setCleaningReminderDisplayTimestampUseCase
                    .invoke(timestamp)

                alarmManagerProvider.scheduleExact(timestamp, newPendingIntent)
            }
        }
    }
}
