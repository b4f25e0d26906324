/*
 * Checks ZaldeRenGoalsViewModel with a stored goal of 8 hours 30 minutes, which hasGoals reports.
 * Clearing it writes a goal with no time to the model source and stores HourMinute.ZERO as the
 * last preference value. It also queues a delete job, logs one event and fires the saved event
 * once. The fakes record what reaches them so the assertions can read it afterwards.
 */
package app.ixsaria.android.ui.health.zalderen.goals

import analytics.EventLogger
import android.os.Looper
import app.domain.repository.AppPreferences
import app.domain.repository.ModelSource
import app.ixsaria.domain.StoredValue
import app.ixsaria.domain.fake
import app.ixsaria.domain.usecases.account.user.BackgroundResumeUseCase
import app.ixsaria.domain.usecases.account.user.BackgroundStartUseCase
import app.ixsaria.domain.usecases.goals.GetLatestZaldeRenGoalUseCase
import app.ixsaria.domain.usecases.goals.SaveZaldeRenGoalsUseCase
import app.ixsaria.wearing.HourMinute
import app.ixsaria.wearing.ZaldeRenGoal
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

/** The wearing time goal: the stored goal is shown; clearing it stores none and removes it from the aids. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ZaldeRenGoalTest {

    private val scope = TestScope()
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun theStoredGoalIsShownAndClearingItRemovesIt() = scope.runTest {
        val inserted = mutableListOf<ZaldeRenGoal>()
        val goals = fake<ModelSource>(
            "observeGoals" to { _ -> flowOf(ZaldeRenGoal(HourMinute(8, 30))) },
            "insertGoal" to { args -> inserted += args[0] as ZaldeRenGoal },
        ).instance
        // Starts null; the preferences fake returns this same object, so the value written on
        // clearing can be read here.
        val lastGoal = StoredValue<HourMinute>(null)
        val preferences = fake<AppPreferences>("getObserveLastZaldeRen" to { _ -> lastGoal }).instance
        // The fake itself is kept, not just its instance, so its recorded calls can be checked.
        val background = fake<BackgroundManager>("enqueueDeleteUsageTimeGoal" to { _ -> Unit })
        val events = mutableListOf<String>()
        val logger = fake<EventLogger>("logEventPairs" to { args -> events += args[0] as String }).instance
        val model = ZaldeRenGoalsViewModel(
            SaveZaldeRenGoalsUseCase(goals, preferences),
            GetLatestZaldeRenGoalUseCase(goals),
            BackgroundResumeUseCase(background.instance),
            dispatcher,
            dispatcher,
            BackgroundStartUseCase(background.instance),
            logger,
        )
        var saved = 0
        model.savedEvent.observeForever { saved++ }
        model.hasGoals.observeForever { }
        // Runs the initial goal load before hasGoals is read.
        runCurrent()
        shadowOf(Looper.getMainLooper()).idle()
        // True because the observed goal holds 8:30.
        assertEquals(true, model.hasGoals.value)

        model.clearGoal()
        runCurrent()

        // Clearing inserts exactly one goal, and its time is null.
        assertEquals(listOf<HourMinute?>(null), inserted.map { it.zaldeRenGoal })
        // The preference gets HourMinute.ZERO, not null, even though the inserted goal's time is
        // null.
        assertEquals(HourMinute.ZERO, lastGoal.value)
        assertEquals(listOf("enqueueDeleteUsageTimeGoal"), background.calls)
        // Only the count of logged events is checked, not their name.
        assertEquals(1, events.size)
        assertEquals(1, saved)
    }
}
