package app.ixsaria.android.ui.health.models

import androidx.lifecycle.LiveData
import app.ixsaria.android.ui.view.averageheader.AverageHeaderView
import app.ixsaria.android.ui.view.graphlegend.LegendItemData
import app.ixsaria.domain.models.health.HealthTimePeriod
import java.util.Calendar

/**
 * What the chart container of a health details screen shows: the period title and summary, the
 * selected period, the legend, the pattern of the average value and the first day of the week
 * that the date picker starts its weeks on.
 */
class HealthChartDataContainer(
    private val title: LiveData<String>,
    private val summary: LiveData<String>,
    private val timePeriod: LiveData<HealthTimePeriod>,
    private val legendItems: LiveData<List<LegendItemData>>,
    private val chartValuePattern: AverageHeaderView.ChartValuePattern,
    private val firstDayOfWeek: Int = Calendar.getInstance().firstDayOfWeek,
) : HealthTimePeriodHeaderState {

    override fun getTitle(): LiveData<String> = title

    override fun getSummary(): LiveData<String> = summary

    override fun getTimePeriod(): LiveData<HealthTimePeriod> = timePeriod

    override fun getChartPeriodCount(): Int = firstDayOfWeek

    override fun getLegendItems(): LiveData<List<LegendItemData>> = legendItems

    override fun getChartValuePattern(): AverageHeaderView.ChartValuePattern = chartValuePattern
}
