/*
 * Binds the layout to its view model and, whenever the toolbar's primary button fires, navigates
 * to the next pairing step.
 */
package app.ixsaria.android.ui.pairing.rechargeable

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.PairingRechargeableFragmentBinding
import javax.inject.Inject

/**
 * Shows how to switch on rechargeable aids before they are searched for.
 */
@AndroidEntryPoint
class RechargeableFragment : Hilt_RechargeableFragment(R.layout.pairing_rechargeable_fragment) {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val viewModel: RechargeableViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the binding to viewLifecycleOwner stops its LiveData updates once the view is
        // destroyed, while the fragment itself may stay on the back stack.
        PairingRechargeableFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@RechargeableFragment.viewModel)
        }
        // Observed with the view's lifecycle, so a view recreated from the back stack registers
        // one new observer instead of stacking them.
        viewModel.toolbarManager.primaryEvent.observe(viewLifecycleOwner) {
            navigateToDirections(RechargeableNavigation.destination())
        }
    }
}
