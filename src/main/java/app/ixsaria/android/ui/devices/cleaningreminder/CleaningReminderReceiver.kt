/*
 * Handles broadcasts for the cleaning reminder. Boot-completed and package-replaced broadcasts
 * call stop on the injected controller. Any other delivery shows the reminder and then calls
 * start.
 */
package app.ixsaria.android.ui.devices.cleaningreminder

import app.util.ActionController
import app.util.ChannelSpec
import android.content.Context
import android.content.Intent
import app.ixsaria.android.R
import app.ixsaria.android.di.ApplicationScope
import app.ixsaria.android.extensions.showCleaningReminder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CleaningReminderReceiver : CleaningReminderReceiverBase() {

    @Inject
    @ApplicationScope.ApplicationScopeKey
    lateinit var alarmManager: ActionController

    override fun onReceive(context: Context?, intent: Intent?) {
        // Runs before any branch reads the lateinit alarmManager field, which would throw if it
        // were still uninitialized.
        injectIfNeeded(context)
        if (context != null) {
            when {
                // A null intent or null action compares false here and in the next branch, so it
                // falls to the else branch and shows the reminder.
                intent?.action.equals("android.intent.action.BOOT_COMPLETED") -> {
                    alarmManager.stop()
                }
                intent?.action.equals("android.intent.action.MY_PACKAGE_REPLACED") -> {
                    alarmManager.stop()
                }
                else -> {
                    context.showCleaningReminder()
                    alarmManager.start()
                }
            }
        }
    }

    companion object {
        const val REMINDER_KEY = "cleaning_reminder"

        /**
         * Pairs REMINDER_KEY with the reminder's name and description string resources.
         */
        fun createReminderConfig() = ChannelSpec(
                REMINDER_KEY,
                R.string.cleaning_reminder_name,
                R.string.cleaning_reminder_description
        )
    }
}
