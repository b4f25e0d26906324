/*
 * Configures one side's tap control: the side from the navigation arguments is handed to the
 * double-tap, sensitivity and tap control view models, which are then bound to the layout. Both
 * the toolbar's primary event and the tap control navigation event dismiss the sheet.
 */
package app.ixsaria.android.ui.devices.tapcontrol

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ixsaria.android.R
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.TapControlConfigurationLayoutBinding
import javax.inject.Inject

/**
 * Configures the double-tap action and the tap sensitivity of one side.
 */
@AndroidEntryPoint
class TapControlConfigurationBottomSheet : TapControlConfigurationBottomSheetBase(R.layout.tap_control_configuration_layout) {

    /**
     * Not private, since the generated members injector assigns it directly.
     */
    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val args: TapControlConfigurationBottomSheetArgs by navArgs()

    private val tapControlViewModel: TapControlViewModel by viewModels()
    private val doubleTapActionViewModel: ConfigurableDoubleTapActionViewModel by viewModels()
    private val tapSensitivityViewModel: ConfigurableTapSensitivityViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The double-tap view model keeps this side only if its support map says the side supports
        // double tap; that check runs in a coroutine, so hiSide may still be null right after this
        // call.
        doubleTapActionViewModel.selectSide(args.side)
        tapSensitivityViewModel.selectSide(args.side)
        tapControlViewModel.updateSide(args.side)
        // While either setting loads or is written, the sheet's content and toolbar are disabled.
        tapControlViewModel.setFeatureStates(tapSensitivityViewModel, doubleTapActionViewModel)
        TapControlConfigurationLayoutBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setTapControlViewModel(this@TapControlConfigurationBottomSheet.tapControlViewModel)
            setDoubleTapActionViewModel(this@TapControlConfigurationBottomSheet.doubleTapActionViewModel)
            setTapSensitivityViewModel(this@TapControlConfigurationBottomSheet.tapSensitivityViewModel)
        }
        with(tapControlViewModel) {
            toolbarManager.primaryEvent.observe(viewLifecycleOwner) { dismiss() }
            navigationEvent.observe(viewLifecycleOwner) { dismiss() }
        }
    }
}
