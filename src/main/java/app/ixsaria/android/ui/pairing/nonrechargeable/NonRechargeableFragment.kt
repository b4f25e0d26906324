/*
 * Binds the layout to its view model and moves on to the next pairing step each time the toolbar's
 * primary button fires.
 */
package app.ixsaria.android.ui.pairing.nonrechargeable

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.NonRechargeableBinding
import javax.inject.Inject

/**
 * Shows how to switch on aids with a disposable battery before they are searched for.
 */
@AndroidEntryPoint
class NonRechargeableFragment : NonRechargeableFragmentBase(R.layout.pairing_non_rechargeable_fragment) {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val viewModel: NonRechargeableViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding uses viewLifecycleOwner, not the fragment, so its LiveData updates stop when
        // the view is destroyed, even if the fragment stays on the back stack.
        NonRechargeableBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setNonRechargeableViewModel(viewModel)
        }
        // Observed with the view's lifecycle, so a view recreated after returning from the back
        // stack gets a fresh observer rather than a second one.
        viewModel.toolbarManager.primaryEvent.observe(viewLifecycleOwner) {
            navigateToDirections(NonRechargeableDirections.actionDefault())
        }
    }
}
