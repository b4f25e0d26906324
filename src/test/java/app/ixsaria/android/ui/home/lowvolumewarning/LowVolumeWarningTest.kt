/*
 * Builds LowVolumeWarningViewModel over a fake AppPreferences that returns one shared StoredValue,
 * and runs its work on a StandardTestDispatcher. After each button, the test checks that stored
 * value and okEvent. Cancel and OK are tried on two fresh view models over the same stored value.
 */
package app.ixsaria.android.ui.home.lowvolumewarning

import app.domain.repository.AppPreferences
import app.ixsaria.domain.StoredValue
import app.ixsaria.domain.fake
import app.ixsaria.domain.usecases.basicremotecontrol.SetRiskOfNoiseDecreasingAcceptedUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The low-volume warning on home: only "OK, don't show again" stores the answer. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class LowVolumeWarningTest {

    private val scope = TestScope()
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)
    /**
     * Starts at false and is shared by both view models, so true can come only from the OK step.
     */
    private val accepted = StoredValue<Boolean>(false)

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun viewModel(): LowVolumeWarningViewModel {
        // The fake hands this same StoredValue to the use case, so writes through it show here.
        val preferences = fake<AppPreferences>("getObserveMuteTinnitusFunctionalityAccepted" to { _ -> accepted }).instance
        return LowVolumeWarningViewModel(SetRiskOfNoiseDecreasingAcceptedUseCase(preferences), dispatcher, dispatcher)
    }

    @Test
    fun okStoresTheAcceptanceBeforeClosingAndCancelStoresNothing() = scope.runTest {
        val cancelled = viewModel()
        cancelled.onCancelClicked()
        // runCurrent runs the tasks queued on the test dispatcher, so the click's work is done
        // before the checks.
        runCurrent()
        assertEquals(false, accepted.value)
        // Cancel emits nothing on okEvent.
        assertNull(cancelled.okEvent.value)

        val confirmed = viewModel()
        confirmed.okNotShowAgainClicked()
        runCurrent()
        assertEquals(true, accepted.value)
        // OK both stores true and emits Unit on okEvent.
        assertEquals(Unit, confirmed.okEvent.value)
    }
}
