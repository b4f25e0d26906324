package app.ixsaria.android.ui.account.legalconsent

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.LiveData
import app.ixsaria.android.R
import app.ixsaria.android.extensions.finishActivity
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager

/**
 * Hooks a [Fragment] up with the [LegalNavigationViewModel].
 * That will enable you to call [setupForwardNavigation] to listen for navigation events propagated from [LegalNavigationViewModel].
 */
interface LegalConsentNavigation {

    /**
     * Set up a listener for navigation from the [LegalNavigationViewModel].
     * Uses the view lifecycle, so the fragment's view must already exist.
     */
    fun Fragment.setupForwardNavigation(readyToContinueTrigger: LiveData<Unit>) {
        // Scoped to the consent navigation graph, so every fragment in that graph shares one view
        // model, and this fragment must sit inside that graph.
        val legalViewModel: LegalNavigationViewModel by hiltNavGraphViewModels(
            R.id.consent_navigation_graph,
        )
        legalViewModel.navigationDirections.observe(viewLifecycleOwner) {
            navigateToDirections(it)
        }
        readyToContinueTrigger.observe(viewLifecycleOwner) { legalViewModel.onReadyToContinue() }
    }

    /**
     * Set up the custom back behaviour and the back button's visibility.
     * While the back-press manager is enabled, both follow the consent state of [LegalNavigationViewModel].
     */
    fun Fragment.setupBackNavigation(backButton: View, resetEvent: () -> Unit = {}) {
        val legalViewModel: LegalNavigationViewModel by hiltNavGraphViewModels(
            R.id.consent_navigation_graph,
        )
        // The manager's enabled state is read once here; if it is disabled, the back button stays
        // hidden for this view.
        if (getBackPressedManager().isEnabled) {
            legalViewModel.consentRequired.observe(viewLifecycleOwner) {
                applyBackButton(this, backButton, it, resetEvent)
            }
        } else {
            applyBackButton(this, backButton, false, resetEvent)
        }
    }

    fun getBackPressedManager(): OnBackPressedManager

    private fun applyBackButton(fragment: Fragment, backButton: View, showBackButton: Boolean, resetEvent: () -> Unit) {
        getBackPressedManager().setBackAction {
            resetEvent()
            // With the back button hidden and the manager enabled, back leaves the whole activity
            // instead of stepping back through consent screens.
            if (!showBackButton && getBackPressedManager().isEnabled) {
                fragment.finishActivity()
            } else {
                val manager = getBackPressedManager()
                // Restores the default behaviour before popping, so this custom handler does not
                // stay installed for the destination below.
                manager.resetBackAction()
                fragment.popBackStack()
            }
        }
        backButton.isVisible = showBackButton
    }
}
