/*
 * Wires the configurable tap sensitivity view model through real aggregate use cases over fake tap
 * settings and double tap repositories. The fakes report tap control on for the left aid only,
 * normal sensitivity on both sides and an empty double tap map, and every sensitivity write is
 * recorded. The single test tries to select the right aid, moves the slider, lets virtual time
 * pass, and expects no selection and no write.
 */
package app.ixsaria.android.ui.devices.tapcontrol

import app.domain.repository.DoubleTapRepository
import app.domain.repository.TapSettingsRepository
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.configuration.TapSensitivityStatus
import app.ixsaria.domain.usecases.aggregates.TapControlAggregateUseCase
import app.ixsaria.domain.usecases.aggregates.TapControlFeatureStatusAggregateUseCase
import app.ixsaria.domain.usecases.configuration.ObserveDoubleTapActionStatuses
import app.ixsaria.domain.usecases.configuration.ObserveSideFlagsUseCase
import app.ixsaria.domain.usecases.configuration.ObserveSideStatesUseCase
import app.ixsaria.domain.usecases.configuration.ObserveTapSensitivityStatuses
import app.ixsaria.domain.usecases.configuration.SetDoubleTapActionStatus
import app.ixsaria.domain.usecases.configuration.SetTapSensitivityStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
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

/** The tap sensitivity slider writes its level only to a selected aid that has tap control. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class TapSensitivityTest {

    private val scope = TestScope()
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)
    /**
     * Holds the Params of each setTapSensitivity call, so an empty list means that no level was
     * sent to either aid.
     */
    private val written = mutableListOf<SetTapSensitivityStatus.Params>()

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun viewModel(): ConfigurableTapSensitivityViewModel {
        val tapSettings = fake<TapSettingsRepository>(
            "observeTapEnabled" to { _ -> MutableStateFlow(mapOf(HiSide.LEFT to true, HiSide.RIGHT to false)) },
            "observeTapSensitivities" to { _ ->
                MutableStateFlow(mapOf(HiSide.LEFT to TapSensitivityStatus.NORMAL, HiSide.RIGHT to TapSensitivityStatus.NORMAL))
            },
            "setTapSensitivity" to { args -> written += args[0] as SetTapSensitivityStatus.Params; HiActionResult.Success },
        ).instance
        val doubleTap = fake<DoubleTapRepository>(
            "observeDoubleTapEnabled" to { _ -> MutableStateFlow(emptyMap<HiSide, Boolean>()) },
        ).instance
        // Both aggregates share the two fakes, so the side flags and the sensitivity writes go
        // through the same tap settings repository.
        return ConfigurableTapSensitivityViewModel(
            TapControlAggregateUseCase(
                ObserveDoubleTapActionStatuses(doubleTap),
                SetDoubleTapActionStatus(doubleTap),
                ObserveTapSensitivityStatuses(tapSettings),
                SetTapSensitivityStatus(tapSettings),
            ),
            TapControlFeatureStatusAggregateUseCase(ObserveSideStatesUseCase(doubleTap), ObserveSideFlagsUseCase(tapSettings)),
            dispatcher,
        )
    }

    @Test
    fun anAidWithoutTapControlCannotBeSelected() = scope.runTest {
        val sensitivity = viewModel()
        // Runs the first collection before selecting, so the right aid is tried after the side
        // flags have arrived.
        runCurrent()
        // The right aid has tap control off, so this selection is expected to be refused.
        sensitivity.selectSide(HiSide.RIGHT)

        // A slider change with no aid selected should lead to no write.
        sensitivity.onTapSensitivityChanged(1.0)
        // Two seconds of virtual time let any write that waits before sending fall due, so the
        // empty list below also covers delayed writes.
        advanceTimeBy(2_000)
        runCurrent()

        // The refused selection leaves no side selected at all.
        assertEquals(null, sensitivity.selectedSide)
        assertEquals(emptyList<SetTapSensitivityStatus.Params>(), written)
    }
}
