/*
 * Shows one number in the subtitle of a data-bound header layout, which it inflates into itself.
 * The health model and lifecycle owner setters pass their values straight to the binding.
 * showValue formats through the chosen ChartValuePattern, or through DurationFormatter when that
 * pattern is MINUTES.
 */
package app.ixsaria.android.ui.view.averageheader

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import app.ixsaria.android.R
import app.ixsaria.android.extensions.setAbsoluteSizeRes
import app.ixsaria.android.ui.health.models.HealthTimePeriodHeaderState
import app.ixsaria.android.utils.DurationFormatter
import databinding.HeaderAverageLayoutBinding
import app.ixsaria.android.extensions.formatInt

class AverageHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: HeaderAverageLayoutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.header_average_layout,
        this,
        true
    )

    var chartContainer: HealthTimePeriodHeaderState? = null
        set(value) {
            field = value
            // Each assignment goes straight to the binding, so the layout's bound expressions see
            // the new health model.
            binding.setHealthModel(value)
        }

    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field = value
            // The binding uses this owner to observe LiveData in its expressions, so the setter
            // forwards it unchanged.
            binding.setLifecycleOwner(value)
        }

    private var singleValuePattern: ChartValuePattern? = null
    /**
     * Starts true, so calling showValue before any pattern is set goes through a null pattern and
     * passes null text to the subtitle.
     */
    private var usePattern = true

    fun showValue(value: Int?) {
        val valueText = if (usePattern) {
            singleValuePattern?.format(value, context)
        } else {
            DurationFormatter.buildDurationSpannable(value, context)
        }
        binding.subtitleText.setText(valueText)
    }

    fun setSingleValuePattern(chartValuePattern: ChartValuePattern) {
        singleValuePattern = chartValuePattern
        // Only MINUTES switches to DurationFormatter, and BPM, STEPS and KCAL format through their
        // own string resource.
        usePattern = chartValuePattern != ChartValuePattern.MINUTES
    }

    enum class ChartValuePattern(@StringRes val fixedRes: Int) {
        BPM(R.string.chart_value_pattern_bpm),
        MINUTES(R.string.chart_value_pattern_minutes),
        STEPS(R.string.chart_value_pattern_steps),
        KCAL(R.string.chart_value_pattern_kcal);

        fun format(value: Int?, context: Context): Spannable {
            // A null value shows metric_default_value instead. The result is the format argument
            // of fixedRes, so 72 with BPM fills the bpm pattern with formatInt(72).
            val text = value?.let { formatInt(it) } ?: context.getString(R.string.metric_default_value)
            return SpannableStringBuilder(context.getString(fixedRes, text)).apply {
                // Enlarges the leading value part of the formatted text
                setAbsoluteSizeRes(context, R.dimen.chart_value_text_size, 0, text.length)
            }
        }
    }
}
