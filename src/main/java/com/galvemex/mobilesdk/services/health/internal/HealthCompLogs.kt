/*
 * Declares the health-log part of the API. Writing, deleting and metadata lookup report back
 * through callbacks, while reading returns a Result synchronously.
 */
package com.galvemex.mobilesdk.services.health.internal

import com.galvemex.health.MetricType
import com.galvemex.health.common.DateInterval
import com.galvemex.health.common.Result
import com.galvemex.health.component.service.sync.HealthError
import com.galvemex.health.log.DeleteHealthLogOptions
import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.log.HealthLogMetadata
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HealthValue

/**
 * The log is stored for the given interval and metric type. Success or failure arrives through the
 * Result<Unit> callback.
 */
internal interface HealthCompLogs {
    fun <T : HealthValue<T>> writeLogs(
        log: HealthLog<T>,
        interval: DateInterval,
        metricType: MetricType,
        result: (Result<Unit>) -> Unit
    )

    /**
     * Returns the logs that match the request, keyed by device.
     */
    fun <T : HealthValue<T>> readLogs(
        request: HealthDataRequest
    ): Result<Map<DeviceInfo, HealthLog<T>>>

    /**
     * What gets deleted depends on mode. The callback receives a HealthError or null.
     */
    fun deleteHealthLogs(mode: DeleteHealthLogOptions, result: (HealthError?) -> Unit)

    fun getHealthLogMetadata(
        metricType: MetricType,
        interval: DateInterval,
        result: (HealthLogMetadata) -> Unit
    )
}
