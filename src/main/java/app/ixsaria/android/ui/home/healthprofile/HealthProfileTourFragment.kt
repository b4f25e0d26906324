package app.ixsaria.android.ui.home.healthprofile

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import databinding.HealthProfileTourBinding5
import app.ixsaria.android.extensions.createDialog
import app.ixsaria.android.extensions.focusForAccessibility
import app.ixsaria.android.extensions.getStatusBarColor
import app.ixsaria.android.extensions.goToNextPage
import app.ixsaria.android.extensions.goToPreviousPage
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.extensions.setStatusBarColor
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.view.pickerdialog.ValuePickerDialog
import app.ixsaria.android.utils.ColorUtils
import app.ixsaria.android.delegates.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import app.ixsaria.android.R as DesignSystemR
import javax.inject.Inject
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class HealthProfileTourFragment :
    HiltHealthProfileTourFragmentBase(R.layout.health_profile_tour_fragment) {

    /**
     * Holds 0 until the first onResume fills it.
     */
    private var savedStatusBarColor: Int = 0

    companion object {
        const val VALUE_PICKER_DIALOG_TAG = "HealthProfileTourFragment.VALUE_PICKER_DIALOG"
    }

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val viewModel: HealthProfileTourViewModel by viewModels()
    private val binding: HealthProfileTourBinding5 by viewBinding()

    // Dismiss value picker dialogs left over from a previous instance
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragmentManager.findFragmentByTag(VALUE_PICKER_DIALOG_TAG) as? ValuePickerDialog)
            ?.let {
                // D3 is applied only to the dialog registered under VALUE_PICKER_DIALOG_TAG; the
                // loop below runs only when no dialog is found under that tag.
                it.D3()
            }
            ?: parentFragmentManager.fragments.forEach {
                when (it) {
                    is ValuePickerDialog -> it.D3()
                }
            }
    }

    override fun onResume() {
        super.onResume()

        // Read the current color before overriding it, or onPause would restore the health profile
        // color instead of the previous one.
        this.savedStatusBarColor = getStatusBarColor()

        setStatusBarColor(
            ColorUtils.getColor(requireContext(), DesignSystemR.color.health_profile_status_bar)
        )
    }

    override fun onPause() {
        // Restored before super.onPause so the next screen starts with the color that was active
        // before this one.
        setStatusBarColor(this.savedStatusBarColor)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.healthProfileTourViewModel = viewModel
        binding.toolbarManager = viewModel.toolbarManager
        // Needed so LiveData used in the layout binding updates with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        with(viewModel) {

            applyUnitySystem()

            // Once health tracking is enabled, the tour is left.
            healthTrackingEnabledEvent.observe(viewLifecycleOwner) {
                findNavController().popBackStack()
            }

            heightPickerEvent.observe(viewLifecycleOwner) {
                onHeightPickerEvent()
            }

            bmiEvent.observe(viewLifecycleOwner) {
                binding.healthProfileTourCarouselVp.goToNextPage()
            }

            genderChangedEvent.observe(viewLifecycleOwner) {
                binding.healthProfileTourCarouselVp.goToNextPage()
            }
            toolbarManager.primaryEvent.observe(viewLifecycleOwner) {
                popBackStack()
            }

            messages.observe(viewLifecycleOwner) { textHolder ->
                binding.toolbar.toolbarTitleTv.contentDescription = textHolder.resolve(requireContext())
                focusForAccessibility(binding.toolbar.toolbarTitleTv)
            }

            weightPickerEvent.observe(viewLifecycleOwner) {
                binding.healthProfileTourCarouselVp.goToNextPage()
            }

            agePickerEvent.observe(viewLifecycleOwner) {
                // Both pickers use VALUE_PICKER_DIALOG_TAG, so onAttach can find them.
                ValuePickerDialog()
                    .setTitle(R.string.health_profile_tour_age_picker_title)
                    .setValues(ageOptions, agePickerData.selectedAgePosition)
                    .setUnits(ageUnits, agePickerData.selectedAgeUnitPosition)
                    .setButton(R.string.health_profile_tour_picker_button, agePickerData.onAgeConfirmed)
                    .show(parentFragmentManager, VALUE_PICKER_DIALOG_TAG)
            }

            // A unit change replaces the ruler's values, so the whole adapter is refreshed rather
            // than single items.
            weightUnitEvent.observe(viewLifecycleOwner) {
                updateNumberUnits()
                binding.ruler.adapter?.notifyDataSetChanged()
            }

            heightUnitEvent.observe(viewLifecycleOwner) {
                ValuePickerDialog()
                    .setTitle(R.string.health_profile_tour_height_picker_title)
                    .setOptions(
                        heightUnitLabels.map { requireContext().getString(it) }.toTypedArray(),
                        heightPickerData.selectedHeightUnitPosition,
                        heightUnitSelectionListener
                    )
                    .setButton(R.string.health_profile_tour_picker_button, heightPickerData.onHeightConfirmed)
                    .setPrimaryValues(
                        heightPickerData.primaryHeightValues,
                        primaryHeightPosition,
                        heightPickerData.onPrimaryHeightSelected
                    )
                    .setSecondaryValues(
                        heightPickerData.secondaryHeightValues,
                        secondaryHeightPosition,
                        heightPickerData.onSecondaryHeightSelected
                    )
                    .show(parentFragmentManager, VALUE_PICKER_DIALOG_TAG)
            }

            // Disabling tracking asks for confirmation: confirm enables tracking, cancel finishes
            // the calories setup.
            healthTrackingDisabledEvent.observe(viewLifecycleOwner) {
                triggerConfirmDialog()
            }
        }
        // Back steps the carousel one page back until the first page is reached.
        onBackPressedManager.setBackAction {
            with(binding) {
                if (healthProfileTourCarouselVp.currentItem > 0) {
                    healthProfileTourCarouselVp.goToPreviousPage()
                    return@setCustomBackBehaviour
                }
                // At the first page, the default behaviour is restored before leaving, so later
                // back presses are no longer handled by this fragment.
                onBackPressedManager.resetBackAction()
                popBackStack()
            }
        }
    }

    override fun getThemeResId(): Int = R.style.AppTheme_HealthProfileTourFragment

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

    private fun onConfirmClicked(dialog: DialogInterface, which: Int) {
        viewModel.enableHealthTracking()
    }

    private fun onCancelClicked(dialog: DialogInterface, which: Int) {
        viewModel.finishCaloriesSetup()
    }
}
