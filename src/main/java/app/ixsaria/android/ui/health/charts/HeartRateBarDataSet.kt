/*
 * A bar data set over HeartRateBarEntry items that is set up like GoalBarDataSet: no value labels,
 * highlighting on and the right Y axis. It exposes three colour ints as public properties. Typed
 * entry access returns the constructor list. The getEntryIndex override casts any Entry to
 * BarEntry, so non-bar entries throw. getBarEntryIndex reaches the superclass lookup directly.
 */
package app.ixsaria.android.ui.health.charts

import androidx.annotation.ColorInt
import app.ixsaria.android.ui.health.charts.entries.HeartRateBarEntry
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry

class HeartRateBarDataSet(
    private val heartRateEntries: List<HeartRateBarEntry>,
    @ColorInt val lowerBound: Int,
    @ColorInt val upperBound: Int,
    @ColorInt val restingBpm: Int,
) : BarDataSet(heartRateEntries, null) {

    init {
        setDrawValues(false)
        // Only lowerBound reaches setColor, the call GoalBarDataSet makes with its colour; upperBound
        // and restingBpm are only stored.
        setColor(lowerBound)
        isHighlightEnabled = true
        axisDependency = YAxis.AxisDependency.RIGHT
    }

    /**
     * Returns the list given to the constructor, typed as HeartRateBarEntry.
     */
    override fun getEntries(): List<HeartRateBarEntry> = heartRateEntries

    override fun getEntryForIndex(index: Int): HeartRateBarEntry = heartRateEntries[index]

    /**
     * Calls the superclass lookup directly, without the cast.
     */
    fun getBarEntryIndex(e: BarEntry?): Int {
        return super.getEntryIndex(e)
    }

    override fun getEntryIndex(entry: Entry?): Int {
        return super.getEntryIndex(entry as BarEntry?)
    }
}
