/*
 * Wraps the system AlarmManager to schedule and cancel wall-clock alarms that wake the device. The
 * manager is looked up on each access, and each call does nothing when it is unavailable.
 */
package app.ixsaria.android.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.content.ContextCompat
import app.ixsaria.android.common.SdkVersionChecks
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AlarmScheduler @Inject constructor(@ApplicationContext private val context: Context) {

    private val alarmManager: AlarmManager?
        get() = ContextCompat.getSystemService(context, AlarmManager::class.java)

    fun cancel(pendingIntent: PendingIntent) {
        alarmManager?.cancel(pendingIntent)
    }

    fun canScheduleExact(): Boolean {
        return if (SdkVersionChecks.instance.isAtLeastS()) {
            // With no AlarmManager, exact alarms are reported as allowed. Below S there is no such
            // check, so the answer is always true.
            val alarmManager = alarmManager ?: return true
            alarmManager.canScheduleExactAlarms()
        } else {
            true
        }
    }

    fun scheduleExact(triggerAtMillis: Long, pendingIntent: PendingIntent) {
        // RTC_WAKEUP means triggerAtMillis is epoch wall-clock time.
        alarmManager?.setExact(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
    }

    fun scheduleWhileIdle(triggerAtMillis: Long, pendingIntent: PendingIntent) {
        // Unlike scheduleExact, this may fire during Doze, though not at an exact time.
        alarmManager?.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
    }
}
