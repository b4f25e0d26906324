/*
 * Hosts the marketing consent step between other flows. The layout is bound to
 * MarketingConsentViewModel. The fragment waits for the view model's consent-saved event and then
 * navigates to a destination chosen from its navigation arguments. The view model is told the view
 * exists only after that observer is registered.
 */
package app.ixsaria.android.ui.home.marketingconsent

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.MarketingConsentBinding
import javax.inject.Inject

/**
 * Asks for the marketing consent when it is still to be explored; once the consent is saved, or
 * needs no asking, the screen the arguments name follows.
 */
@AndroidEntryPoint
class MarketingConsentFragment : HiltMarketingConsentFragment(R.layout.marketing_consent_fragment) {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val args: MarketingConsentFragmentArgs by navArgs()

    private val viewModel: MarketingConsentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MarketingConsentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@MarketingConsentFragment.viewModel)
        }
        // The observer is tied to the view lifecycle, so it is dropped with the view, and each
        // newly created view registers one new observer.
        viewModel.consentSavedEvent.observe(viewLifecycleOwner) { navigateToDirections(nextScreen()) }
        viewModel.onViewCreated()
    }

    /**
     * This `when` covers the enum with no else branch, so a new constant fails to compile until it
     * is mapped here. Only HOME forwards connectionManagementAfterPairing: for example, HOME with
     * true gives actionHome(true).
     */
    private fun nextScreen(): NavDirections = when (args.marketingConsentNextScreen) {
        MarketingConsentNavigation.HOME -> ActionHomeDirections.actionHome(args.connectionManagementAfterPairing)
        MarketingConsentNavigation.PROFILE -> ActionHomeDirections.actionDefault()
        MarketingConsentNavigation.HEALTH -> ActionHomeDirections.actionAlternate()
    }
}
