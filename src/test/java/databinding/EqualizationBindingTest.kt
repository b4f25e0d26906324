/*
 * Builds an EqualizationViewModel from three PropertyAggregateUseCase instances whose flows hold
 * fixed values, binds it to the inflated adjust_program_equalization_layout and reads the views
 * back. One test scheduler drives both runTest and a StandardTestDispatcher, which is installed as
 * Main and also handed to the model. Because of that, whatever the model launches waits until bind
 * calls advanceUntilIdle. A LifecycleOwner held at RESUMED lets the binding observe the model's
 * LiveData. Each test calls bind inside scope.runTest and then checks visibility, the list size or
 * a click.
 */
package databinding

import analytics.EventLogger
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.ixsaria.android.R
import app.ixsaria.android.ui.home.adjustprogram.EqualizationViewModel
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
import org.robolectric.RuntimeEnvironment

/**
 * The equalization card of the adjust-program screen, bound to its view model: the list holds the
 * aids' tone, the icon opens the equalizer sheet, and the card hides while a band is unavailable.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class EqualizationBindingTest {

    /**
     * One scope per test instance. Its scheduler is shared with the dispatcher below, so runTest
     * and advanceUntilIdle drain the same task queue.
     */
    private val scope = TestScope()
    /**
     * Queued work runs only when the scheduler is advanced, not at the moment it is dispatched.
     */
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)

    /**
     * The binding observes LiveData through this owner, and the observers are active only while
     * its state is at least STARTED.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    /**
     * Runs before every test, so Main points at the test dispatcher before any view model is
     * built.
     */
    @Before
    fun setUp() {
        Dispatchers.setMain(dispatcher)
        // Setting RESUMED walks the registry up through the earlier states, and observers added
        // later are brought to RESUMED right away.
        owner.registry.currentState = Lifecycle.State.RESUMED
    }

    /**
     * Restores the real Main so the test dispatcher does not leak into other test classes.
     */
    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * Each invoke returns a new MutableStateFlow that holds value. A collector gets the value at
     * once and then sees no further emissions.
     */
    private fun <T> flowOf(value: T) = object : NoParamSharedFlowUseCase<T> {
        override fun invoke(param: Unit): SharedFlow<T> = MutableStateFlow(value)
    }

    /**
     * The availability and value flows are fixed, and the range runs from -1.0 to 1.0 with 20 as
     * its third argument.
     */
    private fun property(available: Boolean, value: Double) = PropertyAggregateUseCase(
        flowOf(available),
        flowOf(value),
        flowOf(PropertyRange(-1.0, 1.0, 20)),
        object : SuspendUseCase<Double, HiActionResult> {
            // The setter ignores its argument and reports Success, and the value flow stays the
            // same after any write.
            override suspend fun execute(param: Double): HiActionResult = HiActionResult.Success
        },
    )

    /**
     * The binding is executed, the queued coroutines are run, and then it is executed again. The
     * second pass applies whatever the collected flows changed, so the assertions see the settled
     * state.
     */
    private fun TestScope.bind(trebleAvailable: Boolean): AdjustProgramEqualizationLayoutBindingImpl {
        // trebleAvailable controls only the second property; the first and third are always
        // available.
        val model = EqualizationViewModel(
            property(true, 0.2),
            property(trebleAvailable, 0.6),
            property(true, -0.4),
            dispatcher,
            dispatcher,
            fake<EventLogger>().instance,
        )
        // The theme wrapper lets theme attributes in the layout resolve under Robolectric.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.IxsaRiaTheme_App)
        val view = LayoutInflater.from(context).inflate(R.layout.adjust_program_equalization_layout, null, false)
        val binding = AdjustProgramEqualizationLayoutBindingImpl(null, view)
        // With an owner set, LiveData used in the layout expressions is observed, and each change
        // schedules a rebind.
        binding.lifecycleOwner = owner
        binding.setViewModel(model)
        binding.executePendingBindings()
        advanceUntilIdle()
        binding.executePendingBindings()
        return binding
    }

    @Test
    fun theListHoldsTheAidsToneAndTheIconOpensTheSheet() = scope.runTest {
        val binding = bind(trebleAvailable = true)
        var opened = 0
        // opened counts each dismissEvent emission. The observer is added after bind, so only
        // emissions after that point are counted.
        binding.viewModel!!.dismissEvent.observe(owner) { opened++ }

        assertEquals(View.VISIBLE, binding.root.visibility)
        // One band item is expected while all three properties are available.
        assertEquals(1, binding.bandList.adapter!!.itemCount)

        binding.iconImage.performClick()
        assertEquals(1, opened)
    }

    @Test
    fun theCardHidesWhileABandIsUnavailable() = scope.runTest {
        // When the second property reports unavailable, the whole card root is GONE.
        assertEquals(View.GONE, bind(trebleAvailable = false).root.visibility)
    }
}
