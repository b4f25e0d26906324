/*
 * Binds the question layout and splits on the answer through two view model events. The resident
 * event navigates explicitly to the FDA screen, and the other event is handed to the shared
 * forward navigation.
 */
package app.ixsaria.android.ui.account.legalconsent

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.FdaUsaResidentFragmentBinding
import javax.inject.Inject

/**
 * Asks whether the user lives in the USA: residents go on to the FDA information, the others
 * have the step accepted and continue the legal flow.
 */
@AndroidEntryPoint
class FdaUsaResidentFragment :
    HiltFdaUsaResidentFragmentBase(R.layout.fda_usa_resident_fragment), LegalConsentNavigation {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val viewModel: FdaUsaResidentViewModel by viewModels()

    /**
     * LegalConsentNavigation requires this method and gets the back-pressed manager through it.
     */
    override fun getBackPressedManager(): OnBackPressedManager = onBackPressedManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FdaUsaResidentFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setFdaUsaResidentViewModel(viewModel)
        }
        viewModel.usaResidentEvent.observe(viewLifecycleOwner) {
            navigateToDirections(LegalConsentDirections.actionToFda())
        }
        // Only the non-resident answer takes the common forward path; the resident branch above
        // leaves the flow for the FDA information step.
        setupForwardNavigation(viewModel.doesNotLiveInUsEvent)
    }
}
