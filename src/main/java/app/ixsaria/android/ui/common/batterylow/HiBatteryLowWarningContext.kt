/*
 * Shows a low-battery alert on a fragment whenever the fragment-scoped view model emits a status.
 * Setup observes that LiveData, maps each status to its side-specific message, and builds a dialog
 * whose OK button dismisses it.
 */
package app.ixsaria.android.ui.common.batterylow

import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.createDialog

const val LOW_BATTERY_LEVEL = 20

fun setupLowBatteryWarningContext(fragment: Fragment) {
    val viewModel by fragment.viewModels<LowBatteryWarningViewModel>()

    // Call only after the fragment's view exists, since viewLifecycleOwner is unavailable before
    // then; delivery stops when the view is destroyed.
    viewModel.showLowBatteryWarningDialogLD.observe(fragment.viewLifecycleOwner) {
        when (it) {
            HiBatteryLowStatus.LEFT_LOW -> {
                fragment.createLowBatteryDialog(R.string.leftLowMessage)
            }
            HiBatteryLowStatus.RIGHT_LOW -> {
                fragment.createLowBatteryDialog(R.string.rightLowMessage)
            }
            HiBatteryLowStatus.BOTH_LOW -> {
                fragment.createLowBatteryDialog(R.string.bothLowMessage)
            }
        }
    }
}

/**
 * All statuses share the title and OK button; only the message differs.
 */
private fun Fragment.createLowBatteryDialog(
    @StringRes message: Int
) = createDialog(
    titleRes = R.string.lowBatteryTitle,
    messageRes = message,
    positiveRes = R.string.okButton,
    positiveListener = { dialog: DialogInterface, _: Int ->
        dialog.dismiss()
    }
)
