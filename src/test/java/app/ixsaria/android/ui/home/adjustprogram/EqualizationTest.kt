/*
 * Builds EqualizationViewModel from three PropertyAggregateUseCase instances made of fixed flows
 * and a write that records what it is given. The view model runs on a StandardTestDispatcher, and
 * its LiveData is read through observeForever. The one test checks the single listed entry, then
 * invokes that entry's click handler and checks the writes, the logged event and the failure
 * event.
 */
package app.ixsaria.android.ui.home.adjustprogram

import analytics.EventLogger
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.PropertyRange
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import app.ixsaria.domain.usecases.base.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import recycler.GenericRecyclerItem

/**
 * The equalization list of the adjust-program screen: the aids' tone (no preset matches it) is the
 * one selected entry, and choosing an entry writes bass, treble and middle to the aids.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class EqualizationTest {

    private val scope = TestScope()
    /**
     * The dispatcher shares the scope's scheduler, so advanceUntilIdle inside runTest also runs
     * the view model's work.
     */
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)
    /**
     * Writes from all three properties land in this one list, so its order is the order in which
     * the view model writes the bands.
     */
    private val written = mutableListOf<Pair<String, Double>>()

    /**
     * Main is set to the test dispatcher before each test, so work on Dispatchers.Main runs only
     * when the scheduler is advanced.
     */
    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun <T> flowOf(value: T) = object : NoParamSharedFlowUseCase<T> {
        // A MutableStateFlow hands its value to each collector as soon as that collector
        // subscribes.
        override fun invoke(param: Unit): SharedFlow<T> = MutableStateFlow(value)
    }

    /**
     * Each property gets its fixed value and a range from -1.0 to 1.0. Its write records the band
     * name with the value and returns the given result.
     */
    private fun property(name: String, value: Double, result: HiActionResult) = PropertyAggregateUseCase(
        flowOf(true),
        flowOf(value),
        flowOf(PropertyRange(-1.0, 1.0, 20)),
        object : SuspendUseCase<Double, HiActionResult> {
            override suspend fun execute(param: Double): HiActionResult {
                written += name to param
                return result
            }
        },
    )

    @Suppress("UNCHECKED_CAST")
    @Test
    fun choosingTheEntryWritesTheThreeBandsAndOnlyThreeFailuresReportFailure() = scope.runTest {
        val logged = mutableListOf<String>()
        // The second argument of logEventPairs is taken as an array of pairs and kept as key=value
        // text.
        val logger = fake<EventLogger>("logEventPairs" to { args ->
            logged += (args[1] as Array<Pair<String, String>>).joinToString { "${it.first}=${it.second}" }
        }).instance
        val model = EqualizationViewModel(
            property("bass", 0.2, HiActionResult.Fail()),
            property("treble", 0.6, HiActionResult.Fail()),
            property("middle", -0.4, HiActionResult.Fail()),
            dispatcher,
            dispatcher,
            logger,
        )
        var items: List<GenericRecyclerItem> = emptyList()
        var failures = 0
        // observeForever needs no lifecycle owner; advanceUntilIdle then lets the view model's
        // start-up work publish its items.
        model.equalizationItems.observeForever { items = it }
        model.failureEvent.observeForever { failures++ }
        advanceUntilIdle()

        assertEquals(1, items.size)
        // The item's data is a list of keyed pairs; the entry and its click handler are taken out
        // by their keys.
        val entry = items[0].data.first { it.first == 35 }.second as EqualizationWrapper
        assertEquals(Equalization(0.2, 0.6, -0.4), entry.equalization)
        assertEquals(true, entry.isSelected)

        val onClick = items[0].data.first { it.first == 33 }.second as (Equalization) -> Unit
        onClick(entry.equalization)
        advanceUntilIdle()

        assertEquals(listOf("bass" to 0.2, "treble" to 0.6, "middle" to -0.4), written)
        assertEquals(listOf("PresetNameKey=Custom"), logged)
        // Every write here fails, yet failureEvent fires once for the three failures, not once per
        // band.
        assertEquals(1, failures)
    }
}
