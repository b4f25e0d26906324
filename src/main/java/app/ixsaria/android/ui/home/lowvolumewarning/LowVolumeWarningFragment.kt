/*
 * Shows the low-volume warning bound to LowVolumeWarningViewModel and routes its two events.
 * cancelEvent pops the back stack and okEvent navigates through LowVolumeWarningNavigation.
 */
package app.ixsaria.android.ui.home.lowvolumewarning

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.HomeLowVolumeWarningFragmentBinding
import javax.inject.Inject

/**
 * Warns that a low volume lowers the benefit of noise reduction. Accepting stores the choice and
 * returns home without the warning; cancelling goes back.
 */
@AndroidEntryPoint
class LowVolumeWarningFragment : HiltLowVolumeWarningFragment(R.layout.home_low_volume_warning_fragment) {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val viewModel: LowVolumeWarningViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeLowVolumeWarningFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            // The label is needed because inside apply an unqualified viewModel would refer to the
            // binding's own property.
            setViewModel(this@LowVolumeWarningFragment.viewModel)
        }
        // Both observers use viewLifecycleOwner, so they end with the view and are registered
        // afresh each time it is created.
        with(viewModel) {
            cancelEvent.observe(viewLifecycleOwner) {
                popBackStack()
            }
            okEvent.observe(viewLifecycleOwner) {
                // Passes showRiskOfNoiseDecreasing as false. getInitialNavigationDestination takes
                // a flag of the same name to decide on the risk-of-noise warning.
                navigateToDirections(LowVolumeWarningNavigation.toLowVolumeWarning(showRiskOfNoiseDecreasing = false))
            }
        }
    }
}
