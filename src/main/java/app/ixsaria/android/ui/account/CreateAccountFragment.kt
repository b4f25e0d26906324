/*
 * Binds the layout when the view is created and turns each button tap into one of two auth
 * actions. Both actions are built from the same origin in the navigation arguments, so sign-up and
 * sign-in carry it forward unchanged.
 */
package app.ixsaria.android.ui.account

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.ixsaria.android.AuthActions
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.internetconnectivity.InternetConnectivityChecker
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.HealthDataDeleteInfoFragmentBindingImpl
import javax.inject.Inject

/**
 * Presents the account's features; its two bottom buttons lead to sign-up and to sign-in, both
 * carrying on the origin that opened this screen.
 */
@AndroidEntryPoint
class CreateAccountFragment : HiltCreateAccountFragment(R.layout.health_data_delete_info_fragment) {

    @Inject
    lateinit var backPressedManager: OnBackPressedManager

    @Inject
    lateinit var internetConnectivityChecker: InternetConnectivityChecker

    private val args by navArgs<CreateAccountFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HealthDataDeleteInfoFragmentBindingImpl.bind(view).apply {
            // Ties data binding to the view's lifecycle rather than the fragment's, so binding
            // observers end when the view is destroyed while the fragment stays on the back stack.
            lifecycleOwner = viewLifecycleOwner
            // Only btnActivate leads to registration; any other view given this listener leads to
            // login.
            setClickListener(View.OnClickListener { button ->
                if (button.id == R.id.btnActivate) {
                    // navArgs builds args lazily, so the origin is first read on the first tap,
                    // not when the view is created.
                    navigateToDirections(AuthActions.registrationAction(args.from))
                } else {
                    navigateToDirections(AuthActions.loginAction(args.from))
                }
            })
        }
    }
}
