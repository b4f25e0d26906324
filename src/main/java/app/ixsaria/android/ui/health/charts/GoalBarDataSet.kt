/*
 * A bar data set backed by GoalBarEntry items, set up without value labels, with highlighting on,
 * plotted against the right Y axis and filled with one colour. Entry access returns the typed list
 * given to the constructor. getEntryIndex casts its argument to BarEntry, so any other Entry type
 * throws. getBarEntryIndex calls the superclass lookup directly.
 */
package app.ixsaria.android.ui.health.charts

import androidx.annotation.ColorInt
import app.ixsaria.android.ui.health.charts.entries.GoalBarEntry
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry

class GoalBarDataSet(
    private val goalEntries: List<GoalBarEntry>,
    @ColorInt color: Int,
) : BarDataSet(goalEntries, null) {

    init {
        setDrawValues(false)
        setColor(color)
        isHighlightEnabled = true
        axisDependency = YAxis.AxisDependency.RIGHT
    }

    /**
     * Returns the constructor list itself, typed as GoalBarEntry.
     */
    override fun getEntries(): List<GoalBarEntry> = goalEntries

    override fun getEntryForIndex(index: Int): GoalBarEntry = goalEntries[index]

    /**
     * Calls the inherited lookup directly, skipping the casting override below.
     */
    fun getBarEntryIndex(e: BarEntry?): Int {
        return super.getEntryIndex(e)
    }

    override fun getEntryIndex(entry: Entry?): Int {
        return super.getEntryIndex(entry as BarEntry?)
    }
}
