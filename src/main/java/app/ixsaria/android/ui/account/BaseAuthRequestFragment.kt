/*
 * Base for fullscreen spinner screens that run one auth request and react to the account state it
 * produces. In onViewCreated it enables the back-pressed manager, sets the spinner label from
 * titleResId, mirrors connectivity into the activity-scoped AuthViewModel, subscribes to
 * accountState, then starts the request and moves accessibility focus to the label. Subclasses
 * supply startAuthRequest and onAuthSucceeded, which the observer and its dialogs call back.
 */
package app.ixsaria.android.ui.account

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.ixsaria.android.R
import databinding.LottieAnimationBinding
import app.ixsaria.android.extensions.focusForAccessibility
import app.ixsaria.android.extensions.showActivityNotFoundError
import app.ixsaria.android.internetconnectivity.InternetConnectivityChecker
import app.ixsaria.android.internetconnectivity.InternetConnectivityState
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ui.inject.ThemedFragment
import javax.inject.Inject
import app.ixsaria.android.delegates.viewBinding

abstract class BaseAuthRequestFragment(@StringRes val titleResId: Int) :
    ThemedFragment(R.layout.fullscreen_spinner_layout) {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    @Inject
    lateinit var internetConnectivityChecker: InternetConnectivityChecker

    /**
     * Bound to the fullscreen_spinner_layout view, so it is only read in onViewCreated, once the
     * view exists.
     */
    private val spinnerLayoutBinding: LottieAnimationBinding by viewBinding()

    /**
     * Scoped to the hosting activity, so accountState and isInForeground are shared with other
     * fragments of that activity and survive this fragment.
     */
    val authViewModel by activityViewModels<AuthViewModel>()

    /**
     * Subscribe to [AuthViewModel.userActionState] and react to each auth result.
     */
    open fun observeAuthAction() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        // Dialog callbacks either retry through startAuthRequest, navigate up, or call
        // onAuthSucceeded.
        authViewModel.accountState.observe(viewLifecycleOwner, Observer { accountUiState ->
            when (accountUiState) {
                AccountUiState.Loading.INSTANCE -> {
                    onAuthSucceeded()
                }

                AccountUiState.InvalidCredentials.INSTANCE -> {
                    showNoInternetDialog(::startAuthRequest, findNavController()::navigateUp)
                }

                AccountUiState.ErrorState.INSTANCE -> {
                    showServerErrorDialog(findNavController()::navigateUp)
                }

                // Both states close the screen, but only LoggedOut also shows the
                // activity-not-found error before navigating up.
                AccountUiState.NotVerified.INSTANCE, AccountUiState.LoggedOut.INSTANCE -> {
                    if (accountUiState == AccountUiState.LoggedOut.INSTANCE) {
                        showActivityNotFoundError()
                    }
                    findNavController().navigateUp()
                }

                AccountUiState.Idle.INSTANCE -> {
                    showInternetConnectionLostDialog(::onAuthSucceeded)
                }

                else -> {}
            }
        })
    }

    abstract fun onAuthSucceeded()

    /**
     * Starts the auth request; also called to retry it.
     */
    abstract fun startAuthRequest()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onBackPressedManager.enable()
        spinnerLayoutBinding.labelText.setText(titleResId)
        // Also observed with viewLifecycleOwner, so updates stop with the view while the flag
        // stays on the shared view model.
        internetConnectivityChecker.getConnectivityState().observe(
            viewLifecycleOwner,
            Observer {
                // Any state other than ON, unknown included, sets isInForeground to false.
                authViewModel.isInForeground = it == InternetConnectivityState.ON
            },
        )
        // The subscription is set up before the request starts. Subclasses may override
        // observeAuthAction to handle states differently.
        observeAuthAction()
        startAuthRequest()
        focusForAccessibility(spinnerLayoutBinding.labelText)
    }

    override fun getThemeResId(): Int {
        return R.style.IxsaRiaTheme_App
    }
}
