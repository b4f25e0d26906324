/*
 * Lets data binding set the Slider attributes android:onValueChanged and android:value through
 * existing Slider methods. The class is empty and exists only to carry these mappings.
 */
package app.ixsaria.android.ui.bindingadapters

import androidx.annotation.Keep
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.google.android.material.slider.Slider

@Keep
@BindingMethods(
    BindingMethod(type = Slider::class, attribute = "android:onValueChanged", method = "addOnValueChangedListener"),
    BindingMethod(type = Slider::class, attribute = "android:value", method = "setValue")
)
class SliderBindingAdapters
