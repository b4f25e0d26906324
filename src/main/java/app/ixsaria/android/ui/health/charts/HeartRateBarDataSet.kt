package app.ixsaria.android.ui.health.charts

import ad.b_2
import app.ixsaria.android.ui.health.charts.entries.HeartRateBarEntry
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import g.l_2

class HeartRateBarDataSet(
    private val heartRateEntries: List<HeartRateBarEntry>,
    @l_2 val lowerBound: Int,
    @l_2 val upperBound: Int,
    @l_2 val restingBpm: Int,
) : b_2(heartRateEntries, null) {

    init {
        n_4 = false
        // Only lowerBound reaches w1, the call GoalBarDataSet makes with its colour; upperBound
        // and restingBpm are only stored.
        w1(lowerBound)
        g = true
        f = YAxis.AxisDependency.RIGHT
    }

    override fun N1(): List<HeartRateBarEntry> = heartRateEntries

    override fun i(index: Int): HeartRateBarEntry = heartRateEntries[index]

    fun getBarEntryIndex(e: BarEntry?): Int {
        return super.e(e)
    }

    /**
     * A non-null entry that is not a BarEntry throws ClassCastException.
     */
    override fun e(entry: Entry?): Int {
        return super.e(entry as BarEntry?)
    }
}
