/*
 * Binds the shared data logging layout to two fragment-scoped view models and waits for the legal
 * one's continue event. On that event, the origin from the navigation arguments is mapped to a
 * marketing consent destination and passed into the marketing consent action. The class does not
 * implement LegalConsentNavigation, so this forward step is wired here by hand.
 */
package app.ixsaria.android.ui.account.legalconsent

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.account.AuthRequestOrigin
import app.ixsaria.android.ui.common.dataloggingconsent.DataLoggingConsentViewModel
import app.ixsaria.android.ui.home.marketingconsent.MarketingConsentNavigation
import dagger.hilt.android.AndroidEntryPoint
import databinding.LegalDataLoggingFragmentBinding
import javax.inject.Inject

/**
 * The data logging consent asked right after sign-in or sign-up. Continuing leads to the
 * marketing consent, which then returns to where the sign-in started.
 */
@AndroidEntryPoint
class DataLoggingConsentAfterAuthFragment :
    HiltDataLoggingConsentAfterAuthFragmentBase(R.layout.legal_data_logging_fragment) {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val args by navArgs<DataLoggingConsentAfterAuthFragmentArgs>()

    private val viewModel: LegalDataLoggingViewModel by viewModels()

    private val dataLoggingConsentViewModel: DataLoggingConsentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LegalDataLoggingFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setLegalDataLoggingViewModel(viewModel)
            // The label selects the fragment's view model; inside apply, a bare name is looked up
            // on the binding first, and the binding holds a variable of the same name.
            setDataLoggingConsentViewModel(this@DataLoggingConsentAfterAuthFragment.dataLoggingConsentViewModel)
        }
        // Observing with the view's lifecycle removes this observer when the view is destroyed, so
        // a re-created view does not stack a second one.
        viewModel.continueEvent.observe(viewLifecycleOwner) {
            navigateToDirections(
                DataLoggingConsentAfterAuthFragmentDirections.actionLoginShowMarketingConsent(
                    args.from.toMarketingConsentNavigation()
                )
            )
        }
    }

    /**
     * PROFILE maps to PROFILE and HEALTH_TOUR maps to HEALTH; every other origin, including any
     * added later, falls to HOME.
     */
    private fun AuthRequestOrigin.toMarketingConsentNavigation(): MarketingConsentNavigation = when (this) {
        AuthRequestOrigin.PROFILE -> MarketingConsentNavigation.PROFILE
        AuthRequestOrigin.HEALTH_TOUR -> MarketingConsentNavigation.HEALTH
        else -> MarketingConsentNavigation.HOME
    }
}
