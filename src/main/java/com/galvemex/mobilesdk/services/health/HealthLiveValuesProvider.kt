/*
 * Declares how callers get health metric values from paired devices, either read once or observed
 * over time. Supported metrics are published per device, both current and for the latest version.
 * A one-shot read returns a Result at once and later sends a per-device map of async results to
 * its callback.
 */
package com.galvemex.mobilesdk.services.health

import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.Result
import java.util.Date
import java.util.UUID

public interface HealthLiveValuesProvider {
    public val devicesSupportedMetrics: Observable<Map<PairedDevice, Set<HealthLiveValuesMetric>>>

    public val devicesSupportedMetricsInLatestVersion: Observable<Map<PairedDevice, Set<HealthLiveValuesMetric>>>

    public fun <T : HealthValue> getLiveValue(
        metric: HealthLiveValuesMetric,
        date: Date? = null,
        dataGroupingMode: HealthDataGroupingMode = HealthDataGroupingMode.GROUPED,
        callback: (Map<DeviceInfo, AsyncResult<T, SMError>>) -> Unit,
    ): Result<Unit, SMError>

    /**
     * The UUID in a successful Result is what stopObservingLiveValue takes to end this
     * observation; sampleCount has no default, so every caller passes it.
     */
    public fun <T : HealthValue> startObservingLiveValue(
        metric: HealthLiveValuesMetric,
        date: Date? = null,
        sampleCount: Int,
        dataGroupingMode: HealthDataGroupingMode = HealthDataGroupingMode.GROUPED,
        callback: (LiveValueEvent<T>) -> Unit,
    ): Result<UUID, SMError>

    public fun stopObservingLiveValue(observerId: UUID)
}
