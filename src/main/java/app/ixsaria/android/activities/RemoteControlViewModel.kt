package app.ixsaria.android.activities

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.ixsaria.android.services.HiControlService
import app.ixsaria.domain.componentmanager.HiManagerMode
import app.ixsaria.domain.usecases.componentManager.GetManagerModeFlowUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine

/**
 * Tells the activity whether the remote control service should run: it starts while hearing
 * instruments are paired and the component manager allows subscriptions, stops when none are
 * paired, and stops as disconnected when the manager disables every component. Other modes leave
 * the service as it is. The status is told again on each resume, because the activity starts or
 * stops the service only while resumed.
 */
@HiltViewModel
class RemoteControlViewModel @Inject constructor(
    pairingUseCase: GetPairedHiGroupUseCase,
    componentManagerUseCase: GetManagerModeFlowUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    private val status = combine(pairingUseCase(), componentManagerUseCase()) { pairedGroup, mode ->
        when {
            pairedGroup.pairedHis.isEmpty() -> ServiceStatus.SHOULD_STOP_UNPAIRED
            mode is HiManagerMode.AllDisabled -> ServiceStatus.SHOULD_STOP_DISCONNECTED
            mode.isSubscriptionAllowed -> ServiceStatus.SHOULD_START
            else -> ServiceStatus.SHOULD_REMAIN_UNCHANGED
        }
    }.asLiveData()

    private val _serviceStatus = MediatorLiveData<ServiceStatus>().apply {
        addSource(status) { value = it }
    }
    val serviceStatus: LiveData<ServiceStatus> = _serviceStatus

    override fun onResume(owner: LifecycleOwner) {
        status.value?.let { _serviceStatus.value = it }
    }
}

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
    viewModel.serviceStatus.observe(this@setupRemoteControlNotification) { status ->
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
