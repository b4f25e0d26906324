/*
 * Declares a delete of all health logs and a save of logs for each device, tagged with a source,
 * interval and metric type.
 */
package com.galvemex.health.data

import com.galvemex.health.MetricType
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.Source
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HealthValue
import com.galvemex.health.utils.datetime.Interval

interface HealthLogWriter {

    suspend fun deleteHealthLogs()

    /**
     * T must be a HealthValue of itself, the same bound the reader uses.
     */
    suspend fun <T : HealthValue<T>> saveHealthLog(
        source: Source,
        interval: Interval,
        metricType: MetricType,
        deviceLogs: Map<DeviceInfo, HealthLog<T>>,
    )
}
