/*
 * Restarts the app through this activity. The launch intent is handed to it, and it kills the
 * calling process, starts the intent and then exits its own process. restartWithIntent runs in the
 * old process and records that process's PID in an extra. onCreate runs later and uses that extra
 * to kill the old process. isRestartProcess tells the two processes apart by whether the process
 * name contains ":restart".
 */
package app.ixsaria.android.activities

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import app.ixsaria.android.common.SdkVersionChecks

class AppRestartingActivity : BaseAppRestartingActivity() {
    companion object {
        const val RESTART_INTENT_EXTRA = "restart_intent"
        const val MAIN_PROCESS_PID_EXTRA = "main_process_pid"

        fun isRestartProcess(context: Context): Boolean {
            val pid = android.os.Process.myPid()
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // The process list is searched for the current PID with a matching name, and a null
            // list yields false.
            return manager.runningAppProcesses?.any { it.pid == pid && it.processName.contains(":restart") } ?: false
        }

        fun restartApp(context: Context) {
            // If the package has no launch intent, the call does nothing.
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            if (intent != null) {
                restartWithIntent(context, intent)
            }
        }

        fun restartWithIntent(context: Context, intent: Intent) {
            // CLEAR_TASK together with NEW_TASK makes the relaunched activity start in a fresh
            // task and clears any existing one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(
                Intent(context, AppRestartingActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra(RESTART_INTENT_EXTRA, intent)
                    // Pass the PID so the restarting activity can kill the main process.
                    putExtra(MAIN_PROCESS_PID_EXTRA, android.os.Process.myPid())
                },
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kill the main process before starting the restart intent.
        android.os.Process.killProcess(intent.getIntExtra(MAIN_PROCESS_PID_EXTRA, -1))
        val restartIntent =
            if (SdkVersionChecks.instance.isAtLeastTiramisu()) {
                intent.getParcelableExtra(RESTART_INTENT_EXTRA, Intent::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(RESTART_INTENT_EXTRA) as? Intent
            }
        startActivity(restartIntent)
        finish()
        // Exit this process once the restart intent has been started.
        Runtime.getRuntime().exit(0)
    }
}
