/*
 * Sets the single-value pattern of an AverageHeaderView, and falls back to MINUTES when the bound
 * pattern is null.
 */
package app.ixsaria.android.ui.bindingadapters

import androidx.annotation.Keep
import androidx.databinding.BindingAdapter
import app.ixsaria.android.ui.view.averageheader.AverageHeaderView

@BindingAdapter(value = ["singleValueType"])
@Keep
fun setSingleValueType(averageHeaderView: AverageHeaderView, pattern: AverageHeaderView.ChartValuePattern?) {
    averageHeaderView.setSingleValuePattern(pattern ?: AverageHeaderView.ChartValuePattern.MINUTES)
}
