/*
 * Decides whether the UI should ask for the post-notification permission, and records when that
 * request has been made. On creation it runs the check on the IO dispatcher. It needs both the
 * platform permission to be missing and the start-up use case to report that no request has
 * happened yet. Only then does it publish true through shouldRequestPermission. After asking the
 * user, the UI is expected to call notificationPermissionWasRequested, so the use case can stop
 * later checks from passing.
 */
package app.ixsaria.android.ui.postnotification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.usecases.aggregates.StartUpAggregateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.util.NotificationSettings

@HiltViewModel
class PostNotificationViewModel @Inject constructor(
    private val startUpAggregateUseCase: StartUpAggregateUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
    private val notificationManager: NotificationSettings
) : ViewModel() {

    val requestPermissionEvent = SignalLiveEvent()
    val permissionRequestedEvent = SignalLiveEvent()

    /**
     * This class only ever posts true, and posts nothing when either condition fails, so observers
     * see no value rather than false.
     */
    val shouldRequestPermission = MutableLiveData<Boolean>()

    init {
        checkIfNeedsToRequestPostNotificationPermission()
    }

    fun checkIfNeedsToRequestPostNotificationPermission() {
        viewModelScope.launch(ioDispatcher) {
            val permissionMissing = notificationManager.isPostNotificationPermissionMissing()
            val notYetRequested = startUpAggregateUseCase.needsToRequestNotificationPermissionUseCase()
            if (permissionMissing && notYetRequested) {
                // postValue is used because this runs on the IO dispatcher, not the main thread.
                shouldRequestPermission.postValue(true)
            }
        }
    }

    fun notificationPermissionWasRequested() {
        viewModelScope.launch(ioDispatcher) {
            startUpAggregateUseCase.requestedNotificationPermissionUseCase()
        }
    }
}
