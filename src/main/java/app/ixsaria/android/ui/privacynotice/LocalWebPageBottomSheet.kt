package app.ixsaria.android.ui.privacynotice

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.openUrl
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.LocalWebPageBottomSheetBinding
import javax.inject.Inject

/**
 * Shows a page bundled with the app (privacy notice, terms) in a web view; links out of the page
 * open in the browser.
 */
@AndroidEntryPoint
class LocalWebPageBottomSheet : HiltBottomSheetFragment(R.layout.local_web_page_bottom_sheet) {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val viewModel: LocalWebPageViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LocalWebPageBottomSheetBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@LocalWebPageBottomSheet.viewModel)
        }
        viewModel.navigateEvent.observe(viewLifecycleOwner) { dismiss() }
        viewModel.externalLinkEvent.observe(viewLifecycleOwner) { openUrl(it) }
    }
}
