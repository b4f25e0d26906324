/*
 * Binds spinner entries and item-selection callbacks from layout expressions. Entries are wrapped
 * in an ArrayAdapter that uses the platform's simple spinner item and dropdown layouts. An
 * optional index is selected once the new adapter is in place. The selection listener is attached
 * in a posted runnable rather than immediately, and it forwards each selected position to the
 * callback.
 */
package app.ixsaria.android.ui.bindingadapters

import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("entries", "defaultSelection")
fun Spinner.setSpinnerEntries(entries: Array<Any>?, defaultSelection: Int?) {
    // A null array leaves the spinner's current adapter untouched.
    entries?.let { populateSpinner(it.toList(), defaultSelection) }
}

@BindingAdapter("onItemSelected")
fun Spinner.postItemSelectedListener(callback: IntValueCallback?) {
    setSpinnerItemSelectedListener(callback)
}

fun Spinner.populateSpinner(
    entries: List<Any>,
    defaultSelection: Int?
) {
    val adapter = ArrayAdapter(
        context,
        android.R.layout.simple_spinner_item,
        entries
    )
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    this.adapter = adapter
    // Runs after the adapter is assigned, so the index refers to the new entries; null keeps the
    // spinner's own default position.
    defaultSelection?.let { setSelection(it) }
}

fun Spinner.setSpinnerItemSelectedListener(callback: IntValueCallback?) {
    // The assignment waits for a later pass of the view's message queue instead of happening
    // during binding.
    this.post { setItemSelectedListener(this, callback) }
}

private fun setItemSelectedListener(spinner: Spinner, callback: IntValueCallback?) {
    // A null callback makes the let yield null, which clears any listener set earlier.
    spinner.onItemSelectedListener = callback?.let { clickListener ->
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, v: View?, position: Int, id: Long) {
                clickListener.onIndexChanged(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }
}
