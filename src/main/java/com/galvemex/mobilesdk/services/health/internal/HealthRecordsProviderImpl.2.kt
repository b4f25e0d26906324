package com.galvemex.mobilesdk.services.health.internal

import com.galvemex.health.MetricType
import com.galvemex.health.log.DeleteHealthLogOptions
import com.galvemex.health.log.HealthLogMetadata
import com.galvemex.mobilesdk.services.health.HealthRecordsAvailability
import com.galvemex.mobilesdk.services.health.HealthRecordsDeleteMode
import com.galvemex.mobilesdk.services.health.HealthRecordsMetric

/**
 * The rebootDevices flag of All is carried unchanged into the component's All option.
 */
internal fun HealthRecordsDeleteMode.toCompDeleteLogsOption(): DeleteHealthLogOptions = when (this) {
    is HealthRecordsDeleteMode.UnknownStartDate -> DeleteHealthLogOptions.UnknownStartDate
    is HealthRecordsDeleteMode.All -> DeleteHealthLogOptions.All(rebootDevices)
}

/**
 * UnknownStartDate never needs the service running; All needs it only when rebootDevices is true.
 */
internal fun HealthRecordsDeleteMode.requiresServiceRunning(): Boolean = when (this) {
    is HealthRecordsDeleteMode.UnknownStartDate -> false
    is HealthRecordsDeleteMode.All -> rebootDevices
}

/**
 * Every SDK metric has a same-named component metric; the reverse does not hold.
 */
internal fun HealthRecordsMetric.toCompMetric(): MetricType {
    return when (this) {
        HealthRecordsMetric.ACTIVITY_LEVEL_TIME -> MetricType.ACTIVITY_LEVEL_TIME
        HealthRecordsMetric.AMBIENT_TIME -> MetricType.AMBIENT_TIME
        HealthRecordsMetric.DISTANCE -> MetricType.DISTANCE
        HealthRecordsMetric.ENERGY -> MetricType.ENERGY
        HealthRecordsMetric.HEART_RATE -> MetricType.HEART_RATE
        HealthRecordsMetric.STEP_COUNT -> MetricType.STEP_COUNT
        HealthRecordsMetric.STREAMING_TIME -> MetricType.STREAMING_TIME
        HealthRecordsMetric.USAGE_TIME -> MetricType.USAGE_TIME
    }
}

/**
 * Any MetricType with no SDK counterpart throws IllegalArgumentException, so callers must filter
 * out such metrics or catch the exception.
 */
internal fun MetricType.toSdkHealthRecordsMetric(): HealthRecordsMetric {
    return when (this) {
        MetricType.ACTIVITY_LEVEL_TIME -> HealthRecordsMetric.ACTIVITY_LEVEL_TIME
        MetricType.AMBIENT_TIME -> HealthRecordsMetric.AMBIENT_TIME
        MetricType.DISTANCE -> HealthRecordsMetric.DISTANCE
        MetricType.ENERGY -> HealthRecordsMetric.ENERGY
        MetricType.HEART_RATE -> HealthRecordsMetric.HEART_RATE
        MetricType.STEP_COUNT -> HealthRecordsMetric.STEP_COUNT
        MetricType.STREAMING_TIME -> HealthRecordsMetric.STREAMING_TIME
        MetricType.USAGE_TIME -> HealthRecordsMetric.USAGE_TIME
        else -> throw IllegalArgumentException("Metric $this is not supported from the SDK")
    }
}

internal fun HealthLogMetadata.SyncStatus.toSdkSyncStatus(): HealthRecordsAvailability.SyncStatus {
    return when (this) {
        HealthLogMetadata.SyncStatus.COMPLETE -> HealthRecordsAvailability.SyncStatus.COMPLETE
        HealthLogMetadata.SyncStatus.PARTIAL -> HealthRecordsAvailability.SyncStatus.PARTIAL
        HealthLogMetadata.SyncStatus.NONE -> HealthRecordsAvailability.SyncStatus.NONE
    }
}
