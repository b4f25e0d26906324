/*
 * Runs health data deletion once the two connectivity flags, internet and all paired devices,
 * arrive through the setters. Those flags are combined into one nullable error message. Null
 * starts the deletion chain on the IO dispatcher, while a message is logged and raises the failure
 * event. The chain runs the devices use case, then record deletion, then
 * removeGoalsAggregatedUseCase. Its outcome is posted as a success or failure signal.
 */
package app.ixsaria.android.ui.profile.healthdatadelete

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.extensions.zipLatest
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.common.HealthErrorReport
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.goals.RemoveGoalsAggregatedUseCase
import app.ixsaria.domain.usecases.health.DeleteHealthDataRecordsWithRebootUseCase
import app.ixsaria.domain.usecases.health.GetUserDevicesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging.ErrorLogger
import result.Result2
import javax.inject.Inject

@HiltViewModel
class HealthDataDeletingViewModel @Inject constructor(
  private val deleteHealthDataAccountUseCase: GetUserDevicesUseCase,
  private val deleteHealthDataRecordsWithRebootUseCase: DeleteHealthDataRecordsWithRebootUseCase,
  private val removeGoalsAggregatedUseCase: RemoveGoalsAggregatedUseCase,
  @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
  private val errorLogger: ErrorLogger
): ViewModel() {
  private var internetConnected = MutableLiveData<Boolean>()
  private var allDevicesConnected = MutableLiveData<Boolean>()
  /**
   * Holds the current blocking reason; null means deletion may start, and the observer registered
   * in init acts on every value it takes.
   */
  private val hasDeleteHealthDataErrorMessageLD = MediatorLiveData<String?>()
  val deleteFailedEvent = SignalLiveEvent()
  val deleteSuccessEvent = SignalLiveEvent()

  init {
    // A null message means every precondition for deleting is met
    hasDeleteHealthDataErrorMessageLD.zipLatest(
      internetConnected,
      allDevicesConnected
    ) { isConnected, isAllDevicesConnected ->
      hasDeleteHealthDataErrorMessageLD.value = when {
        // Internet is checked first, so if both flags are false the message names the missing
        // connection rather than the devices.
        !isConnected -> {
          "Failed to delete health records data. Reason: no internet connection."
        }
        !isAllDevicesConnected -> {
          "Failed to delete health records data. Reason: not all paired devices are connected."
        }
        else -> {
          null
        }
      }
    }
    // observeForever needs no lifecycle owner, so each value the mediator receives triggers either
    // a deletion run or a logged failure.
    hasDeleteHealthDataErrorMessageLD.observeForever {
      if (it == null) {
        deleteHealthData()
      }
      else {
        errorLogger.recordError(HealthErrorReport.DataDeleteFailReport(it))
        notifyDeleteFailed()
      }
    }
  }

  fun setInternetConnected(connected: Boolean) {
    internetConnected.value = connected
  }

  fun setAllDevicesConnected(connected: Boolean) {
    allDevicesConnected.value = connected
  }

  // Called from background coroutines as well, hence postValue
  private fun notifyDeleteFailed() {
    deleteFailedEvent.postValue(Unit)
  }

  /**
   * Unlike notifyDeleteFailed this is public, and it posts rather than sets, so it can be called
   * from the IO coroutine in deleteHealthDataRecords.
   */
  fun notifyDeleteSucceeded() {
    deleteSuccessEvent.postValue(Unit)
  }

  private fun deleteHealthData() {
    viewModelScope.launch(ioDispatcher) {
      // This first use case must succeed before any records are touched; on failure the run is
      // logged and stops there.
      val deleteHealthDataAccountResult = deleteHealthDataAccountUseCase.executeNoParams()
      when(deleteHealthDataAccountResult) {
        is Result2.Success -> {
          deleteHealthDataRecords()
        }
        is Result2.Failure -> {
          errorLogger.recordError(
            HealthErrorReport.DataDeleteFailReport(
              "Failed to delete health records data. Reason: failed of deleting health data account."
            )
          )
          notifyDeleteFailed()
        }
      }
    }
  }

  /**
   * Runs inside the coroutine launched by deleteHealthData; Success and Fail each map to exactly
   * one event.
   */
  private suspend fun deleteHealthDataRecords() {
    when(deleteHealthDataRecordsWithRebootUseCase.executeNoParams()) {
      is HiActionResult.Success -> {
        // Goals are removed only after the records were deleted, and before the success event is
        // posted.
        removeGoalsAggregatedUseCase.invoke(false)
        notifyDeleteSucceeded()
      }
      is HiActionResult.Fail -> {
        notifyDeleteFailed()
      }
    }
  }
}
