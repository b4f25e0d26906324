/*
 * Binding adapters for Material Slider. They set range, step and value from PropertyValues, set
 * the value directly and switch AdvancedSlider's centered start. They also pass changes made by
 * the user to a callback as a Double. The setters do nothing while the slider is pressed, so bound
 * updates never move the thumb under the user's finger.
 */
@file:JvmName("SliderBindingAdaptersKt")

package app.ixsaria.android.ui.bindingadapters

import androidx.annotation.Keep
import androidx.databinding.BindingAdapter
import app.ixsaria.android.ui.home.common.PropertyValues
import app.ixsaria.android.ui.view.advancedslider.AdvancedSlider
import com.google.android.material.slider.Slider

private fun notifySliderValueChanged(
    onValueChanged: (Double) -> Unit,
    slider: Slider,
    value: Float,
    fromUser: Boolean
) {
    // Changes made in code, including those from the setters below, arrive with fromUser false.
    // Because of this check they are not echoed back to the callback.
    if (fromUser) {
        onValueChanged(value.toDouble())
    }
}

@Keep
@BindingAdapter("isStartInCenter")
fun setIsStartInCenter(slider: AdvancedSlider, startInCenter: Boolean) {
    slider.startInCenter = startInCenter
}

@BindingAdapter("propertyValues")
@Keep
fun setPropertyValues(slider: Slider, values: PropertyValues?) {
    if (!slider.isPressed && values != null) {
        // A tag of 0f leaves the tag and step size unchanged
        if (slider.tag != 0.0f) {
            // The tag stores the snap value, which is also used as the step size.
            slider.tag = values.snapValue
            slider.stepSize = values.snapValue
        }
        // The range is set before the value, so the new value is checked against the new bounds
        // rather than the old ones.
        slider.valueFrom = values.minValue
        slider.valueTo = values.maxValue
        slider.value = values.value.toFloat()
    }
}

/**
 * Each call adds one more listener. Listeners added earlier stay registered.
 */
@Keep
@BindingAdapter("onValueChangedByUser")
fun setUserSliderListener(slider: Slider, onValueChanged: (Double) -> Unit) {
    slider.addOnChangeListener { _slider: Slider, value: Float, fromUser: Boolean ->
        notifySliderValueChanged(onValueChanged, _slider, value, fromUser)
    }
}

@Keep
@BindingAdapter("android:value")
fun setValue(slider: Slider, value: Float) {
    if (!slider.isPressed) {
        slider.value = value
    }
}
