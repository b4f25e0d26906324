/*
 * Produces the heart-rate value text shown on screen. The placeholder and default states both show
 * the placeholder string. A live reading shows the formatted rate, in the primary text color when
 * valid and the secondary one otherwise. Every variant goes through buildStyledText, which fills
 * the heart-rate template and styles the inserted value.
 */
package app.ixsaria.android.ui.health.heartrate

import android.content.Context
import android.text.SpannableStringBuilder
import app.ixsaria.android.R
import app.ixsaria.android.extensions.applySpans
import app.ixsaria.domain.models.health.heartrate.SmoothedLiveHeartRateData
import formatting.HealthValueFormatter

sealed class HeartRateValueText {

    abstract fun getText(context: Context): CharSequence

    object PlaceholderValueText : HeartRateValueText() {
        override fun getText(context: Context) = getDefaultText(context)
    }

    object DefaultValueText : HeartRateValueText() {
        override fun getText(context: Context) = getDefaultText(context)
    }

    class LiveValueText(private val liveHeartRate: SmoothedLiveHeartRateData) : HeartRateValueText() {

        override fun getText(context: Context): CharSequence {
            val value = HealthValueFormatter.formatHeartRate(context, liveHeartRate.heartRate)
            // An invalid live reading still shows its number, only in the dimmer color.
            val colorAttrRes =
                if (liveHeartRate.isValid) android.R.attr.textColorPrimary
                else android.R.attr.textColorSecondary
            return buildStyledText(context, value, colorAttrRes)
        }

    }

    protected fun getDefaultText(context: Context): CharSequence {
        val defaultValuePlaceholder = context.getString(R.string.value_placeholder)
        return buildStyledText(context, defaultValuePlaceholder, R.color.defaultValueColor)
    }

    protected fun buildStyledText(
        context: Context,
        value: String,
        @androidx.annotation.AttrRes valueColorAttr: Int,
    ): CharSequence {
        // Styling covers characters 0 until value.length, so the template must begin with the
        // value; any prefix would shift the span onto the wrong characters.
        val text = context.getString(R.string.heart_rate_template, value)
        return SpannableStringBuilder(text).applySpans(
            context = context,
            startIdx = 0,
            endIdx = value.length,
            dimensionRes = R.dimen.heart_rate_value_size,
            colorRes = valueColorAttr
        )
    }

}
