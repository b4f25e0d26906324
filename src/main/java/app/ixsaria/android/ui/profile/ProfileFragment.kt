/*
 * Binds the profile's own view model and the activity's auth view model to one layout. Each button
 * event of the profile view model then turns into a navigation, or into a sign-out through the
 * auth view model. The health-preferences button also checks the pairing state before navigating.
 */
package app.ixsaria.android.ui.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.internetconnectivity.InternetConnectivityChecker
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.account.AuthRequestOrigin
import app.ixsaria.android.ui.account.AuthViewModel
import app.ixsaria.android.ui.profile.healthpreferences.HealthPreferencesNavigation
import dagger.hilt.android.AndroidEntryPoint
import databinding.ProfileBinding
import javax.inject.Inject
import analytics.EventLogger

/**
 * The profile tab. Signed in, it leads to the personal details, the health preferences and the
 * sign-out; signed out, to sign-in and sign-up.
 */
@AndroidEntryPoint
class ProfileFragment : HiltProfileFragment(R.layout.profile_fragment) {

    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var internetConnectivityChecker: InternetConnectivityChecker

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val viewModel: ProfileViewModel by viewModels()

    /**
     * Scoped to the activity, so this fragment shares the instance with the activity's other
     * fragments, and sign-out state is not tied to this tab.
     */
    private val authViewModel: AuthViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ProfileBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setProfileViewModel(viewModel)
            setAuthViewModel(this@ProfileFragment.authViewModel)
        }
        with(viewModel) {
            personalDetailsEvent.observe(viewLifecycleOwner) {
                navigateToDirections(ActionOnlyNavDirections(R.id.action_profile_to_personal_details))
            }
            resource.observe(viewLifecycleOwner) {
                // The pairing state is read once, at click time. With no paired aid the click does
                // nothing, because health preferences need one.
                if (hasPairedHis()) {
                    navigateToDirections(HealthPreferencesNavigation.createDestination())
                }
            }
            // Sign-out goes through the activity-scoped auth view model with clearData set to
            // false.
            saveEvent.observe(viewLifecycleOwner) { authViewModel.startLogout(clearData = false) }
            textColor.observe(viewLifecycleOwner) {
                // AuthRequestOrigin.PROFILE tells the auth screens that the request came from this
                // tab. An event on textColor opens sign-in, and one on backgroundColor opens
                // sign-up.
                navigateToDirections(AuthFragmentDirections.actionLogin(AuthRequestOrigin.PROFILE))
            }
            backgroundColor.observe(viewLifecycleOwner) {
                navigateToDirections(AuthFragmentDirections.actionRegistration(AuthRequestOrigin.PROFILE))
            }
        }
    }
}
