/*
 * Binds the account-created layout to its view model and turns the view model's single event into
 * navigation to the data logging step, passing on the origin this screen was opened with. Hilt
 * fills both back-press manager fields when the fragment is attached.
 */
package app.ixsaria.android.ui.account.login.create

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.AccountCreatedFragmentBinding
import javax.inject.Inject

/**
 * Confirms that the account was created; its button moves on to the data logging consent with
 * the same origin.
 */
@AndroidEntryPoint
class AccountCreatedFragment : AccountCreatedFragmentBase(R.layout.account_created_fragment) {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    @Inject
    lateinit var backPressedManager: OnBackPressedManager

    /**
     * Read lazily from the fragment's arguments, so args.from is only looked up when the event
     * fires.
     */
    private val args by navArgs<AccountCreatedFragmentArgs>()

    private val viewModel: AccountCreatedViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AccountCreatedFragmentBinding.bind(view).apply {
            // Without the view lifecycle owner, LiveData bound in the layout would not update the
            // views.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@AccountCreatedFragment.viewModel)
        }
        // Observing with the view's lifecycle ties the navigation to the current view, and a
        // recreated view subscribes anew.
        viewModel.singleLiveEvent.observe(viewLifecycleOwner) {
            navigateToDirections(AccountCreatedFragmentDirections.actionToDataLogging(args.from))
        }
    }
}
