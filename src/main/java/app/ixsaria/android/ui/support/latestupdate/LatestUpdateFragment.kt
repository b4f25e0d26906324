/*
 * Binds the latest-update layout to LatestUpdateViewModel and leaves the screen through
 * popBackStack when the view model's toolbar manager emits its primary event.
 */
package app.ixsaria.android.ui.support.latestupdate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.popBackStack
import dagger.hilt.android.AndroidEntryPoint
import databinding.LatestUpdateBinding

/**
 * What is new in this version. Opening it marks the latest changes as seen.
 */
@AndroidEntryPoint
class LatestUpdateFragment : HiltLatestUpdateFragment(R.layout.latest_update_fragment) {

    private val viewModel: LatestUpdateViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LatestUpdateBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@LatestUpdateFragment.viewModel)
        }
        // Observed with viewLifecycleOwner so the observer ends with this view, and a recreated
        // view registers a fresh one instead of stacking observers.
        viewModel.toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
    }
}
