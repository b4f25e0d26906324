/*
 * Shows the equalization bottom sheet, binds the view model to the layout and reacts to the view
 * model's events. A reset pops the sheet off the back stack, while failure and success each show
 * an auto-dismissing snackbar. When the arguments carry a program name, each of the three band
 * sliders gets a touch listener that logs slider use for that program and band.
 */
package app.ixsaria.android.ui.home.adjustprogram

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.EventLogger
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.ixsaria.android.R
import databinding.EqualizationBinding
import databinding.SliderBinding
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.common.setupBottomSheet
import app.ixsaria.android.utils.SliderTracker
import dagger.hilt.android.AndroidEntryPoint
import app.ixsaria.android.delegates.viewBinding
import app.ixsaria.android.delegates.snackbarProvider
import javax.inject.Inject

@AndroidEntryPoint
class EqualizationBottomSheet : HiltAdjustProgramBottomSheet() {

    private val binding: EqualizationBinding by viewBinding()

    private val snackbarManager by snackbarProvider()

    /**
     * Scoped to the adjust program navigation graph, so other screens in that graph share this
     * instance and its state.
     */
    private val viewModel: EqualizationViewModel by hiltNavGraphViewModels(R.id.adjust_program_nav_graph)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.adjust_program_equalization_bottom_sheet_layout, container, false)

    /**
     * Applies the shared bottom sheet setup to the dialog that the superclass creates.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) =
        super.onCreateDialog(savedInstanceState).apply {
            setupBottomSheet()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout's data binding expressions read their state from this view model.
        binding.viewModel = viewModel

        viewModel.apply {
            resetEvent.observe(viewLifecycleOwner) {
                popBackStack()
            }
            failureEvent.observe(viewLifecycleOwner) {
                snackbarManager.getErrorSnackbarManager().showAutoDismissibleSnackbar(R.string.equalization_failure_message)
            }
            successEvent.observe(viewLifecycleOwner) {
                snackbarManager.getErrorSnackbarManager().showAutoDismissibleSnackbar(R.string.equalization_success_message)
            }
        }

        // Bind bass, middle and treble sliders
        val programName = EqualizationBottomSheetArgs.fromBundle(requireArguments()).programName
        // Without a program name, no slider gets a tracker, so slider use is not logged.
        if (programName != null) {
            bindSliders(programName)
        }
    }

    private fun bindSliders(programName: String) {
        // mBand1, mBand2 and mBand3 are wired to bass, middle and treble, in that order.
        bindSlider(binding.mBand1, createTracker(SliderTracker.Type.FREQUENCY_BASS, programName))
        bindSlider(binding.mBand2, createTracker(SliderTracker.Type.FREQUENCY_MIDDLE, programName))
        bindSlider(binding.mBand3, createTracker(SliderTracker.Type.FREQUENCY_TREBLE, programName))
    }

    private fun bindSlider(sliderLayout: SliderBinding, tracker: SliderTracker) {
        sliderLayout.sliderView.addOnSliderTouchListener(tracker)
    }

    /**
     * Reads the injected eventLogger, so it must run only after injection, which holds from
     * onViewCreated on.
     */
    private fun createTracker(type: SliderTracker.Type, programName: String) =
        SliderTracker(eventLogger, SliderTracker.AnalyticParams(type, programName))

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    @Inject
    lateinit var eventLogger: EventLogger
}
