/*
 * Holds the state of the wearing-time goal editor: one hour/minute value, seeded from the latest
 * stored goal and shown as a formatted spannable. Saving writes the goal through the save use
 * case. Then it either runs sendUsageTimeGoalUseCase and logs a set event when the goal carries a
 * value, or runs removeUsageTimeGoalUseCase and logs a removal. It then fires savedEvent.
 * updateGoal is the only writer of goalState.
 */
package app.ixsaria.android.ui.health.zalderen.goals

import analytics.EventLogger
import android.content.Context
import android.text.Spannable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers.MainQualifier
import app.ixsaria.android.di.DispatcherQualifiers.IoQualifier
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.utils.DurationFormatter
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.usecases.account.user.BackgroundResumeUseCase
import app.ixsaria.domain.usecases.account.user.BackgroundStartUseCase
import app.ixsaria.domain.usecases.goals.GetLatestZaldeRenGoalUseCase
import app.ixsaria.domain.usecases.goals.SaveZaldeRenGoalsUseCase
import app.ixsaria.data.extensions.logGoalRemoveZaldeRen
import app.ixsaria.data.extensions.logGoalSetZaldeRen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ixsaria.wearing.HourMinute
import app.ixsaria.wearing.ZaldeRenGoal

@HiltViewModel
class ZaldeRenGoalsViewModel @Inject constructor(
    private val saveZaldeRenGoalsUseCase: SaveZaldeRenGoalsUseCase,
    getLatestZaldeRenGoalUseCase: GetLatestZaldeRenGoalUseCase,
    private val sendUsageTimeGoalUseCase: BackgroundResumeUseCase,
    @IoQualifier private val ioDispatcher: CoroutineDispatcher,
    @MainQualifier private val mainDispatcher: CoroutineDispatcher,
    private val removeUsageTimeGoalUseCase: BackgroundStartUseCase,
    private val eventLogger: EventLogger,
) : ViewModel() {
    /**
     * Starts at 0h 0m, so userInputLD has something to format before any stored goal arrives.
     */
    private val goalState = MutableLiveData<HourMinute>(HourMinute(0, 0))
    val hasGoals = MutableLiveData(false)

    init {
        // Mirror the latest stored goal into the UI state
        viewModelScope.launch(ioDispatcher) {
            // Stored goals whose zaldeRenGoal is null are dropped, so they leave the current value
            // unchanged. Collection runs on the io dispatcher, which is why updateGoal posts its
            // values.
            getLatestZaldeRenGoalUseCase.invoke()
                .mapNotNull { it?.zaldeRenGoal }
                .collect { updateGoal(it.hours, it.minutes) }
        }
    }

    val toolbarManager = ToolbarManager.Builder().apply {
        animated = false
    }.withTitleResource(R.string.wearing_time_goals_title).build()

    /**
     * Each emission is a function of Context, so the view does the formatting with its own
     * context.
     */
    val userInputLD: LiveData<(Context) -> Spannable> by lazy {
        goalState.map { goal ->
            { context: Context ->
                DurationFormatter.buildTimeRangeSpannable(goal.hours, goal.minutes, context)
            }
        }
    }

    val savedEvent = SignalLiveEvent()
    val errorEvent = SignalLiveEvent()

    fun clearGoal() {
        saveZaldeRenGoal(ZaldeRenGoal())
    }

    fun saveCurrentGoal() {
        saveZaldeRenGoal(ZaldeRenGoal(goalState.value))
    }

    fun saveZaldeRenGoal(goal: ZaldeRenGoal) {
        viewModelScope.launch(ioDispatcher) {
            saveZaldeRenGoalsUseCase.execute(goal)
            // If we have a goal, send it
            goal.zaldeRenGoal?.also {
                sendUsageTimeGoalUseCase.executeNoParams()
                eventLogger.logGoalSetZaldeRen()
            } ?: run {
                // Otherwise remove the usage time goal
                removeUsageTimeGoalUseCase.executeNoParams()
                eventLogger.logGoalRemoveZaldeRen()
            }
            // Fired only after the save, the use case and the log call have finished, and switched
            // to the main dispatcher for observers.
            withContext(mainDispatcher) { savedEvent.fire() }
        }
    }

    fun updateGoal(hours: Int, minutes: Int) {
        goalState.postValue(HourMinute(hours, minutes))
        // For example, 0h 30m gives true and 0h 0m gives false.
        hasGoals.postValue(hours > 0 || minutes > 0)
    }

    companion object
}
