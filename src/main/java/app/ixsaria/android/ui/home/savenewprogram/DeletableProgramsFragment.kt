/*
 * Lists the programs that may be replaced, with the layout bound to DeletableProgramsViewModel.
 * The toolbar's primary button goes back. Each event from the view model opens the save screen
 * with the current selection. The selection lives in the view model, and the fragment reads it
 * only at the moment an event arrives.
 */
package app.ixsaria.android.ui.home.savenewprogram

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.DeletableProgramsFragmentBinding
import javax.inject.Inject

/**
 * Shown when no program slot is left: the user picks a program to replace, and the new program is
 * then saved in its place.
 */
@AndroidEntryPoint
class DeletableProgramsFragment : Hilt_DeletableProgramsFragment(R.layout.deletable_programs_fragment) {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val args: DeletableProgramsFragmentArgs by navArgs()

    private val viewModel: DeletableProgramsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DeletableProgramsFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@DeletableProgramsFragment.viewModel)
        }
        with(viewModel) {
            toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
            // When nothing is selected, the id falls back to -1 and the name to null. With program
            // 7 selected, programToDeleteId is 7 and baseProgramName is that program's name. The
            // limit flag is passed through unchanged from this screen's own arguments.
            events.observe(viewLifecycleOwner) {
                navigateToDirections(
                    DeletableProgramsFragmentDirections.actionDeletableProgramsFragmentToSaveNewProgramFragment(
                        programToDeleteId = selectedProgramIdLiveData.value ?: -1,
                        isBaseProgramLimitReached = args.isBaseProgramLimitReached,
                        baseProgramName = selectedProgram?.let { getProgramName(it) },
                    )
                )
            }
        }
    }
}
