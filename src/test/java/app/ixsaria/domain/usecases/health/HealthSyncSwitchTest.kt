/*
 * Checks that the enable and disable sync use cases call the health source, write the goals and
 * start background work in a fixed order. The health, goal and background fakes all append to the
 * shared `log` list, so one list shows the order of calls across different objects. The goal fakes
 * also keep their arguments, which `callArgument` reads back. Every health call returns the same
 * `result` object, so `assertSame` proves the use case hands back the health source's answer
 * unchanged.
 */
package app.ixsaria.domain.usecases.health

import app.domain.repository.AppPreferences
import app.domain.repository.StepGoalsRepository
import app.domain.repository.ModelSource
import app.health.data.HealthMetricsSource
import app.ixsaria.domain.Fake
import app.ixsaria.domain.StoredValue
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.StepGoal
import app.ixsaria.domain.usecases.health.sync.DisableSyncHealthDataUseCase
import app.ixsaria.domain.usecases.health.sync.EnableSyncHealthDataUseCase
import app.ixsaria.wearing.HourMinute
import app.ixsaria.wearing.ZaldeRenGoal
import background.BackgroundManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** Switching health data sync on and off: the goals written and the background work started. */
class HealthSyncSwitchTest {

    /**
     * Holds call names in the order they happened, across all logging fakes; a test that runs a
     * use case twice clears it in between.
     */
    private val log = mutableListOf<String>()
    /**
     * A failing answer is used on purpose: the enable test still expects the goal writes and
     * background work to follow it.
     */
    private val result = HiActionResult.Fail(HiActionEvent.GENERAL)

    /**
     * Both sync calls log their name and return the shared `result`.
     */
    private val health = fake<HealthMetricsSource>(
        "enableSync" to { _ -> log += "enableSync"; result },
        "disableSync" to { _ -> log += "disableSync"; result },
    )
    /**
     * Logs the goal's string form; `callArgument` reads the same argument back as a StepGoal.
     */
    private val stepGoals = fake<StepGoalsRepository>("insertGoal" to { args -> log += "step ${args[0]}"; Unit })
    private val wearingGoals = fake<ModelSource>("insertGoal" to { args -> log += "wearing ${args[0]}"; Unit })
    /**
     * Every scheduling method gets the same handler, which only logs its name; the pairs are
     * spread as varargs into `fake`.
     */
    private val background = fake<BackgroundManager>(
        *listOf(
            "enqueueEnableHealthDataTracking", "enqueueDisableHealthDataTracking", "enqueueSyncHealthData",
            "schedulePeriodicUploadHealthData", "scheduleHealthSyncIfIdle", "cancelHealthDataLoggingNotTriggered",
        ).map { name -> name to { _: Array<Any?> -> log += name; Unit } }.toTypedArray()
    )

    /**
     * Builds fresh preferences per call so each test sets its own stored goals, then blocks until
     * the use case returns.
     */
    private fun enable(stepGoal: Int, wearingGoal: HourMinute): HiActionResult = runBlocking {
        val preferences = fake<AppPreferences>(
            "getObserveDailyStepsGoal" to { _ -> StoredValue(stepGoal) },
            "getObserveLastZaldeRen" to { _ -> StoredValue(wearingGoal) },
        )
        EnableSyncHealthDataUseCase(
            health.instance, preferences.instance, stepGoals.instance, wearingGoals.instance, background.instance
        ).invoke()
    }

    @Test
    fun enablingWritesTheStoredGoalsBeforeSyncing() {
        val response = enable(8000, HourMinute(10, 30))

        assertSame(result, response)
        // Only the first two and last two entries are pinned, so the goal writes must fall between
        // enabling and the final sync steps.
        assertEquals(
            listOf("enableSync", "enqueueEnableHealthDataTracking"),
            log.take(2)
        )
        assertEquals(8000, (stepGoals.callArgument() as StepGoal).stepGoal)
        assertEquals(HourMinute(10, 30), (wearingGoals.callArgument() as ZaldeRenGoal).zaldeRenGoal)
        assertEquals(listOf("enqueueSyncHealthData", "schedulePeriodicUploadHealthData"), log.takeLast(2))
    }

    @Test
    fun enablingWithUnsetGoalsWritesNoGoal() {
        // UNSET and ZERO count as no goal: neither repository is called, and the log holds just
        // the four sync and scheduling steps.
        enable(StepGoal.UNSET, HourMinute.ZERO)

        // The recorded calls of both goal fakes, added together, must be empty.
        assertEquals(emptyList<String>(), stepGoals.calls + wearingGoals.calls)
        assertEquals(
            listOf("enableSync", "enqueueEnableHealthDataTracking", "enqueueSyncHealthData", "schedulePeriodicUploadHealthData"),
            log
        )
    }

    @Test
    fun disablingResetsBothGoalsAndStopsRemoteTrackingOnlyWhenNotLocal() = runBlocking {
        // One use case serves both runs; the log is cleared between them, so `take` sees only the
        // second run.
        val useCase = DisableSyncHealthDataUseCase(health.instance, stepGoals.instance, wearingGoals.instance, background.instance)

        // With isLocal true, the first three calls are disableSync and two background calls, and
        // enqueueDisableHealthDataTracking is not among them.
        assertSame(result, useCase(DisableSyncHealthDataUseCase.Params(isLocal = true)))
        assertEquals(listOf("disableSync", "scheduleHealthSyncIfIdle", "cancelHealthDataLoggingNotTriggered"), log.take(3))
        // Both goals are reset by writing them with a null value.
        assertNull((stepGoals.callArgument() as StepGoal).stepGoal)
        assertNull((wearingGoals.callArgument() as ZaldeRenGoal).zaldeRenGoal)

        log.clear()
        // When not local, the remote disable work is enqueued right after disableSync.
        useCase(DisableSyncHealthDataUseCase.Params(isLocal = false))
        assertEquals(listOf("disableSync", "enqueueDisableHealthDataTracking"), log.take(2))
    }

    /**
     * Reads the first argument of the last recorded call, so after several writes it returns the
     * most recent goal.
     */
    private fun Fake<*>.callArgument(): Any? = arguments.last()[0]
}
