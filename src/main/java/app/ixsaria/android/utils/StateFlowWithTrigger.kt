package app.ixsaria.android.utils

import app.ixsaria.domain.models.HiActionResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

data class StateFlowWithTrigger<T>(private val repositoryValuesFlow: StateFlow<T>) {
  private val updateState = MutableStateFlow<HiActionResult?>(HiActionResult.Success)
  private val updateTimestamp = MutableStateFlow(0L)

  val updateStateFlow: Flow<HiActionResult?> = updateState

  val isUpdateInProgressFlow: Flow<Boolean> = flow {
    // Initially, there's no update in progress
    emit(false)

    // Follows the state, so this emits true while an update is running and false once it ends.
    updateStateFlow.collect { emit(it == null) }
  }

  val updatedValueFlow: Flow<T> =
    repositoryValuesFlow.combine(updateTimestamp) { updatedValue, _ -> updatedValue }

  fun getCurrentValue(): T = repositoryValuesFlow.value

  fun updateValue(
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    update: suspend () -> HiActionResult,
  ): Job {
    // A null state marks an update in progress; set at once, so the result cannot come before it
    updateState.value = null
    return scope.launch(dispatcher) {
      if (!isActive) return@launch
      val response = update()
      if (response is HiActionResult.Fail) {
        // A new timestamp makes combine re-emit the unchanged repository value, so collectors fall
        // back to the stored value after a failed update; nanoTime keeps it distinct, since
        // StateFlow drops equal values.
        updateTimestamp.emit(System.nanoTime())
      }

      if (isActive) updateState.emit(response)
    }
  }
}
