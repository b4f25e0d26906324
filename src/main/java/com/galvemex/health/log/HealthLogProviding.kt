/*
 * Declares operations for reading, writing and deleting health logs per metric and interval, and
 * for querying sync metadata. Reads return a Result synchronously, keyed by device, while writes,
 * deletes and metadata queries report back through completion callbacks.
 */
package com.galvemex.health.log

import com.galvemex.health.MetricType
import com.galvemex.health.common.DateInterval
import com.galvemex.health.common.Result
import com.galvemex.health.component.service.sync.HealthError
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HealthValue

interface HealthLogProviding {

    fun <T: HealthValue<T>> getHealthLog(request: HealthDataRequest): Result<Map<DeviceInfo, HealthLog<T>>>

    fun deleteHealthLog(options: DeleteHealthLogOptions, completion: (HealthError?) -> Unit)

    @Deprecated(
        message = "This method is deprecated. Instead, use deleteHealthLog(options, completion)",
        replaceWith = ReplaceWith("this.deleteHealthLog(DeleteHealthLogOptions.All(true), completion)",
        "com.galvemex.health.log.DeleteHealthLogOptions.All")
    )
    fun deleteHealthLog(completion: (HealthError?) -> Unit)

    fun <T: HealthValue<T>> writeHealthLog(
        healthLog: HealthLog<T>,
        interval: DateInterval,
        metric: MetricType,
        completion: (Result<Unit>) -> Unit
    )

    /**
     * Unlike the other calls, the callback receives HealthLogMetadata directly, with no Result or
     * error wrapper.
     */
    fun getHealthLogMetadata(
        metricType: MetricType,
        interval: DateInterval,
        result: (HealthLogMetadata) -> Unit
    )

}
