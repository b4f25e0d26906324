/*
 * Declares callback-based operations on stored health records: deleting them, checking sync
 * availability, and reading or writing records for one metric. Reads deliver records grouped by
 * source device. The devices' available metrics are published keyed by a String rather than a
 * PairedDevice.
 */
package com.galvemex.mobilesdk.services.health

import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DateInterval
import java.util.Date

public interface HealthRecordsProvider {
    /**
     * With no mode given, the default is All with device reboot turned off.
     */
    public fun deleteRecords(mode: HealthRecordsDeleteMode = HealthRecordsDeleteMode.All(false), callback: (AsyncResult<Unit, SMError>) -> Unit)

    public fun getRecordsAvailability(
        metric: HealthRecordsMetric,
        interval: DateInterval,
        callback: (HealthRecordsAvailability) -> Unit,
    )

    public fun <T : HealthValue> readRecords(
        metric: HealthRecordsMetric,
        startDate: Date? = null,
        endDate: Date? = null,
        callback: (AsyncResult<Map<DeviceInfo, HealthRecords<T>>, SMError>) -> Unit,
    )

    public fun <T : HealthValue> writeRecords(
        metric: HealthRecordsMetric,
        records: HealthRecords<T>,
        interval: DateInterval,
        callback: (AsyncResult<Unit, SMError>) -> Unit,
    )

    public val devicesAvailableMetrics: Observable<Map<String, Set<HealthRecordsMetric>>>
}
