/*
 * Binds the layout to StepGoalsViewModel and calls popBackStack when the view model fires either
 * the toolbar's primary event or its finish event, so both routes leave the screen the same way.
 */
package app.ixsaria.android.ui.health.steps.goals

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.ui.SoftInputModeManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.StepsSetupGoalsFragmentBinding
import javax.inject.Inject

/**
 * Sets or removes the daily step goal.
 */
@AndroidEntryPoint
class StepsSetupGoalsFragment : HiltStepsSetupGoalsFragment(R.layout.steps_setup_goals_fragment) {

    /**
     * Pans the window over the keyboard while the goal is typed.
     */
    @Inject
    lateinit var softInputModeManager: SoftInputModeManager

    private val viewModel: StepGoalsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StepsSetupGoalsFragmentBinding.bind(view).apply {
            // Binding to the view's lifecycle rather than the fragment's stops layout updates once
            // the view is destroyed, even while the fragment itself stays in the back stack.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@StepsSetupGoalsFragment.viewModel)
        }
        viewModel.toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
        viewModel.finishEvent.observe(viewLifecycleOwner) { popBackStack() }
    }
}
