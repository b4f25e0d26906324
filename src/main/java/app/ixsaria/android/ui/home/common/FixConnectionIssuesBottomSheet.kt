/*
 * Shows the connection-help sheet and turns its two view-model events into actions. onCreateView
 * inflates the layout and onViewCreated binds it to BufferedViewModel. The primary and secondary
 * events are then observed for the life of the view.
 */
package app.ixsaria.android.ui.home.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.openBluetoothSettings
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.FixConnectionIssuesBottomSheetBinding
import javax.inject.Inject

/**
 * Offered when the aids keep losing their connection: its button closes the sheet, its link opens
 * the phone's Bluetooth settings.
 */
@AndroidEntryPoint
class FixConnectionIssuesBottomSheet : HiltBottomSheetFragment() {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val viewModel: BufferedViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fix_connection_issues_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses bind rather than inflate because onCreateView already inflated this view.
        FixConnectionIssuesBottomSheetBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setCommonViewModel(viewModel)
        }
        // Observers use viewLifecycleOwner, so a recreated view does not stack duplicates.
        // requireActivity in the next observer is reached only while the view is active.
        viewModel.primaryEvents.observe(viewLifecycleOwner) { dismiss() }
        viewModel.secondaryEvents.observe(viewLifecycleOwner) { requireActivity().openBluetoothSettings() }
    }
}
