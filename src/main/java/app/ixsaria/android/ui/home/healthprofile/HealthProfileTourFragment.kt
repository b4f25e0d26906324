/*
 * Runs a paged health profile tour whose pages and pickers are driven by events from
 * HealthProfileTourViewModel, all observed in onViewCreated against the view lifecycle. Most page
 * events advance the pager. The age, height and weight events open a ValuePickerDialog, whose
 * values and listeners come from the view model. Every picker is shown under one shared tag so
 * that onAttach can dismiss leftovers. The status bar takes the tour colour between onResume and
 * onPause, and back presses step back through pages before leaving the screen.
 */
package app.ixsaria.android.ui.home.healthprofile

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import databinding.HealthProfileTourFragmentBinding
import app.ixsaria.android.extensions.createDialog
import app.ixsaria.android.extensions.focusForAccessibility
import app.ixsaria.android.extensions.getStatusBarColor
import app.ixsaria.android.extensions.goToNextPage
import app.ixsaria.android.extensions.goToPreviousPage
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.extensions.setStatusBarColor
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.view.pickerdialog.ValuePickerDialog
import androidx.core.content.ContextCompat
import app.ixsaria.android.delegates.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import app.ixsaria.android.R as DesignSystemR
import javax.inject.Inject
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class HealthProfileTourFragment :
    HiltHealthProfileTourFragmentBase(R.layout.health_profile_tour_fragment) {

    /**
     * Colour read in onResume and restored in onPause; it stays 0 until the first onResume.
     */
    private var savedStatusBarColor: Int = 0

    companion object {
        /**
         * Every picker this fragment opens is shown with this one tag, and onAttach looks it up by
         * this tag.
         */
        const val VALUE_PICKER_DIALOG_TAG = "HealthProfileTourFragment.VALUE_PICKER_DIALOG"
    }

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val viewModel: HealthProfileTourViewModel by viewModels()
    private val binding: HealthProfileTourFragmentBinding by viewBinding()

    // Dismiss value picker dialogs left over from a previous instance
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragmentManager.findFragmentByTag(VALUE_PICKER_DIALOG_TAG) as? ValuePickerDialog)
            ?.let {
                // dismiss() returns Unit, so the let result is non-null and the elvis branch runs
                // only when no fragment has the tag, never after a dismissal.
                it.dismiss()
            }
            ?: parentFragmentManager.fragments.forEach {
                // The fallback scan dismisses every ValuePickerDialog in the parent manager,
                // whatever its tag, and leaves other fragments alone.
                when (it) {
                    is ValuePickerDialog -> it.dismiss()
                }
            }
    }

    override fun onResume() {
        super.onResume()

        // The current colour is read before it is overridden, so onPause puts back what the
        // previous screen had; swapping these two steps would save the tour colour itself.
        this.savedStatusBarColor = getStatusBarColor()

        setStatusBarColor(
            ContextCompat.getColor(requireContext(), DesignSystemR.color.health_profile_status_bar)
        )
    }

    override fun onPause() {
        // Restored before super.onPause so the screen being left does not keep the tour colour.
        setStatusBarColor(this.savedStatusBarColor)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.healthProfileTourViewModel = viewModel
        binding.toolbarManager = viewModel.toolbarManager
        // Lets LiveData bound in the layout update with the view lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        with(viewModel) {

            applyUnitySystem()

            // Observers use viewLifecycleOwner, so they detach in onDestroyView and are registered
            // again each time the view is recreated.
            healthTrackingEnabledEvent.observe(viewLifecycleOwner) {
                findNavController().popBackStack()
            }

            // The height and weight page's continue moves on, as each page's button does.
            heightPickerEvent.observe(viewLifecycleOwner) {
                binding.pager.goToNextPage()
            }

            // The last page's button also saves the profile (nothing else starts the save).
            bmiEvent.observe(viewLifecycleOwner) {
                binding.pager.goToNextPage()
                finishCaloriesSetup()
            }

            genderChangedEvent.observe(viewLifecycleOwner) {
                binding.pager.goToNextPage()
            }
            toolbarManager.primaryEvent.observe(viewLifecycleOwner) {
                popBackStack()
            }

            // A null holder clears the title's content description, and focus is moved to the
            // title either way.
            messagesLiveData.observe(viewLifecycleOwner) { textHolder ->
                binding.toolbar.titleText.contentDescription = textHolder?.resolve(requireContext())
                focusForAccessibility(binding.toolbar.titleText)
            }

            weightPickerEvent.observe(viewLifecycleOwner) {
                binding.pager.goToNextPage()
            }

            agePickerEvent.observe(viewLifecycleOwner) {
                // The age values, secondary values and confirm listener all come from the view
                // model, so the dialog only wires them together.
                ValuePickerDialog()
                    .setTitle(R.string.health_profile_tour_age_picker_title)
                    .setValues(ageOptions, ageLabel)
                    .setSecondaryValues(ageUnits, ageStep)
                    .setButton(R.string.health_profile_tour_picker_button, agePicker)
                    .show(parentFragmentManager, VALUE_PICKER_DIALOG_TAG)
            }

            weightUnitEvent.observe(viewLifecycleOwner) {
                updateNumberUnits()
                // show() commits its transaction asynchronously, so the pager rebinds all its
                // pages before the weight picker appears.
                binding.pager.adapter?.notifyDataSetChanged()
            }

            heightUnitEvent.observe(viewLifecycleOwner) {
                // Height entries are string resource ids resolved to text here, and
                // getHeightPickerValue picks the entry selected on opening.
                ValuePickerDialog()
                    .setTitle(R.string.health_profile_tour_height_picker_title)
                    .setEntries(
                        heightValues.map { requireContext().getString(it) }.toTypedArray(),
                        heightPicker,
                        getHeightPickerValue()
                    )
                    .setButton(R.string.health_profile_tour_picker_button, heightUnitPicker)
                    .setValues(
                        heightOptions,
                        heightUnitLabel,
                        heightUnitChange
                    )
                    .setSecondaryValues(
                        heightInchesOptions,
                        heightLabelValue,
                        ageUnitChange
                    )
                    .show(parentFragmentManager, VALUE_PICKER_DIALOG_TAG)
            }

            healthTrackingDisabledEvent.observe(viewLifecycleOwner) {
                // Disabling tracking asks for confirmation instead of acting at once; see
                // onConfirmClicked and onCancelClicked.
                triggerConfirmDialog()
            }
        }
        // Back steps one page toward page 0. Only on the first page does it leave the tour.
        onBackPressedManager.setBackAction {
            with(binding) {
                if (pager.currentItem > 0) {
                    pager.goToPreviousPage()
                    return@setBackAction
                }
                // The action is reset before popping so that it, and the binding it reads, do not
                // stay registered after this fragment leaves.
                onBackPressedManager.resetBackAction()
                popBackStack()
            }
        }
    }

    override fun getThemeResId(): Int = R.style.AppTheme_HealthProfileTourFragment

    override fun onDestroyView() {
        // The view can also be destroyed without a back press, for example through the toolbar's
        // pop, so the back action is reset here too.
        onBackPressedManager.resetBackAction()
        super.onDestroyView()
    }

    private fun triggerConfirmDialog() {
        createDialog(
            titleRes = R.string.health_profile_tour_dialog_title,
            messageRes = R.string.health_profile_tour_dialog_message,
            positiveRes = R.string.health_profile_tour_dialog_positive,
            positiveListener = ::onConfirmClicked,
            negativeRes = R.string.health_profile_tour_dialog_negative,
            negativeListener = ::onCancelClicked
        )
    }

    /**
     * Opens the weight picker, built like the height picker from the view model's weight members
     * (unit entries, whole and decimal columns, confirm listener).
     */
    private fun updateNumberUnits() = with(viewModel) {
        ValuePickerDialog()
            .setEntries(
                weightValues.map { requireContext().getString(it) }.toTypedArray(),
                weightPickerState,
                weightDecimals
            )
            .setButton(R.string.health_profile_tour_picker_button, weightPicker)
            .setValues(weightOptions, weightUnitLabel, weightUnitChange)
            .setSecondaryValues(weightUnits, weightLabelValue, weightUnitChangeCallback)
            .show(parentFragmentManager, VALUE_PICKER_DIALOG_TAG)
    }

    /**
     * The listener signature needs dialog and which, but they are unused. Confirming only asks the
     * view model to enable tracking.
     */
    private fun onConfirmClicked(dialog: DialogInterface, which: Int) {
        viewModel.enableHealthTracking()
    }

    private fun onCancelClicked(dialog: DialogInterface, which: Int) {
        // Declining enable does not turn tracking on; it finishes the calories setup instead, the
        // same call bmiEvent makes.
        viewModel.finishCaloriesSetup()
    }
}
