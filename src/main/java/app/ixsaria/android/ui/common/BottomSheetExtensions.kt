/*
 * Makes a bottom-sheet dialog open fully expanded. setupBottomSheet registers a show listener;
 * once the dialog appears, that listener finds the sheet view and sets its behavior to expanded.
 */
package app.ixsaria.android.ui.common

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

fun Dialog.setupBottomSheet() {
    (this as? BottomSheetDialog)?.setOnShowListener { onShowExpandBottomSheet(it) }
}

private fun Dialog.onShowExpandBottomSheet(di: DialogInterface) {
    expandBottomSheet()
}

private fun Dialog.expandBottomSheet() {
    (this as BottomSheetDialog)
        .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        ?.also { sheetView ->
            BottomSheetBehavior.from(sheetView)?.apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
}
