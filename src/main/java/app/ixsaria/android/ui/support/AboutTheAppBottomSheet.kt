/*
 * Binds the about-the-app layout to AboutTheAppViewModel through data binding and dismisses the
 * sheet whenever the view model's liveEvent emits. The binding and the observer both use
 * viewLifecycleOwner, so they stop when the sheet's view is destroyed.
 */
package app.ixsaria.android.ui.support

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.AboutTheAppLayoutBinding
import javax.inject.Inject

/**
 * Shows the app's version and release date; its back button closes the sheet.
 */
@AndroidEntryPoint
class AboutTheAppBottomSheet : HiltBottomSheetFragment(R.layout.about_the_app_layout) {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val viewModel: AboutTheAppViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AboutTheAppLayoutBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            // The qualified this is needed because inside apply the receiver is the binding, whose
            // own viewModel accessor would otherwise be picked.
            setViewModel(this@AboutTheAppBottomSheet.viewModel)
        }
        // The emitted value is ignored, so any emission closes the sheet.
        viewModel.liveEvent.observe(viewLifecycleOwner) { dismiss() }
    }
}
