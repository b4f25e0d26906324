package barchart

/**
 * One step of a chart's set-up (its style, its limit line), applied to the chart it is given.
 */
interface ChartConfigurator<T> {
    fun configure(chart: T)
}
