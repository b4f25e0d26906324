/*
 * Checks StateFlowWithTrigger wrapped around a stored MutableStateFlow. updateValue runs the given
 * action on the passed scope and dispatcher and returns a Job to join. After the join,
 * updateStateFlow holds the action's result and updatedValueFlow holds what a collector has
 * received.
 */
package app.ixsaria.android.utils

import app.ixsaria.domain.models.HiActionResult
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class StateFlowWithTriggerTest {
    @Test
    fun aFailedUpdateReportsItsResultAndReEmitsTheStoredValue() = runTest(UnconfinedTestDispatcher()) {
        val stored = MutableStateFlow(5)
        val trigger = StateFlowWithTrigger(stored)
        val values = mutableListOf<Int>()
        val collector = launch { trigger.updatedValueFlow.collect { values += it } }

        val fail = HiActionResult.Fail()
        // Passing a dispatcher on testScheduler keeps the update on the test's virtual clock.
        trigger.updateValue(this, UnconfinedTestDispatcher(testScheduler)) { fail }.join()

        assertEquals(fail, trigger.updateStateFlow.first())
        // The stored StateFlow never re-emits an equal value, so the second 5 comes from the
        // trigger's own flow.
        assertEquals(listOf(5, 5), values)
        // The collect never ends on its own, and runTest waits for its child coroutines.
        collector.cancel()
    }

    @Test
    fun aSuccessfulUpdateLeavesTheValueToTheRepository() = runTest(UnconfinedTestDispatcher()) {
        val stored = MutableStateFlow(5)
        val trigger = StateFlowWithTrigger(stored)
        val values = mutableListOf<Int>()
        val collector = launch { trigger.updatedValueFlow.collect { values += it } }

        trigger.updateValue(this, UnconfinedTestDispatcher(testScheduler)) { stored.value = 6; HiActionResult.Success }.join()

        assertEquals(HiActionResult.Success, trigger.updateStateFlow.first())
        assertEquals(listOf(5, 6), values)
        collector.cancel()
    }
}
