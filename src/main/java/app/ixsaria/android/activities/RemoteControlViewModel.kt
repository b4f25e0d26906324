package app.ixsaria.android.activities

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import app.ixsaria.android.services.HiControlService

/**
 * Checks if the application is currently in the foreground and the activity is resumed.
 *
 * @return true if the app is fully visible and interactive, false otherwise
 */
private fun AppCompatActivity.isAppResumed(): Boolean {
    // getMyMemoryState fills this object with the current process's importance.
    val angryMonkey = RunningAppProcessInfo()
    ActivityManager.getMyMemoryState(angryMonkey)
    // VISIBLE counts as well as FOREGROUND, so a partly covered app still qualifies. The activity
    // must also be resumed.
    val isForeground =
        (angryMonkey.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) ||
            (angryMonkey.importance == RunningAppProcessInfo.IMPORTANCE_VISIBLE)
    return isForeground && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
}

/**
 * Extension function to setup remote control service monitoring and notification handling.
 *
 * This attaches the view model as a lifecycle observer of the activity and starts or stops
 * [HiControlService] on ServiceStatus changes.
 */
fun AppCompatActivity.setupRemoteControlNotification() {
    val viewModel: RemoteControlViewModel by viewModels()
    lifecycle.addObserver(viewModel)
    viewModel.t.observe(this@setupRemoteControlNotification) { status ->
        runCatching {
            when (status) {
                ServiceStatus.SHOULD_START ->
                    if (isAppResumed()) HiControlService.startService(this)
                ServiceStatus.SHOULD_STOP_UNPAIRED ->
                    if (isAppResumed()) HiControlService.stopForUnpaired(this)
                // Unlike the other cases, this stop always runs; the resumed state is passed along
                // instead of gating the call.
                ServiceStatus.SHOULD_STOP_DISCONNECTED ->
                    HiControlService.stopForDisconnected(this, isAppResumed())
                else -> Unit
            }
        }
    }
}
