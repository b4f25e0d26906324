package app.ixsaria.android.ui.bindingadapters

import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.widget.TextView
import androidx.annotation.Keep
import androidx.databinding.BindingAdapter
import java.util.Locale

/**
 * Sets the view's content description to the wide, locale-specific name of the given measure unit.
 */
@Keep
@BindingAdapter("contentDescriptionMeasureUnit")
fun contentDescriptionMeasureUnit(
    view: TextView,
    measureUnit: MeasureUnit,
) {
    val format =
        MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.WIDE)
    // Formats a zero amount to get the localized unit name.
    val measureUnitString = format.format(Measure(0, measureUnit))
    // For example "0 meters" becomes " meters"; every '0' is removed, and the space is kept.
    val contentDescription = measureUnitString.replace("0", "")
    view.contentDescription = contentDescription
}
