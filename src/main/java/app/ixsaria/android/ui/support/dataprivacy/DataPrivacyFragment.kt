/*
 * Binds the data privacy layout to two fragment-scoped view models, one for the screen and one for
 * data logging consent. It pops the back stack when the screen view model's toolbar primary event
 * fires. The layout reads both view models as separate binding variables, so each setter below
 * must run before the bound views can show their state.
 */
package app.ixsaria.android.ui.support.dataprivacy

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.ui.common.dataloggingconsent.DataLoggingConsentViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentDataPrivacyBinding

/**
 * The consent switches: data logging (general and health) and marketing.
 */
@AndroidEntryPoint
class DataPrivacyFragment : Hilt_DataPrivacyFragment(R.layout.fragment_data_privacy) {

    private val dataPrivacyViewModel: DataPrivacyViewModel by viewModels()

    /**
     * viewModels() scopes this to this fragment, so its consent state lives as long as this screen
     * and not beyond it.
     */
    private val dataLoggingConsentViewModel: DataLoggingConsentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentDataPrivacyBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setDataPrivacyViewModel(this@DataPrivacyFragment.dataPrivacyViewModel)
            setDataLoggingConsentViewModel(this@DataPrivacyFragment.dataLoggingConsentViewModel)
        }
        // The observer is tied to viewLifecycleOwner, so it is removed with the view and is not
        // added twice when the view is recreated.
        dataPrivacyViewModel.toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
    }
}
