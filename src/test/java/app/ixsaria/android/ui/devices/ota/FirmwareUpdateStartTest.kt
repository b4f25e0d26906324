/*
 * Checks that creating the running update view model starts the firmware update through the
 * repository once, and that restartUpdate starts it a second time. The fake repository counts
 * startUpdate calls and serves its status from a flow that the test owns.
 */
package app.ixsaria.android.ui.devices.ota

import app.domain.repository.OtaFirmwareUpdateRepository
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.ota.OtaFirmwareUpdateStatus
import app.ixsaria.domain.usecases.ota.GetFirmwareUpdateStatusUseCase
import app.ixsaria.domain.usecases.ota.StartFirmwareUpdateUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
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

/** Opening the running update screen starts the aids' firmware update and follows its status. */
@OptIn(ExperimentalCoroutinesApi::class)
class FirmwareUpdateStartTest {

    private val scope = TestScope()
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun theUpdateStartsWithTheScreenAndAgainOnRetry() = scope.runTest {
        var starts = 0
        // Starts at the enum's first value; the test only compares it with what the view model
        // reads back.
        val status = MutableStateFlow(OtaFirmwareUpdateStatus.values().first())
        val repository = fake<OtaFirmwareUpdateRepository>(
            "observeUpdateStatus" to { _ -> status },
            "startUpdate" to { _ -> starts++; Unit },
        ).instance

        val update = OtaRunningUpdateViewModel(
            GetFirmwareUpdateStatusUseCase(repository), StartFirmwareUpdateUseCase(repository),
        )
        // Creating the view model only queues the start; runCurrent runs it, which makes the count
        // 1.
        runCurrent()
        assertEquals(1, starts)

        // A retry calls startUpdate again, so the count goes from 1 to 2.
        update.restartUpdate()
        runCurrent()
        assertEquals(2, starts)
        // The status read through the view model's use case comes from the same flow that the fake
        // returns.
        assertEquals(status.value, update.getFirmwareUpdateStatus().first())
    }
}
