/*
 * Shows the health introduction and waits for its view model to choose where to go next. The
 * layout is bound to the view model with the view's lifecycle. Each emitted navigation direction
 * is turned into a navigation call.
 */
package app.ixsaria.android.ui.health.intro

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.ui.health.HealthDestinations
import app.ixsaria.android.ui.legacyhealth.LegacyHealthNavigation
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentHealthIntroBinding
import javax.inject.Inject
import analytics.EventLogger

/**
 * The health tab's entry: it introduces the health features and, once the paired aids and the
 * sign-in allow it, moves on to the health screen or to the legacy one.
 */
@AndroidEntryPoint
class HealthIntroFragment : HiltHealthIntroFragment(R.layout.fragment_health_intro) {

    @Inject
    lateinit var eventLogger: EventLogger

    private val viewModel: HealthIntroViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding the view model with the view lifecycle owner lets the layout's LiveData
        // expressions update while the view is active.
        FragmentHealthIntroBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@HealthIntroFragment.viewModel)
        }
        // HEALTH_SCREEN opens the health overview route, LEGACY_HEALTH_SCREEN opens the legacy
        // health destination, and any other value is ignored.
        viewModel.healthNavDirectionLE.observe(viewLifecycleOwner) { direction ->
            when (direction) {
                HealthIntroViewModel.HealthNavigationDirections.HEALTH_SCREEN ->
                    navigateToDirections(HealthDestinations.overviewRoute())
                HealthIntroViewModel.HealthNavigationDirections.LEGACY_HEALTH_SCREEN ->
                    navigateToDirections(LegacyHealthNavigation.getLegacyHealthDestination())
                else -> Unit
            }
        }
    }
}
