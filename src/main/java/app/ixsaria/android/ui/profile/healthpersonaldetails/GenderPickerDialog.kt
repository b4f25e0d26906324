/*
 * Shows three tappable text rows from the triple_text layout, mapped in order to FEMALE, MALE and
 * UNDEFINED. A tap hands that Gender to the listener set through the chainable setter, then
 * dismisses the dialog. Until a listener is set, a tap only dismisses.
 */
package app.ixsaria.android.ui.profile.healthpersonaldetails

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import app.ixsaria.android.R
import app.ixsaria.android.extensions.focusForAccessibility
import app.ixsaria.domain.models.healthprofile.Gender
import databinding.TripleTextBinding

class GenderPickerDialog : DialogFragment(R.layout.triple_text) {

    /**
     * A plain field, so it is not restored from savedInstanceState and stays a no-op on a
     * recreated instance.
     */
    private var selectionListener: (Gender) -> Unit = {}

    override fun getTheme() = android.R.style.ThemeOverlay_Material_Dialog_Alert

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val emptyTitle = ""
        dialog.setTitle(emptyTitle)
        return dialog
    }

    /**
     * Returns this, so the call can be chained onto the new instance before showing it.
     */
    fun setSelectionListener(listener: (Gender) -> Unit): GenderPickerDialog {
        selectionListener = listener
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TripleTextBinding.bind(view).apply {
            this@GenderPickerDialog.focusForAccessibility(root)
            firstText.setOnClickListener { _ -> onFemaleClicked() }
            secondText.setOnClickListener { _ -> onMaleClicked() }
            thirdText.setOnClickListener { _ -> onUndefinedClicked() }
        }
    }

    private fun onFemaleClicked() {
        // The listener runs before dismiss, while the dialog is still attached.
        selectionListener(Gender.FEMALE)
        dismiss()
    }

    private fun onMaleClicked() {
        selectionListener(Gender.MALE)
        dismiss()
    }

    private fun onUndefinedClicked() {
        selectionListener(Gender.UNDEFINED)
        dismiss()
    }
}
