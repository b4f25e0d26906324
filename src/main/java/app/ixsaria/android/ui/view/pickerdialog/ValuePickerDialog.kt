/*
 * Builds a picker dialog whose contents are supplied through chained setters that only store
 * references in fields. In onViewCreated the layout binding receives pickerCallbacks, which hands
 * those fields to the layout through PickerDialogState getters, and the dialog starts observing
 * confirmEvent. The layout is given the same event object, so when it fires, the dialog reads the
 * spinner and both pickers, passes the three values to the button listener and dismisses itself.
 */
package app.ixsaria.android.ui.view.pickerdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import app.ixsaria.android.R
import databinding.PickerDialogBinding
import app.ixsaria.android.ui.bindingadapters.IntValueCallback
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.android.delegates.dataBinding

class ValuePickerDialog : DialogFragment() {

    private var values: LiveData<out List<String?>?>? = null
    private var secondaryValues: LiveData<out List<String?>?>? = null
    private var entries: Array<String?>? = null
    private var valueListener: IntValueCallback? = null
    private var buttonClickListener: OnValuesChangedListener? = null
    private var buttonTextResId: Int? = null
    private var selectedPosition: LiveData<Int>? = null
    private var secondarySelectedPosition: LiveData<Int>? = null
    private var defaultSelection: Int = 0
    private var titleResId: Int? = null
    private var description: LiveData<String>? = null
    private var onPrimarySelected: ((Int) -> Unit)? = null
    private var onSecondarySelected: ((Int) -> Unit)? = null

    private val pickerAlertDialogLayoutBinding: PickerDialogBinding by dataBinding()

    /**
     * A single event shared with the layout through getDialogText; the dialog both exposes and
     * observes it, so a signal sent from the layout becomes the confirm action.
     */
    private val confirmEvent: SignalLiveEvent = SignalLiveEvent()

    /**
     * Inflates without attaching, since the dialog fragment adds the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.picker_alert_dialog_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The getters read the fields on each call, so the layout sees whatever the setters
        // stored.
        pickerAlertDialogLayoutBinding.pickerDialog = pickerCallbacks
        // Reports the picked values to the button listener, then closes the dialog.
        confirmEvent.observe(viewLifecycleOwner) {
            val binding = pickerAlertDialogLayoutBinding
            // Arguments go in the order spinner position, first picker value, second picker value;
            // for example, spinner item 1 with pickers at 5 and 30 gives onValuesChanged(1, 5,
            // 30).
            buttonClickListener?.onValuesChanged(binding.unitSpinner.selectedItemPosition, binding.firstPicker.value, binding.secondPicker.value)
            dismiss()
        }
    }

    /**
     * Each getter returns a field whose name may differ from the getter's: getMaxValue returns the
     * button text resource, getDefaultValue the title resource, getColumnCount the default
     * selection, getOnValueChanged the secondary callback and getOnSelectionConfirmed the primary
     * one.
     */
    private val pickerCallbacks: PickerDialogState = object : PickerDialogState {
        override fun getLabels(): LiveData<List<String?>>? {
            // This unchecked cast from the covariant setter type cannot fail at runtime, because
            // generic arguments are erased and the cast checks only LiveData itself.
            return values as LiveData<List<String?>>?
        }

        override fun getSelectedIndex(): LiveData<Int>? {
            return selectedPosition
        }

        override fun getItems(): LiveData<List<String?>>? {
            return secondaryValues as LiveData<List<String?>>?
        }

        override fun getSelectedValue(): LiveData<Int>? {
            return secondarySelectedPosition
        }

        override fun getDisplayValues(): Array<String?>? {
            return entries
        }

        override fun getFormatter(): IntValueCallback? {
            return valueListener
        }

        override fun getMaxValue(): Int? {
            return buttonTextResId
        }

        override fun getDialogText(): SignalLiveEvent {
            return confirmEvent
        }

        override fun getTitle(): LiveData<String>? = description

        override fun getDefaultValue(): Int? = titleResId

        override fun getColumnCount(): Int = defaultSelection

        override fun getOnValueChanged(): ((Int) -> Unit)? = onSecondarySelected

        override fun getOnSelectionConfirmed(): ((Int) -> Unit)? = onPrimarySelected
    }

    /**
     * Returns this through apply so it chains like the other setters, and it writes the
     * DialogFragment cancelable flag directly instead of storing a field.
     */
    fun setCancellable(isCancellable: Boolean) = apply {
        isCancelable = isCancellable
    }

    /**
     * Omitted optional arguments reset earlier values to null, because both fields and the
     * callback are always overwritten.
     */
    fun setValues(values: LiveData<out List<String?>?>, selectedPosition: LiveData<Int>? = null,
                  onValueChanged: ((Int) -> Unit)? = null): ValuePickerDialog {
        this.values = values
        this.selectedPosition = selectedPosition
        this.onPrimarySelected = onValueChanged
        return this
    }

    fun setButton(@StringRes resId: Int, onValuesChangedListener: OnValuesChangedListener? = null): ValuePickerDialog {
        this.buttonTextResId = resId
        this.buttonClickListener = onValuesChangedListener
        return this
    }

    fun setSecondaryValues(values: LiveData<out List<String?>?>, selectedPosition: LiveData<Int>? = null,
                           onValueChanged: ((Int) -> Unit)? = null): ValuePickerDialog {
        this.secondaryValues = values
        this.secondarySelectedPosition = selectedPosition
        this.onSecondarySelected = onValueChanged
        return this
    }

    /**
     * When omitted, defaultSelection falls back to 0.
     */
    fun setEntries(values: Array<String?>, formatter: IntValueCallback? = null, defaultSelection: Int = 0): ValuePickerDialog {
        this.entries = values
        this.valueListener = formatter
        this.defaultSelection = defaultSelection
        return this
    }

    fun setTitle(@StringRes titleResId: Int): ValuePickerDialog {
        this.titleResId = titleResId
        return this
    }

    fun setDescription(description: LiveData<String>): ValuePickerDialog {
        this.description = description
        return this
    }
}
