/*
 * Holds a metric type together with a flag marking combined values.
 */
package com.galvemex.health.component.service.live.task

import com.galvemex.health.MetricType

data class TaskType(val metricType: MetricType, val isCombined: Boolean)
