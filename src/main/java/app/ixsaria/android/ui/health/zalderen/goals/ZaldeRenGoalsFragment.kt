/*
 * Binds the layout to ZaldeRenGoalsViewModel and pops the back stack on the toolbar's primary
 * event or on the saved event. Each errorEvent emission opens a two-column value picker, and the
 * picker's button sends the chosen hour and minute to updateGoal.
 */
package app.ixsaria.android.ui.health.zalderen.goals

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import app.ixsaria.android.R
import app.ixsaria.android.extensions.formatInt
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.ui.view.pickerdialog.OnValuesChangedListener
import app.ixsaria.android.ui.view.pickerdialog.ValuePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentWearingTimeGoalsBinding

/**
 * Sets or clears the daily wearing-time goal; its time is picked in a value picker.
 */
@AndroidEntryPoint
class ZaldeRenGoalsFragment : HiltZaldeRenGoalsFragment(R.layout.fragment_wearing_time_goals) {

    private val viewModel: ZaldeRenGoalsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentWearingTimeGoalsBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@ZaldeRenGoalsFragment.viewModel)
        }
        viewModel.toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
        viewModel.savedEvent.observe(viewLifecycleOwner) { popBackStack() }
        // The goal's time, tapped, opens a picker of a day's hours and minutes.
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            // A new dialog is built for each emission and shown on the parent fragment manager
            // without a tag. The first column holds 24 entries, 0 to 23, and the second holds 60
            // entries, 0 to 59, each passed through formatInt. The listener's first argument is
            // ignored.
            ValuePickerDialog()
                .setValues(MutableLiveData((0..23).map(::formatInt)))
                .setSecondaryValues(MutableLiveData((0..59).map(::formatInt)))
                .setButton(R.string.health_profile_tour_picker_button, OnValuesChangedListener { _, hours, minutes -> viewModel.updateGoal(hours, minutes) })
                .show(parentFragmentManager, null)
        }
    }
}
