/*
 * Sets the level of a BatteryView from binding, and shows 0 when the bound level is null.
 */
package app.ixsaria.android.ui.bindingadapters

import androidx.annotation.Keep
import androidx.databinding.BindingAdapter
import app.ixsaria.android.ui.view.battery.BatteryView

@BindingAdapter(value = ["batteryLevel"])
@Keep
fun setBatteryLevel(batteryView: BatteryView, level: Int?) {
    batteryView.batteryLevel = level ?: 0
}
