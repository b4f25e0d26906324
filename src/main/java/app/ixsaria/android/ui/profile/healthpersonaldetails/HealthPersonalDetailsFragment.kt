/*
 * Shows an editable health profile screen that binds its layout to the view model and turns the
 * view model's events into picker dialogs, confirmation dialogs and navigation. The view model
 * supplies the data and listeners, and the fragment builds dialogs from what it exposes and passes
 * choices back, for example through setGender. The weight, height and age pickers share one tag in
 * the parent fragment manager, and onAttach looks up that tag to dismiss a leftover dialog. While
 * values are changed, back presses go through the injected manager to a discard dialog, and that
 * back action is reset before each exit path that pops the back stack.
 */
package app.ixsaria.android.ui.profile.healthpersonaldetails

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import databinding.HealthPersonalDetailsFragmentBinding
import app.ixsaria.android.extensions.createDialog
import app.ixsaria.android.extensions.focusForAccessibility
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.view.pickerdialog.ValuePickerDialog
import app.ixsaria.android.delegates.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class HealthPersonalDetailsFragment : HiltHealthPersonalDetailsFragment(R.layout.health_personal_details_fragment) {

    @Inject
    lateinit var backPressedManager: OnBackPressedManager
    private val viewBinding by viewBinding<HealthPersonalDetailsFragmentBinding>()
    private val viewModel by viewModels<HealthPersonalDetailsViewModel>()

    /**
     * Dismisses a dialog left in the parent fragment manager before this fragment attaches. The
     * when stops at the first match: if a value picker is found, a gender picker is not dismissed
     * in the same call, and only when neither tagged dialog is present is every DialogFragment in
     * the parent manager dismissed. dismissAllowingStateLoss lets this run even after state has
     * been saved.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val valuePickerDialog = parentFragmentManager.findFragmentByTag(VALUE_PICKER_DIALOG_TAG)
        val genderPickerDialog = parentFragmentManager.findFragmentByTag(GENDER_PICKER_DIALOG_TAG)
        when {
            valuePickerDialog is ValuePickerDialog -> valuePickerDialog.dismissAllowingStateLoss()
            genderPickerDialog is GenderPickerDialog -> genderPickerDialog.dismissAllowingStateLoss()
            else -> parentFragmentManager.fragments.forEach {
                if (it is DialogFragment) it.dismissAllowingStateLoss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout's bindings read from the view model, so it is set before any rows or
        // observers are set up.
        viewBinding.setViewModel(viewModel)
        // Each of the four row groups gets a delegate that reports a click action to accessibility
        // services.
        viewBinding.firstRow.accessibilityGroup.setupAccessibilityGroup()
        viewBinding.secondRow.accessibilityGroup.setupAccessibilityGroup()
        viewBinding.thirdRow.accessibilityGroup.setupAccessibilityGroup()
        viewBinding.fourthRow.accessibilityGroup.setupAccessibilityGroup()
        focusForAccessibility(viewBinding.toolbar.titleView)
        viewModel.loadHealthProfileData()
        // The toolbar's primary action goes to the activity's back dispatcher, so it behaves like
        // a system back press.
        viewModel.toolbarManager.primaryEvent.observe(viewLifecycleOwner) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        viewModel.genderState.observe(viewLifecycleOwner) {
            // The gender state is resolved against the context to produce text for the second
            // row's hint.
            viewBinding.secondRow.setHint(it.resolve(requireContext()))
        }
        // This event opens the gender picker, and the chosen value goes to viewModel.setGender.
        viewModel.heightEvent.observe(viewLifecycleOwner) {
            GenderPickerDialog().setSelectionListener(viewModel::setGender)
                .show(parentFragmentManager, GENDER_PICKER_DIALOG_TAG)
        }
        viewModel.weightPickerEvent.observe(viewLifecycleOwner) {
            // The dialog is shown under VALUE_PICKER_DIALOG_TAG, the same tag that onAttach looks
            // up.
            val dialog = ValuePickerDialog().setTitle(R.string.health_personal_details_weight_picker_title)
            // Each unit resource ID is mapped to its string in order, so index i in entries
            // matches index i in weightUnitOptions. For example, two unit options yield a
            // two-element array.
            val entries: Array<String?> = viewModel.weightUnitOptions.map { requireContext().getString(it) }.toTypedArray()
            // The view model supplies the unit entries, the value lists, the current index,
            // selection and offset, their listeners and the unit label.
            viewModel.run {
                dialog.setEntries(entries, weightPickerDialog, weightIndex)
                    .setButton(R.string.health_personal_details_weight_picker_button, weightPicker)
                    .setValues(weightOptions, weightSelection, weightOnChange)
                    .setSecondaryValues(weightUnits, weightOffset, weightOnSelect)
                    .setDescription(weightUnitLabel)
                    .show(parentFragmentManager, VALUE_PICKER_DIALOG_TAG)
            }
        }
        // Mirrors the weight picker with the height fields, but its description is heightText
        // instead of a unit label.
        viewModel.heightPickerEvent.observe(viewLifecycleOwner) {
            val dialog = ValuePickerDialog().setTitle(R.string.health_personal_details_height_picker_title)
            val entries: Array<String?> = viewModel.heightUnitOptions.map { requireContext().getString(it) }.toTypedArray()
            viewModel.run {
                dialog.setEntries(entries, heightPickerDialog, heightIndex)
                    .setButton(R.string.health_personal_details_height_picker_button, heightPicker)
                    .setValues(heightOptions, heightSelection, heightOnChange)
                    .setSecondaryValues(heightUnits, heightOffset, heightOnSelect)
                    .setDescription(heightText)
                    .show(parentFragmentManager, VALUE_PICKER_DIALOG_TAG)
            }
        }
        viewModel.ageEvent.observe(viewLifecycleOwner) {
            // The age picker's columns are the month and the year, with no unit entries.
            viewModel.run {
                ValuePickerDialog().setTitle(R.string.health_personal_details_age_picker_title)
                    .setValues(ageOptions, ageSelection)
                    .setSecondaryValues(ageUnits, ageOffset)
                    .setButton(R.string.health_personal_details_age_picker_button, agePickerDialog)
                    .show(parentFragmentManager, VALUE_PICKER_DIALOG_TAG)
            }
        }
        viewModel.saveEvent.observe(viewLifecycleOwner) {
            // The back action is reset before popping, so the discard dialog installed by
            // valuesChanged does not remain as the back handler.
            backPressedManager.resetBackAction()
            popBackStack()
        }
        viewModel.closeEvent.observe(viewLifecycleOwner) {
            showCloseDialog()
        }
        // While values differ from the loaded ones, back opens the discard dialog. When they match
        // again, the default back behaviour is restored.
        viewModel.valuesChanged.observe(viewLifecycleOwner) { areValuesChanged ->
            if (areValuesChanged) {
                backPressedManager.setBackAction { showDiscardChangesDialog() }
            } else {
                backPressedManager.resetBackAction()
            }
        }
    }

    private fun View.setupAccessibilityGroup() {
        ViewCompat.setAccessibilityDelegate(this, AccessibilityGroupDelegate())
    }

    /**
     * Keeps the node info built by the superclass and adds ACTION_CLICK to it, so screen readers
     * offer activation on the whole group view.
     */
    class AccessibilityGroupDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
        }
    }

    /**
     * Confirming takes the same order as the save path: reset the back action, then pop.
     * Cancelling only dismisses the dialog, which leaves the back action installed, so the next
     * back press asks again.
     */
    private fun showDiscardChangesDialog() {
        createDialog(
            titleRes = R.string.health_personal_details_discard_dialog_title,
            messageRes = R.string.health_personal_details_discard_dialog_message,
            positiveRes = R.string.health_personal_details_discard_dialog_ok,
            negativeRes = R.string.health_personal_details_discard_dialog_cancel,
            positiveListener = { dialog, _ ->
                backPressedManager.resetBackAction()
                popBackStack()
                dialog.dismiss()
            },
            negativeListener = { dialog, _ ->
                dialog.dismiss()
            }
        )
    }

    /**
     * Confirming navigates with the close action from the generated directions. No negative
     * listener is passed here.
     */
    private fun showCloseDialog() {
        createDialog(
            titleRes = R.string.health_personal_details_close_dialog_title,
            messageRes = R.string.health_personal_details_close_dialog_message,
            positiveRes = R.string.health_personal_details_close_dialog_ok,
            negativeRes = R.string.health_personal_details_close_dialog_cancel,
            positiveListener = { _, _ ->
                navigateToDirections(HealthPersonalDetailsFragmentDirections.actionClose())
            }
        )
    }

    companion object {
        /**
         * These tags identify the pickers in the parent fragment manager, which is how onAttach
         * finds them again.
         */
        const val VALUE_PICKER_DIALOG_TAG = "HealthPersonalDetailsFragment.VALUE_PICKER_DIALOG"
        const val GENDER_PICKER_DIALOG_TAG = "HealthPersonalDetailsFragment.GENDER_PICKER_DIALOG"
    }
}
