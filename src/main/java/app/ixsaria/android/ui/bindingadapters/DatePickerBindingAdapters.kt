/*
 * Sets the first day of week and the time period of a DatePicker from binding. A null value falls
 * back to 2 for the first day and to HealthTimePeriod.DAY for the period.
 */
package app.ixsaria.android.ui.bindingadapters

import androidx.annotation.Keep
import androidx.databinding.BindingAdapter
import app.ixsaria.android.ui.view.datepicker.DatePicker
import app.ixsaria.domain.models.health.HealthTimePeriod

@BindingAdapter(value = ["firstDayOfWeek"])
@Keep
fun setFirstDayOfWeek(datePicker: DatePicker, firstDayOfWeek: Int?) {
    datePicker.firstDayOfWeek = firstDayOfWeek ?: 2
}

@BindingAdapter(value = ["timePeriod"])
@Keep
fun setTimePeriod(datePicker: DatePicker, period: HealthTimePeriod?) {
    datePicker.setTimePeriod(period ?: HealthTimePeriod.DAY)
}
