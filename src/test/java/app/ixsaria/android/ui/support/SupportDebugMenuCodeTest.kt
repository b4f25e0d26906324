/*
 * Checks the support view model's code input against a stored debug menu flag. A StoredValue
 * stands in for the flag, and the preference fake hands it to both the getter and setter use
 * cases, so any write by the model shows in debugMenuEnabled. The other use cases get fakes with
 * empty or default answers, only to build the model. An UnconfinedTestDispatcher runs launched
 * work at once, so results can be checked right after submitInput returns.
 */
package app.ixsaria.android.ui.support

import app.domain.repository.AppPreferences
import app.domain.repository.GroupPairingRepository
import app.domain.repository.PreferenceSource
import app.domain.repository.UserSessionRepository
import app.ixsaria.domain.StoredValue
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.PairedHiGroup
import app.ixsaria.domain.models.version.ContentVersion
import app.ixsaria.domain.models.UserInfo
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import app.ixsaria.domain.usecases.support.debugmenu.GetDebugMenuEnabledUseCase
import app.ixsaria.domain.usecases.support.debugmenu.SetDebugMenuEnabledUseCase
import app.ixsaria.domain.usecases.support.latestupdate.HasLatestUpdateUnseenChangesUseCase
import app.ixsaria.domain.usecases.user.GetUserUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The support menu's hidden entry: the debug menu code typed in the input dialog. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SupportDebugMenuCodeTest {

    /**
     * Unconfined runs coroutines eagerly, so this test needs no runCurrent or looper idling.
     */
    private val dispatcher = UnconfinedTestDispatcher()
    /**
     * Starts false, so any true seen later could only come from the model.
     */
    private val debugMenuEnabled = StoredValue(false)

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * A fresh model for each test, built over the same shared flag.
     */
    private fun viewModel(): SupportViewModel {
        val preferences = fake<PreferenceSource>("observeActive" to { _ -> debugMenuEnabled }).instance
        return SupportViewModel(
            GetUserUseCase(fake<UserSessionRepository>("loadUser" to { _ -> emptyFlow<UserInfo>() }).instance),
            GetPairedHiGroupUseCase(fake<GroupPairingRepository>("observePairingState" to { _ -> MutableStateFlow(PairedHiGroup()) }).instance),
            HasLatestUpdateUnseenChangesUseCase(fake<AppPreferences>("getObserveContentVersions" to { _ -> StoredValue(emptyMap<ContentVersion, Int>()) }).instance),
            GetDebugMenuEnabledUseCase(preferences),
            SetDebugMenuEnabledUseCase(preferences),
            dispatcher,
        )
    }

    @Test
    fun `a wrong code does nothing`() {
        val viewModel = viewModel()
        var restarts = 0
        viewModel.restartAppEvent.observeForever { restarts++ }

        // These two inputs do not form the debug menu code, so the flag stays false and no restart
        // event fires.
        viewModel.submitInput("1234", "4321")
        assertEquals(false, debugMenuEnabled.value)
        assertEquals(0, restarts)
    }
}
