package app.ixsaria.android.ui.home.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.ui.common.connection.HiConnectionViewModel
import app.ixsaria.android.ui.common.showFallbackForDisconnectedDialog
import app.ixsaria.android.ui.snackbar.SnackbarManagerContainer
import app.ixsaria.android.utils.SliderTracker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import databinding.HomeModifierBottomSheetBinding

/**
 * Shared wiring for the home modifier bottom sheets: binds the view model and the
 * slider tracker, and reacts to the view model's events with a snackbar, a dialog
 * or by dismissing the sheet.
 *
 * Each implementation supplies:
 *   - [binding]: the sheet's [HomeModifierBottomSheetBinding]
 *   - [viewModel]: the sheet's subclass of [HomeModifierViewModel]
 *   - [sliderTracker]: tracker attached to the slider
 *   - [snackbarManagerContainer]: snackbar managers for the sheet
 */
interface HomeModifierContext<T : HomeModifierViewModel> : DialogHost {

    val binding: HomeModifierBottomSheetBinding

    val viewModel: T

    val sliderTracker: SliderTracker

    val snackbarManagerContainer: SnackbarManagerContainer

    /** Inflates the default modifier layout. */
    fun createView(
        bottomSheet: BottomSheetDialogFragment,
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View = inflater.inflate(R.layout.home_modifier_bottom_sheet, container, false)

    fun setupHomeModifierContext(bottomSheet: BottomSheetDialogFragment) {
        // viewModels() on the sheet scopes HiConnectionViewModel to this sheet. Being Lazy, it is
        // only created when .value is read for the connection observer below.
        val hiConnectionViewModel: Lazy<HiConnectionViewModel> = bottomSheet.viewModels()
        with(binding) {
            // The label is required because inside with(binding) a bare viewModel would resolve to
            // the binding's own property, not this context's.
            setViewModel(this@HomeModifierContext.viewModel)
            advancedSlider.addOnSliderTouchListener(sliderTracker)
        }
        with(viewModel) {
            // Every observer is tied to viewLifecycleOwner, so this must run once the sheet's view
            // exists. Observers stop when the view is destroyed. The error payload is ignored.
            errorEvent()
                .observe(bottomSheet.viewLifecycleOwner) { _ -> showSnackbar() }
            selectedProgram()
                .observe(bottomSheet.viewLifecycleOwner) { program ->
                    program?.let { sliderTracker.setProgramName(viewModel.programName(it)) }
                }
            modifierDialogEvent()
                .observe(bottomSheet.viewLifecycleOwner) { _ ->
                    showDeviceDialog(
                        bottomSheet = bottomSheet,
                        header = R.string.modifierDialogTitle,
                        body = R.string.modifierDialogMessage,
                    )
                }
            closeEvent()
                .observe(bottomSheet.viewLifecycleOwner) { bottomSheet.dismiss() }
            deviceDialogEvent()
                .observe(bottomSheet.viewLifecycleOwner) { _ ->
                    showDeviceDialog(
                        bottomSheet = bottomSheet,
                        header = R.string.deviceDialogTitle,
                        body = R.string.deviceDialogMessage,
                    )
                }
        }
        // Only an explicit false triggers the dialog; a null value does not. The dialog is also
        // skipped while isDialogShowing is true, so repeated emissions don't stack dialogs.
        hiConnectionViewModel.value.bothPairedConnected
            .observe(bottomSheet.viewLifecycleOwner) { isConnected ->
                if (isConnected == false && isDialogShowing.not())
                    currentDialog =
                        bottomSheet.showFallbackForDisconnectedDialog(
                            fragmentManagerId = R.id.dialogContainer,
                            headerRes = R.string.disconnectedDialogTitle,
                            bodyRes = R.string.disconnectedDialogMessage,
                        )
            }
    }

    /**
     * Every error event shows the same auto-dismissing message.
     */
    private fun showSnackbar() {
        snackbarManagerContainer.getErrorSnackbarManager()
            .showAutoDismissibleSnackbar(R.string.modifierError)
    }

    private fun showDeviceDialog(
        bottomSheet: BottomSheetDialogFragment,
        @StringRes header: Int,
        @StringRes body: Int,
    ) {
        // The early return leaves the sheet open and shows no new dialog while isDialogShowing is true.
        if (isDialogShowing) return
        val dialog = bottomSheet.showFallbackForDisconnectedDialog(
            fragmentManagerId = R.id.dialogContainer,
            headerRes = header,
            bodyRes = body,
        )
        // The dialog is stored before the sheet is dismissed, so both device dialogs always end
        // with the sheet closed.
        currentDialog = dialog
        bottomSheet.dismiss()
    }
}
