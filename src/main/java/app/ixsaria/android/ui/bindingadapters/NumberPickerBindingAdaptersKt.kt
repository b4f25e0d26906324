/*
 * Data binding adapters for NumberPicker. One fills the picker with a list of labels and selects
 * an index. The other passes each new index to a callback.
 */
@file:JvmName("NumberPickerBindingAdaptersKt")

package app.ixsaria.android.ui.bindingadapters

import android.widget.NumberPicker
import androidx.annotation.Keep
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["customSetDisplayedValues", "setSelectedItemPosition"], requireAll = true)
@Keep
fun customSetDisplayedValues(numberPicker: NumberPicker, data: List<String>?, selectedItemPosition: Int?) {
    // A null or empty list leaves the picker exactly as it was.
    data?.takeIf { it.isNotEmpty() }?.let {
        // With no bound position, the picker keeps its current index. For example, if value is 2
        // and position is null, index 2 is reselected after the refill.
        val itemPosition = selectedItemPosition ?: numberPicker.value
        // The old labels are cleared before the range changes, so an old array of a different
        // length never has to match the new range.
        numberPicker.displayedValues = null
        numberPicker.minValue = 0
        numberPicker.maxValue = data.lastIndex
        numberPicker.displayedValues = data.toTypedArray()
        numberPicker.value = itemPosition
    }
}

@BindingAdapter("valueUpdateListener")
@Keep
fun customValueListener(numberPicker: NumberPicker, valueUpdateListener: ((Int) -> Unit)? = null) {
    valueUpdateListener?.let {
        numberPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            valueUpdateListener.invoke(newVal)
        }
    }
}
