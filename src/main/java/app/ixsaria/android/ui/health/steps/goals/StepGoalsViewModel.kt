/*
 * Holds the step-goal screen's state: the entered count lives in userInput, seeded from the latest
 * saved goal and updated from text edits, with derived LiveData for validity, warning visibility
 * and a formatted value. Saving or deleting stores the goal, runs the matching background use case
 * and analytics event, then fires finishEvent last.
 */
package app.ixsaria.android.ui.health.steps.goals

import analytics.EventLogger
import android.content.Context
import android.text.Spannable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.ui.view.averageheader.AverageHeaderView
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.data.extensions.logGoalRemoveSteps
import app.ixsaria.data.extensions.logGoalSetSteps
import app.ixsaria.domain.models.StepGoal
import app.ixsaria.domain.usecases.account.user.BackgroundClearUseCase
import app.ixsaria.domain.usecases.account.user.BackgroundShutdownUseCase
import app.ixsaria.domain.usecases.goals.GetLatestStepGoalUseCase
import app.ixsaria.domain.usecases.goals.SaveStepGoalsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging.Loggable
import javax.inject.Inject

@HiltViewModel
internal class StepGoalsViewModel @Inject constructor(
  private val saveStepGoalsUseCase: SaveStepGoalsUseCase,
  getLatestStepGoalUseCase: GetLatestStepGoalUseCase,
  private val sendStepGoalUseCase: BackgroundShutdownUseCase,
  private val removeStepGoalUseCase: BackgroundClearUseCase,
  @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
  private val eventLogger: EventLogger,
) : ViewModel(), Loggable {

  /**
   * Zero stands for no entry, and blank or unparsable text also maps to zero.
   */
  private val userInput = MutableLiveData(0)
  val userInputText = MutableLiveData("")

  /**
   * Accepts 1 to 100000, so zero (an empty field) counts as invalid.
   */
  val isValidInputLD: LiveData<Boolean> = userInput.map {
    it in MIN_STEP_COUNT..MAX_STEP_COUNT
  }
  /**
   * Unlike validity, zero keeps the warning hidden, so an empty field shows no warning, while
   * 100001 or -5 shows it.
   */
  val shouldHideTextWarningLD: LiveData<Boolean> = userInput.map {
    it in 0..MAX_STEP_COUNT
  }

  /**
   * Emits a formatter rather than text, since formatting needs a Context the ViewModel does not
   * hold.
   */
  val userInputLD: LiveData<((Context) -> Spannable)> by lazy {
    userInput.map { input -> return@map { context: Context -> AverageHeaderView.ChartValuePattern.STEPS.format(input, context) } }
  }

  val toolbarManager: ToolbarManager

  val finishEvent = SignalLiveEvent()
  val showMessageEvent = SignalLiveEvent()

  init {
    viewModelScope.launch(ioDispatcher) {
      getLatestStepGoalUseCase().collect { latestGoal ->
        if (latestGoal == null) {
          return@collect // Nothing to do here
        }
        // postValue is needed because this collector runs on the IO dispatcher; a goal with a null
        // count leaves the input unchanged.
        latestGoal.stepGoal?.let { userInput.postValue(it) }
      }
    }

    toolbarManager = ToolbarManager.Builder()
      .withoutAnimation()
      .withTitleResource(R.string.steps_goal_title)
      .build()
  }

  fun onUserInputChanged(newText: CharSequence, start: Int, before: Int, count: Int) {
    val parsedValue = newText.toString().run {
      if (isBlank()) return@run 0
      // Values beyond Int range, such as eleven nines, fail to parse and become 0.
      runCatching { toInt() }.getOrNull() ?: 0
    }

    if (userInput.value != parsedValue) {
      userInput.value = parsedValue
    }

    // Writing back the parsed value normalises the field, e.g. "007" becomes "7" and "0" clears
    // it.
    val textToShow = if (parsedValue == 0) "" else parsedValue.toString()
    userInputText.postValue(textToShow)
  }

  fun deleteStepGoal() {
    submitStepGoal(StepGoal())
  }

  fun saveStepGoal() {
    submitStepGoal(StepGoal(userInput.value))
  }

  private fun submitStepGoal(goal: StepGoal) {
    viewModelScope.launch {
      saveStepGoalsUseCase.execute(goal)

      // A null count selects removal; any non-null count, even 0 taken from userInput, is sent as
      // a set goal.
      if (goal.stepGoal != null) {
        sendStepGoalUseCase.executeNoParams()
        eventLogger.logGoalSetSteps()
      } else {
        removeStepGoalUseCase.executeNoParams()
        eventLogger.logGoalRemoveSteps()
      }

      finishEvent.fire()
    }
  }

  companion object {
    private const val MIN_STEP_COUNT = 1
    private const val MAX_STEP_COUNT = 100_000
  }
}
