/*
 * Binds the data logging layout to a step view model and a shared consent view model. It sends the
 * step's continue event to the common forward navigation and wires the consent icon to back
 * navigation with the step's data logging reset.
 */
package app.ixsaria.android.ui.account.legalconsent

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.common.dataloggingconsent.DataLoggingConsentViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.LegalDataLoggingFragmentBinding
import javax.inject.Inject

/**
 * The data logging step of the legal flow: the general and health switches, then continue.
 */
@AndroidEntryPoint
class LegalDataLoggingFragment :
    HiltLegalDataLoggingFragmentBase(R.layout.legal_data_logging_fragment), LegalConsentNavigation {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val viewModel: LegalDataLoggingViewModel by viewModels()

    private val dataLoggingConsentViewModel: DataLoggingConsentViewModel by viewModels()

    /**
     * Supplies the injected manager that LegalConsentNavigation asks for.
     */
    override fun getBackPressedManager(): OnBackPressedManager = onBackPressedManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LegalDataLoggingFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setLegalDataLoggingViewModel(viewModel)
            // The label is needed here: inside apply, a bare name would resolve to the binding's
            // own variable of the same name, not to the fragment's view model.
            setDataLoggingConsentViewModel(this@LegalDataLoggingFragment.dataLoggingConsentViewModel)
        }
        setupForwardNavigation(viewModel.continueEvent)
        setupBackNavigation(binding.consentIcon) { viewModel.resetDatalogging() }
    }
}
