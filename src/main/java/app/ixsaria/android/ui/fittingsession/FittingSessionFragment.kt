package app.ixsaria.android.ui.fittingsession

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.FittingSessionFragmentBinding
import javax.inject.Inject

/**
 * Shown while the aids are held by a fitting session. Its button reconnects them and goes home.
 */
@AndroidEntryPoint
class FittingSessionFragment : HiltFittingSessionFragment(R.layout.fitting_session_fragment) {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val viewModel: FittingSessionViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // There is no way back from here but the reconnect button.
        onBackPressedManager.disable()
        FittingSessionFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@FittingSessionFragment.viewModel)
        }
        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            onBackPressedManager.enable()
            navigateToDirections(FittingSessionDirections.actionOpenHome())
        }
    }
}
