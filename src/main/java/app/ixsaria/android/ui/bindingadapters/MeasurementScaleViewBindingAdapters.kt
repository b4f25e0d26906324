/*
 * Binds orientation, scale items and an empty-state colour to a MeasurementScaleView. A null value
 * gives horizontal orientation, an empty item list, or no colour change.
 */
package app.ixsaria.android.ui.bindingadapters

import androidx.annotation.Keep
import androidx.databinding.BindingAdapter
import app.ixsaria.android.ui.view.scale.MeasurementScaleView
import androidx.annotation.ColorRes

@BindingAdapter(value = ["android:orientation"])
@Keep
fun setScaleItems(targetView: MeasurementScaleView, orientation: MeasurementScaleView.Orientation?) {
    targetView.orientation = orientation ?: MeasurementScaleView.Orientation.HORIZONTAL
}

/**
 * This adapter has the same name, setScaleItems, as the orientation adapter; Kotlin tells them
 * apart by the type of the second parameter.
 */
@BindingAdapter("measurementScaleItems")
@Keep
fun setScaleItems(targetView: MeasurementScaleView, scaleItems: List<MeasurementScaleView.ScaleItem>?) {
    targetView.setItems(scaleItems ?: listOf())
}

@BindingAdapter("measurementScaleEmptyStateColor")
@Keep
fun setScaleEmptyStateColor(targetView: MeasurementScaleView, @ColorRes colorResId: Int?) {
    // The value is a colour resource id, and it is passed to the view without being resolved to a
    // colour.
    if (colorResId != null) {
        targetView.setEmptyStateColor(colorResId)
    }
}
