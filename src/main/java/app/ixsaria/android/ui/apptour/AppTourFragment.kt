package app.ixsaria.android.ui.apptour

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.ui.account.AuthRequestOrigin
import dagger.hilt.android.AndroidEntryPoint
import databinding.AppTourFragmentBinding

/**
 * The pager of tour pages. Its button moves on to the legal steps once the tour is finished.
 */
@AndroidEntryPoint
class AppTourFragment : AppTourFragmentBase(R.layout.app_tour_fragment) {

    private val viewModel: AppTourViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppTourFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@AppTourFragment.viewModel)
        }
        // finishTour stores the passed flag first, so this fires only once it is saved.
        viewModel.tourState.observe(viewLifecycleOwner) {
            navigateToDirections(TourActions.create(AuthRequestOrigin.ONBOARDING))
        }
    }
}
