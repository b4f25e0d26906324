/*
 * Binds the FDA information layout, fills its web view from a local raw resource and reacts to two
 * view model events. External links are opened with openUrl, and the proceed events go to the
 * forward navigation shared through LegalConsentNavigation.
 */
package app.ixsaria.android.ui.account.legalconsent

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.openUrl
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.bindingadapters.setWebViewLocalRawResource
import dagger.hilt.android.AndroidEntryPoint
import databinding.FdaInformationFragmentBinding
import javax.inject.Inject

/**
 * The FDA information a US resident accepts before going on.
 */
@AndroidEntryPoint
class FdaInformationFragment :
    HiltFdaInformationFragmentBase(R.layout.fda_information_fragment), LegalConsentNavigation {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val viewModel: FdaInformationViewModel by viewModels()

    /**
     * LegalConsentNavigation obtains the manager through this override, and the field is usable
     * only after Hilt has injected it in onAttach.
     */
    override fun getBackPressedManager(): OnBackPressedManager = onBackPressedManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FdaInformationFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@FdaInformationFragment.viewModel)
            // Link taps inside the page go to the view model's onExternalLinkClick, not straight
            // to a browser; openUrl is called only from externalLinkEvent below.
            setWebViewLocalRawResource(webView, R.raw.fda_information, this@FdaInformationFragment.viewModel.onExternalLinkClick)
        }
        viewModel.externalLinkEvent.observe(viewLifecycleOwner) { openUrl(it) }
        setupForwardNavigation(viewModel.proceedEvents)
    }
}
