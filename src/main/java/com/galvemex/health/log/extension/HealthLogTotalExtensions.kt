package com.galvemex.health.log.extension

import com.galvemex.health.MetricType
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HealthValue

private const val INT_ZERO_DURATION = 0

/**
 * @return the sum of calling selector on items in this log
 */
fun <T : HealthValue<T>> HealthLog<T>.totalBy(selector: (T) -> Int): Int =
    items.sumOf { selector(it.value) }

fun <T : HealthValue<T>> HealthLog<T>.totalByDouble(selector: (T) -> Double): Double =
    items.sumOf { selector(it.value) }

/**
 * The semantic depends on T
 * For example, call this method for HealthValue<T> and will receive sum of all time and step ranges
 */
fun <T : HealthValue<T>> HealthLog<T>.numeric(metricType: MetricType) = if (items.isEmpty()) {
    defaultItem<T>(metricType)
} else {
    items.map { it.value }.reduce { acc, healthValue -> acc + healthValue }
}

fun <T : HealthValue<T>> List<HealthLog.Item<T>>.numeric(metricType: MetricType) =
    HealthLog(this).numeric(metricType)

/**
 * Sums the durations in seconds. The empty case is handled first because reduce throws on an empty
 * list, and the Int total can overflow.
 */
fun <T : HealthValue<T>> List<HealthLog.Item<T>>.totalDuration() = if (this.isEmpty()) {
    INT_ZERO_DURATION
} else {
    this.map { it.context.interval.duration }.reduce {
            acc, healthValue -> acc + healthValue
    }
}
