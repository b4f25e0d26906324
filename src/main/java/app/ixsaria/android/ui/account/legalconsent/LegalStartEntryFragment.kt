package app.ixsaria.android.ui.account.legalconsent

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.navigation.navOptions
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ui.inject.ThemedFragment

/**
 * Entry point of the legal graph. On start it asks the graph-scoped LegalNavigationViewModel for
 * the first legal destination, then navigates there.
 */
class LegalStartEntryFragment : ThemedFragment() {

    /**
     * The ViewModel is scoped to R.id.legal_nav_graph, so every fragment in that graph shares one
     * instance.
     */
    private val viewModel: LegalNavigationViewModel by hiltNavGraphViewModels(R.id.legal_nav_graph)

    private var navigationJob: Job? = null

    override fun onStart() {
        super.onStart()
        // If a job launched by an earlier onStart is still resolving, it is left running rather
        // than starting a second navigation.
        if (navigationJob?.isActive == true) return
        // Resolve the first legal screen and replace the whole legal graph entry with it.
        navigationJob = lifecycleScope.launch {
            val navDirections = viewModel.resolveStartDirections()
            navigateToDirections(
                directions = navDirections,
                navOptions = navOptions {
                    // Popping inclusive of the graph removes this entry, so Back does not return
                    // here.
                    popUpTo(R.id.legal_nav_graph) {
                        inclusive = true
                    }
                }
            )
        }
    }
}
