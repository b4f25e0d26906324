/*
 * Binds the FDA information sheet to its view model and loads a raw page into the sheet's web
 * view. Link taps in the page go to the view model's onExternalLinkClick. The view model then
 * emits externalLinkEvent, which the sheet opens as a URL, and sharedEvents, which dismisses the
 * sheet. Both observers use viewLifecycleOwner.
 */
package app.ixsaria.android.ui.support.fdainformation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.openUrl
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.bindingadapters.setWebViewLocalRawResource
import dagger.hilt.android.AndroidEntryPoint
import databinding.FdaInformationBottomSheetBinding
import javax.inject.Inject

/**
 * Shows the FDA information page; links in it open in the browser.
 */
@AndroidEntryPoint
class FdaInformationBottomSheet :
    HiltFdaInformationBottomSheet(R.layout.fda_information_bottom_sheet) {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val viewModel: FdaInformationBottomSheetViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FdaInformationBottomSheetBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@FdaInformationBottomSheet.viewModel)
            // The page comes from the app's raw resources, not the network, and the view model's
            // handler is passed for the links it contains.
            setWebViewLocalRawResource(webView, R.raw.fda_information, this@FdaInformationBottomSheet.viewModel.onExternalLinkClick)
        }
        // The emitted value is ignored, so any sharedEvents emission closes the sheet.
        viewModel.sharedEvents.observe(viewLifecycleOwner) { dismiss() }
        // The URL carried by each emission is handed to openUrl.
        viewModel.externalLinkEvent.observe(viewLifecycleOwner) { openUrl(it) }
    }
}
