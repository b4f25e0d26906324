/*
 * Builds NoiseReductionViewModel on one PropertyAggregateUseCase whose write records every value
 * it receives. Virtual time on a StandardTestDispatcher then shows how the slider's listener holds
 * values back. Values given in quick succession are dropped, and only the last reaches the write
 * once the slider has been quiet long enough.
 */
package app.ixsaria.android.ui.home.common

import app.domain.repository.ProgramFormatter
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.PropertyRange
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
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

/** A home modifier's slider (noise reduction here) reaches the aids once the user stops moving it. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ModifierValueTest {

    private val scope = TestScope()
    /**
     * Sharing the scope's scheduler lets advanceTimeBy move the view model's delays.
     */
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)
    private val sent = mutableListOf<Double>()

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun <T> flowOf(value: T) = object : NoParamSharedFlowUseCase<T> {
        override fun invoke(param: Unit): SharedFlow<T> = MutableStateFlow(value)
    }

    @Test
    fun onlyTheValueFollowedByHalfASecondOfQuietIsSent() = scope.runTest {
        val aggregate = PropertyAggregateUseCase(
            flowOf(true),
            flowOf(0.5),
            flowOf(PropertyRange(0.0, 1.0, 10)),
            object : SuspendUseCase<Double, HiActionResult> {
                override suspend fun execute(param: Double): HiActionResult {
                    sent += param
                    return HiActionResult.Success
                }
            },
        )
        val model = NoiseReductionViewModel(aggregate, dispatcher, GetProgramNameUseCase(fake<ProgramFormatter>().instance))
        // Runs the view model's start-up work before the listener is used.
        runCurrent()

        val onChange = model.getValueChangedListener()
        // Changes come at 0, 200 and 400 ms. At 800 ms the last one has been quiet for only 400
        // ms, so nothing is sent, and the earlier two are dropped for good.
        onChange(0.2)
        advanceTimeBy(200)
        onChange(0.4)
        advanceTimeBy(200)
        onChange(0.6)
        advanceTimeBy(400)
        runCurrent()
        assertEquals(emptyList<Double>(), sent)

        advanceTimeBy(200)
        // At 1000 ms the quiet has lasted 600 ms, past half a second, so 0.6 alone is written.
        runCurrent()
        assertEquals(listOf(0.6), sent)
    }
}
