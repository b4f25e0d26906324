/*
 * Binds the licences layout to LicensesViewModel, dismisses the sheet on the view model's close
 * event and opens each licence link the view model emits through openUrl.
 */
package app.ixsaria.android.ui.support.licenses

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.openUrl
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.LicensesLayoutBinding
import javax.inject.Inject

/**
 * Lists the open-source libraries of the app; tapping one opens its licence in the browser.
 */
@AndroidEntryPoint
class LicensesBottomSheet : HiltLicensesBottomSheet(R.layout.licenses_layout) {

    /**
     * Filled by the generated member injector after construction; as a lateinit property, reading
     * it before injection throws.
     */
    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val viewModel: LicensesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LicensesLayoutBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@LicensesBottomSheet.viewModel)
        }
        viewModel.closeEvent.observe(viewLifecycleOwner) { dismiss() }
        // Links for which isNotEmpty is false are ignored rather than passed to openUrl.
        viewModel.licenseLink.observe(viewLifecycleOwner) { link ->
            if (link.isNotEmpty()) openUrl(link)
        }
    }
}
