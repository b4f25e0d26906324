package app.ixsaria.android.ui.devices.tapcontrol

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.DevicesTapControlFragmentBinding
import javax.inject.Inject

/**
 * The tap control settings of both sides: double-tap action, tap sensitivity and accepting or
 * ending calls. Choosing a side opens that side's configuration sheet.
 */
@AndroidEntryPoint
class TapControlFragment : TapControlFragmentBase(R.layout.devices_tap_control_fragment) {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val tapControlViewModel: TapControlViewModel by viewModels()
    private val doubleTapActionViewModel: DoubleTapActionViewModel by viewModels()
    private val tapSensitivityViewModel: TapSensitivityViewModel by viewModels()
    private val acceptEndCallViewModel: AcceptEndCallOrAcceptStreamViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The settings themselves are changed in the configuration sheet, so no state here keeps
        // the content or the toolbar disabled.
        tapControlViewModel.setFeatureStates()
        DevicesTapControlFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setTapControl(tapControlViewModel)
            setDoubleTapAction(doubleTapActionViewModel)
            setTapSensitivity(this@TapControlFragment.tapSensitivityViewModel)
            setAcceptEndCall(acceptEndCallViewModel)
        }
        with(tapControlViewModel) {
            toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
            sideRefreshEvent.observe(viewLifecycleOwner) {
                selectedSide?.let {
                    navigateToDirections(TapControlActions.openTapControlConfigurationDialogFor(it))
                }
            }
        }
    }
}
