/*
 * Lets layouts set a toggle group's checked button and report check changes of one chosen button
 * to a boolean callback. Every change in the group reaches the added listener, which passes on
 * only changes whose id matches the bound metricId.
 */
package app.ixsaria.android.ui.bindingadapters

import androidx.annotation.IdRes
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButtonToggleGroup

@BindingAdapter("checkedButton")
fun setCheckedButton(view: MaterialButtonToggleGroup, @IdRes checkedButtonId: Int) {
    view.check(checkedButtonId)
}

@BindingAdapter("metricUpdates", "metricId")
fun setMetricUpdates(
    view: MaterialButtonToggleGroup,
    metricUpdates: ((Boolean) -> Unit)?,
    @IdRes metricId: Int
) {
    metricUpdates?.let {
        // addOnButtonCheckedListener adds a listener rather than replacing one, so each binding
        // call adds another.
        view.addOnButtonCheckedListener { group, checkedId, isChecked ->
            notifyMetricChecked(
                metricId,
                it,
                group,
                checkedId,
                isChecked
            )
        }
    }
}

private fun notifyMetricChecked(
    metricId: Int,
    metricUpdates: (Boolean) -> Unit,
    group: MaterialButtonToggleGroup,
    checkedId: Int,
    isChecked: Boolean
) {
    if (checkedId == metricId) {
        metricUpdates(isChecked)
    }
}
