/*
 * Builds the health chart tabs of a TabLayout. addHealthChartTab inflates a title view for a
 * period and adds a tab whose tag carries that period through tabPeriod. Listener lambdas passed
 * to addOnTabSelectedListener can read that period back from the tab.
 */
package app.ixsaria.android.extensions

import android.view.LayoutInflater
import app.ixsaria.android.R
import app.ixsaria.domain.models.health.HealthTimePeriod
import com.google.android.material.tabs.TabLayout
import databinding.HealthSummaryBinding

fun TabLayout.addHealthChartTab(period: HealthTimePeriod) {
    val inflater = LayoutInflater.from(this.context)

    val healthChartTab = HealthSummaryBinding.inflate(inflater)

    // This when is an expression, so it must cover every HealthTimePeriod. A new period will not
    // compile until it gets a title string here.
    healthChartTab.titleView.setText(when (period) {
        HealthTimePeriod.DAY -> R.string.health_period_day
        HealthTimePeriod.WEEK -> R.string.health_period_week
        HealthTimePeriod.MONTH -> R.string.health_period_month
        HealthTimePeriod.YEAR -> R.string.health_period_year
    })

    // Only the title view becomes the custom view. The period is stored before addTab, so a
    // selection callback fired by adding the first tab can already read it.
    this.addTab(
        this.newTab().apply { tabPeriod = period; customView = healthChartTab.titleView }
    )
}

fun TabLayout.addOnTabSelectedListener(
    selected: (TabLayout.Tab?) -> Unit = {},
    reSelected: (TabLayout.Tab?) -> Unit = {},
    unSelected: (TabLayout.Tab?) -> Unit = {}
) {
    this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            selected.invoke(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            unSelected.invoke(tab)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            reSelected.invoke(tab)
        }
    })
}

/**
 * as? returns null when a tab's tag is unset or is not a period. Because of the equality check,
 * setting null leaves any other tag object in place.
 */
var TabLayout.Tab.tabPeriod: HealthTimePeriod?
    get() = this.tag as? HealthTimePeriod
    set(period) {
        if (period != this.tabPeriod) {
            this.tag = period
        }
    }
