/*
 * Builds the accept/end call view model through the DI module's provider, over real use cases that
 * read and write a fake DeviceFeatureStore. The fake serves the aids' feature status from a flow
 * that each test sets, records every written value and answers each write with the current answer.
 * Each test sets the status or the answer first, builds the view model, runs runCurrent so its
 * first status read settles, and then toggles or just waits. It checks the reported error, whether
 * anything was written, and the mismatch outcome.
 */
package app.ixsaria.android.ui.devices.tapcontrol

import android.os.Looper
import androidx.lifecycle.Observer
import app.domain.repository.DeviceFeatureStore
import app.ixsaria.android.di.AcceptEndCallOrStreamAggregateModule
import app.ixsaria.android.ui.devices.common.DeviceFeatureError
import app.ixsaria.android.ui.devices.common.MismatchSyncStatus
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.configuration.DeviceFeatureStatus
import app.ixsaria.domain.usecases.configuration.EnableSettingUseCase
import app.ixsaria.domain.usecases.configuration.ObserveDeviceFeatureStatus
import app.ixsaria.domain.usecases.configuration.SetPrimaryFeatureEnabled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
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

/** The accept/end call switch of tap control writes the aids' setting through its aggregate. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class AcceptEndCallSwitchTest {

    private val scope = TestScope()
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)
    /**
     * Starts as DISABLED; a test changes it before viewModel() so that the first collection
     * already sees the new value.
     */
    private val status = MutableStateFlow(DeviceFeatureStatus.DISABLED)
    private val written = mutableListOf<Boolean>()
    /**
     * Read when each write happens, so a test can make writes fail by setting it before toggling.
     */
    private var answer: HiActionResult = HiActionResult.Success

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun viewModel(): AcceptEndCallOrAcceptStreamViewModel {
        val store = fake<DeviceFeatureStore>(
            "observeFeatureStatus2" to { _ -> status },
            "updateFeatureStatus" to { args -> written += args[0] as Boolean; answer },
        ).instance
        val aggregate = AcceptEndCallOrStreamAggregateModule.provideAcceptEndCallOrStreamAggregate(
            ObserveDeviceFeatureStatus(store), SetPrimaryFeatureEnabled(store), EnableSettingUseCase(store),
        )
        return AcceptEndCallOrAcceptStreamViewModel(aggregate, dispatcher).also {
            // Observers keep checked and error observed, so their values can be read in the
            // assertions.
            it.checked.observeForever(Observer {})
            it.error.observeForever(Observer {})
        }
    }

    @Test
    fun aRefusedWriteIsReportedAsAnUpdateError() = scope.runTest {
        answer = HiActionResult.Fail()
        val switch = viewModel()
        runCurrent()

        switch.onSwitchToggled(true)
        runCurrent()
        // Idling the main looper delivers anything that the view model posted to it before error
        // is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(DeviceFeatureError.UPDATE_ERROR, switch.error.value)
    }

    @Test
    fun aSwitchAlreadyInTheAidsStateWritesNothing() = scope.runTest {
        // The aids already report ENABLED, so toggling to true should write nothing at all.
        status.value = DeviceFeatureStatus.ENABLED
        val switch = viewModel()
        runCurrent()

        switch.onSwitchToggled(true)
        runCurrent()

        assertEquals(emptyList<Boolean>(), written)
    }

    @Test
    fun aidsThatDisagreeAreSetOn() = scope.runTest {
        // With the aids in disagreement, the view model is expected to write true without any
        // toggle and then report the mismatch as fixed.
        status.value = DeviceFeatureStatus.MISMATCH
        val switch = viewModel()
        // Attached before runCurrent, so that mismatchStatus is observed when the fix is reported.
        switch.mismatchStatus.observeForever(Observer {})
        runCurrent()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(true), written)
        assertEquals(MismatchSyncStatus.MISMATCH_FIXED, switch.mismatchStatus.value)
    }
}
