package app.ixsaria.android.ui.support.debugmenu.ota

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.ui.bindingadapters.populateSpinner
import app.ixsaria.android.ui.bindingadapters.setSpinnerItemSelectedListener
import app.ixsaria.domain.models.ota.OtaFirmwareUpdateStatus
import dagger.hilt.android.AndroidEntryPoint
import databinding.DebugMenuOtaFragmentBinding

/**
 * Sets the firmware-update results that the update screens show in debug builds.
 */
@AndroidEntryPoint
class OverTheAirDebugMenuFragment : OverTheAirDebugMenuFragmentBase(R.layout.debug_menu_ota_fragment) {

    private val viewModel: OverTheAirDebugMenuViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DebugMenuOtaFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@OverTheAirDebugMenuFragment.viewModel)
            // The first spinner sets the precondition check results (all passed, one failed, all
            // failed), the second the update's result (a status by its position).
            firstSpinner.populateSpinner(listOf(R.string.ota_precondition_summary_all_passed, R.string.ota_precondition_summary_one_failed, R.string.ota_precondition_summary_multiple_failed).map { getString(it) }, null)
            firstSpinner.setSpinnerItemSelectedListener { this@OverTheAirDebugMenuFragment.viewModel.setPreconditionCheckResult(it) }
            secondSpinner.populateSpinner(OtaFirmwareUpdateStatus.values().toList(), null)
            secondSpinner.setSpinnerItemSelectedListener { this@OverTheAirDebugMenuFragment.viewModel.setUpdateResult(it) }
        }
        viewModel.toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
    }
}
