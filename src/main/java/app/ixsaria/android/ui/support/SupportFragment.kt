/*
 * Hooks the support screen to navigation. Each time the view model's navigationEvent fires, the
 * fragment logs the FDA-information choice and then navigates with
 * SecondaryActions.navigateToH1().
 */
package app.ixsaria.android.ui.support

import android.os.Bundle
import android.view.View
import app.ixsaria.android.SecondaryActions
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.data.extensions.logFdaInformationSelected
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupportFragment : HiltSupportFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the observer to viewLifecycleOwner drops it when the view is destroyed, so a
        // re-created view does not add a second handler.
        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            eventLogger.logFdaInformationSelected()
            navigateToDirections(SecondaryActions.navigateToH1())
        }
    }
}
