package app.ixsaria.android.ui.support.debugmenu.findmyhearingaids

import app.domain.repository.PreferenceSource
import app.ixsaria.domain.StoredValue
import app.ixsaria.domain.fake
import app.ixsaria.domain.usecases.debugmenu.findmyhearingaids.ObserveFindMyHearingAidsDebugUseCase
import app.ixsaria.domain.usecases.debugmenu.findmyhearingaids.SetFindMyHearingAidsForDebugEnabledUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The debug menu's find-my-hearing-aids switch. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class FindMyHearingAidsSwitchTest {

    private val dispatcher = UnconfinedTestDispatcher()

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun `the switch stores the choice and shows it back`() {
        val enabled = StoredValue(false)
        val preferences = fake<PreferenceSource>("observeEnabled" to { _ -> enabled }).instance
        val viewModel = FindMyHearingAidsSwitcherViewModel(
            ObserveFindMyHearingAidsDebugUseCase(preferences),
            SetFindMyHearingAidsForDebugEnabledUseCase(preferences),
            dispatcher,
        )
        val shown = mutableListOf<Boolean>()
        viewModel.enabledState.observeForever { shown += it }

        viewModel.updateFindMyHearingAidsEnabled(true)

        assertEquals(true, enabled.value)
        assertEquals(listOf(false, true), shown)
    }
}
