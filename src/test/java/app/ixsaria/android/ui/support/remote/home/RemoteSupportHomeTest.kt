/*
 * Checks how RemoteSupportHomeViewModel reacts to a requested ID check. It builds the view model's
 * use case from fakes: the left aid's ID is available, the aids are connected and code redemption
 * succeeds. The outcome events are recorded as strings, in order, in one list. The dispatcher
 * shares the TestScope's scheduler, so launched work waits until runCurrent inside runTest.
 */
package app.ixsaria.android.ui.support.remote.home

import android.os.Looper
import app.domain.repository.HiStateRepository
import app.domain.repository.PairingCodeSource
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.rendezvous.RendezvousIdsAvailability
import app.ixsaria.domain.usecases.remoteSupportConfiguration.GetRendezvousIdsValidityUseCase
import app.ixsaria.domain.usecases.remotesupport.GetRendezvousByCodeUseCase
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
import result.Result2

/** Opening a remote support session from its home screen: the aids' IDs are checked first. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class RemoteSupportHomeTest {

    private val scope = TestScope()
    /**
     * Sharing testScheduler lets runCurrent in runTest run the view model's queued coroutines.
     */
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun model(): Pair<RemoteSupportHomeViewModel, MutableList<String>> {
        val hiStates = fake<HiStateRepository>(
            "fetchSnapshot" to { _ -> mapOf(HiSide.LEFT to "left-id") to RendezvousIdsAvailability.AVAILABLE },
            "observeConnected" to { _ -> MutableStateFlow(true) },
        )
        val codes = fake<PairingCodeSource>("redeemCode" to { _ -> Result2.Success(Unit) })
        val useCase = GetRendezvousIdsValidityUseCase(hiStates.instance, GetRendezvousByCodeUseCase(codes.instance))
        // Work launched in backgroundScope is cancelled when runTest ends, and runTest does not
        // wait for it.
        val model = RemoteSupportHomeViewModel(useCase, scope.backgroundScope, dispatcher)
        // One list for all three events shows both which event came and that only one did.
        val events = mutableListOf<String>()
        model.validEvent.observeForever { events += "valid" }
        model.missingIdsEvent.observeForever { events += "missing" }
        model.failureEvent.observeForever { events += "failure" }
        return model to events
    }

    @Test
    fun aRequestedCheckOfValidIdsLetsTheSessionStart() = scope.runTest {
        val (model, events) = model()

        model.setCheckRequested(true)
        model.requestCheck()
        // The StandardTestDispatcher has only queued the check at this point, so loading is read
        // before it has run.
        assertEquals(true, model.loading.value)
        runCurrent()
        // Runs main-looper work such as posted LiveData values before the events are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("valid"), events)
        assertEquals(false, model.loading.value)
    }

    @Test
    fun withoutARequestedCheckTheIdsAreReportedMissing() = scope.runTest {
        val (model, events) = model()

        model.requestCheck()
        runCurrent()

        assertEquals(listOf("missing"), events)
        assertEquals(false, model.loading.value)
    }
}
