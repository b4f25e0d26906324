/*
 * Builds a TapControlViewModel whose aggregate use case reads both sides through fakes. Both fakes
 * return the same StateFlow, which marks LEFT and RIGHT as true. The test binds the model to the
 * devices_tap_control_fragment layout and clicks the roots of two included items. After each click
 * it checks selectedSide, and at the end it checks the total count of sideRefreshEvent emissions.
 */
package databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import app.domain.repository.DoubleTapRepository
import app.domain.repository.TapSettingsRepository
import app.ixsaria.android.R
import app.ixsaria.android.ui.devices.tapcontrol.TapControlViewModel
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.usecases.aggregates.TapControlFeatureStatusAggregateUseCase
import app.ixsaria.domain.usecases.configuration.ObserveSideFlagsUseCase
import app.ixsaria.domain.usecases.configuration.ObserveSideStatesUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The tap control screen bound by its binding class: the card of each side opens
 * that side's configuration through the screen's view model.
 */
@RunWith(RobolectricTestRunner::class)
class TapControlBindingTest {

    private fun viewModel(): TapControlViewModel {
        // Values are Boolean? so a side can also be unknown. Here both sides are true.
        val supported = MutableStateFlow(mapOf<HiSide, Boolean?>(HiSide.LEFT to true, HiSide.RIGHT to true))
        val tapSettings = fake<TapSettingsRepository>("observeTapEnabled" to { _ -> supported }).instance
        val doubleTap = fake<DoubleTapRepository>("observeDoubleTapEnabled" to { _ -> supported }).instance
        // also calls setFeatureStates on the new model before the test binds it.
        return TapControlViewModel(
            TapControlFeatureStatusAggregateUseCase(ObserveSideStatesUseCase(doubleTap), ObserveSideFlagsUseCase(tapSettings))
        ).also { it.setFeatureStates() }
    }

    @Test
    fun eachSideCardSelectsItsSide() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.IxsaRiaTheme_App)
        val root = LayoutInflater.from(context).inflate(R.layout.devices_tap_control_fragment, null, false)
        val binding: DevicesTapControlFragmentBinding = DevicesTapControlFragmentBindingImpl(null, root)
        val tapControl = viewModel()
        var refreshes = 0
        // Counts every sideRefreshEvent emission from both clicks.
        tapControl.sideRefreshEvent.observeForever { refreshes++ }
        binding.setTapControl(tapControl)
        binding.executePendingBindings()

        // The double tap item card is expected to select the LEFT side.
        binding.doubleTapItem.root.performClick()
        assertEquals(HiSide.LEFT, tapControl.selectedSide)

        // The accept end call item card is expected to select the RIGHT side.
        binding.acceptEndCallItem.root.performClick()
        assertEquals(HiSide.RIGHT, tapControl.selectedSide)
        // Each card click refreshes once, so two clicks give 2.
        assertEquals(2, refreshes)
    }
}
