package app.ixsaria.android.ui.profile.country

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.PersonalDetailsCountryListFragmentBinding
import javax.inject.Inject

/**
 * The list of countries for the personal details; saving the choice returns to them.
 */
@AndroidEntryPoint
class PersonalDetailsCountryFragment :
    HiltPersonalDetailsCountryFragment(R.layout.personal_details_country_list_fragment) {

    @Inject
    lateinit var backPressedManager: OnBackPressedManager

    private val viewModel: PersonalDetailsCountryViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PersonalDetailsCountryListFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@PersonalDetailsCountryFragment.viewModel)
        }
        // saveClicked triggers the primary action once the new country is stored.
        viewModel.toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
    }
}
