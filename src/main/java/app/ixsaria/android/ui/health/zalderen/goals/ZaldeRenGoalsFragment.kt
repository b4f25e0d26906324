package app.ixsaria.android.ui.health.zalderen.goals

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.popBackStack
import dagger.hilt.android.AndroidEntryPoint
import databinding.ZaldeRenGoalsBinding

/**
 * Sets or clears the daily wearing-time goal.
 */
@AndroidEntryPoint
class ZaldeRenGoalsFragment : HiltZaldeRenGoalsFragment(R.layout.fragment_wearing_time_goals) {

    private val viewModel: ZaldeRenGoalsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ZaldeRenGoalsBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@ZaldeRenGoalsFragment.viewModel)
        }
        viewModel.toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
        viewModel.savedEvent.observe(viewLifecycleOwner) { popBackStack() }
    }
}
