/*
 * Checks StepGoalsViewModel's save path. A goal typed as text is written to the goal repository
 * and to the daily-goal preference, and a send job is queued on the background manager. One
 * analytics event is logged and the finish event fires once. The fakes record what reaches them in
 * lists that the assertions read afterwards.
 */
package app.ixsaria.android.ui.health.steps.goals

import analytics.EventLogger
import android.os.Looper
import app.domain.repository.AppPreferences
import app.domain.repository.StepGoalsRepository
import app.ixsaria.domain.StoredValue
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.StepGoal
import app.ixsaria.domain.usecases.account.user.BackgroundClearUseCase
import app.ixsaria.domain.usecases.account.user.BackgroundShutdownUseCase
import app.ixsaria.domain.usecases.goals.GetLatestStepGoalUseCase
import app.ixsaria.domain.usecases.goals.SaveStepGoalsUseCase
import background.BackgroundManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Setting a step goal: the typed count is stored, sent to the aids and the screen closes. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class StepGoalTest {

    private val scope = TestScope()
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun aTypedGoalIsStoredAndSentAndTheScreenFinishes() = scope.runTest {
        val inserted = mutableListOf<StepGoal>()
        val goals = fake<StepGoalsRepository>(
            "observeGoals" to { _ -> flowOf(StepGoal(8_000)) },
            "insertGoal" to { args -> inserted += args[0] as StepGoal },
        ).instance
        // Starts null; the preferences fake hands back this same object, so the test sees the
        // value the save writes to it.
        val dailyGoal = StoredValue<Int>(null)
        val preferences = fake<AppPreferences>("getObserveDailyStepsGoal" to { _ -> dailyGoal }).instance
        // Kept as the fake itself rather than its instance so its recorded calls can be checked;
        // both background use cases share it.
        val background = fake<BackgroundManager>("enqueueSendStepGoal" to { _ -> Unit })
        val events = mutableListOf<String>()
        val logger = fake<EventLogger>("logEventPairs" to { args -> events += args[0] as String }).instance
        val model = StepGoalsViewModel(
            SaveStepGoalsUseCase(goals, preferences),
            GetLatestStepGoalUseCase(goals),
            BackgroundShutdownUseCase(background.instance),
            BackgroundClearUseCase(background.instance),
            dispatcher,
            logger,
        )
        // Counts finish events, so a second emission would fail the last assertion.
        var finished = 0
        model.finishEvent.observeForever { finished++ }
        runCurrent()
        shadowOf(Looper.getMainLooper()).idle()

        // The last argument, 5, matches the length of the typed text 12000.
        model.onUserInputChanged("12000", 0, 0, 5)
        model.saveStepGoal()
        runCurrent()

        assertEquals(listOf<Int?>(12_000), inserted.map { it.stepGoal })
        assertEquals(12_000, dailyGoal.value)
        // The recorded calls must be exactly this one name.
        assertEquals(listOf("enqueueSendStepGoal"), background.calls)
        assertEquals(listOf("setup_goal_set_steps"), events)
        assertEquals(1, finished)
    }
}
