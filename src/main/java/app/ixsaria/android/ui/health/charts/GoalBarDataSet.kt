package app.ixsaria.android.ui.health.charts

import ad.b_2
import app.ixsaria.android.ui.health.charts.entries.GoalBarEntry
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import g.l_2

class GoalBarDataSet(
    private val goalEntries: List<GoalBarEntry>,
    @l_2 color: Int,
) : b_2(goalEntries, null) {

    init {
        n_4 = false
        w1(color)
        g = true
        // Bars are plotted against the right Y axis.
        f = YAxis.AxisDependency.RIGHT
    }

    override fun N1(): List<GoalBarEntry> = goalEntries

    override fun i(index: Int): GoalBarEntry = goalEntries[index]

    fun getBarEntryIndex(e: BarEntry?): Int {
        return super.e(e)
    }

    /**
     * A non-null entry that is not a BarEntry throws ClassCastException; null passes through.
     */
    override fun e(entry: Entry?): Int {
        return super.e(entry as BarEntry?)
    }
}
