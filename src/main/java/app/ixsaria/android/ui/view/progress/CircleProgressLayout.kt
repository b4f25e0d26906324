/*
 * Wraps two stacked progress bars in a FrameLayout. The inner bar shows the current value against
 * the maximum, and the outer bar shows only the overflow beyond it, on the same maximum. Callers
 * change values through updateValues, which keeps the public maxValue and currentValue in step
 * with the bars and redraws only what changed.
 */
package app.ixsaria.android.ui.view.progress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.ixsaria.android.R
import databinding.ProgressBinding

class CircleProgressLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val STATE_IDLE = 0
        const val STATE_ACTIVE = 1
    }
    private val binding: ProgressBinding = DataBindingUtil.inflate(
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater,
        R.layout.health_dashboard_circle_progress_layout, this, true
    )
    var maxValue : Int = 0
        private set
    var currentValue : Int = 0
        private set

    /**
     * A null icon is stored but leaves the previously set image shown.
     */
    var icon: Int? = null
        set(value) {
            value?.let { binding.icon.setImageResource(it) }
            field = value
        }

    private var innerMax: Int
        get() = binding.progressBar.max
        set(value) { binding.progressBar.max = value }

    private var innerProgress: Int
        get() = binding.progressBar.progress
        set(value) { binding.progressBar.progress = value }

    private var innerSecondaryProgress: Int
        get() = binding.progressBar.secondaryProgress
        set(value) { binding.progressBar.secondaryProgress = value }

    private var outerMax: Int
        get() = binding.secondaryProgressBar.max
        set(value) { binding.secondaryProgressBar.max = value }

    private var outerProgress: Int
        get() = binding.secondaryProgressBar.progress
        set(value) { binding.secondaryProgressBar.progress = value }

    /**
     * Defaults to the current values, so callers may pass only one. A changed maximum reapplies
     * progress because the overflow depends on it, and setting max first lets the bars limit
     * progress against the new range.
     */
    fun updateValues(maxValue: Int = this.maxValue, currentValue : Int = this.currentValue) {
        if(this.maxValue != maxValue) {
            this.maxValue = maxValue
            applyMax()
            applyProgress()
        }
        if(this.currentValue != currentValue) {
            this.currentValue = currentValue
            applyProgress()
        }
    }

    private fun applyMax() {
        innerMax = maxValue
        outerMax = maxValue * 1
    }

    // The outer bar shows only the part of the current value that exceeds the maximum.
    private fun applyProgress() {
        innerProgress = currentValue
        // For max 100 and current 130, the inner bar gets 130 (capped full) and the outer bar gets
        // 30 of 100; at current 80 the outer bar gets 0.
        outerProgress = if(maxValue < currentValue) { currentValue - maxValue } else { 0 }
        // A positive value drops the empty background and fills the secondary track to max. At
        // zero or below, the empty drawable is restored only when the track was filled, since an
        // already-zero track skips this branch.
        if(currentValue > 0) {
            binding.progressBar.setBackgroundResource(android.R.color.transparent)
            if(innerSecondaryProgress != maxValue) {
                innerSecondaryProgress = maxValue
            }
        } else if(innerSecondaryProgress != 0) {
            binding.progressBar.setBackgroundResource(R.drawable.progress_empty_background)
            innerSecondaryProgress = 0
        }
    }
}
