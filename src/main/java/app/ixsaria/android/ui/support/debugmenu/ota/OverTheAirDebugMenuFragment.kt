package app.ixsaria.android.ui.support.debugmenu.ota

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.popBackStack
import dagger.hilt.android.AndroidEntryPoint
import databinding.OtaDebugMenuBinding

/**
 * Sets the firmware-update results that the update screens show in debug builds.
 */
@AndroidEntryPoint
class OverTheAirDebugMenuFragment : OverTheAirDebugMenuFragmentBase(R.layout.debug_menu_ota_fragment) {

    private val viewModel: OverTheAirDebugMenuViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        OtaDebugMenuBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@OverTheAirDebugMenuFragment.viewModel)
        }
        viewModel.toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
    }
}
