/*
 * Binds the terms layout and turns three taps into navigation. The terms text goes through the
 * view model's loading event, the privacy text through a click listener set here, and the back
 * icon through setupBackNavigation together with the view model's terms reset.
 */
package app.ixsaria.android.ui.account.legalconsent

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.LegalConsentTermsFragmentBinding
import javax.inject.Inject

/**
 * The terms and conditions and the privacy notice to accept; each text opens its page.
 */
@AndroidEntryPoint
class LegalConsentTermsFragment :
    HiltLegalConsentTermsFragmentBase(R.layout.legal_consent_terms_fragment), LegalConsentNavigation {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val viewModel: LegalConsentTermsViewModel by viewModels()

    override fun getBackPressedManager(): OnBackPressedManager = onBackPressedManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is kept after apply because the privacy text and the back icon are wired
        // afterwards.
        val binding = LegalConsentTermsFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@LegalConsentTermsFragment.viewModel)
        }
        // The binding hands the terms text's taps to the view model's loadingEvent.
        viewModel.loadingEvent.observe(viewLifecycleOwner) {
            navigateToDirections(LegalWebPageDirections.showTermsAndConditions())
        }
        // The privacy notice opens directly from the view, without passing through the view model.
        binding.mPrivacyText.setOnClickListener {
            navigateToDirections(LegalWebPageDirections.showPrivacyNotice())
        }
        setupForwardNavigation(viewModel.proceedEvent)
        // The view model's terms reset is handed to the back navigation along with the icon that
        // triggers it.
        setupBackNavigation(binding.mIcon) { viewModel.resetTermsAndConditions() }
    }
}
