package com.galvemex.mobilesdk.services.health.internal

import com.galvemex.health.features.HealthFeatureLog
import com.galvemex.mobilesdk.services.health.HealthRecordsMetric

/**
 * There is no else branch, so a new HealthFeatureLog constant fails compilation until it is given
 * an SDK metric here.
 */
internal fun HealthFeatureLog.toSdkHealthRecordsMetric(): HealthRecordsMetric = when (this) {
    HealthFeatureLog.STEP_COUNT -> HealthRecordsMetric.STEP_COUNT
    HealthFeatureLog.USAGE_TIME -> HealthRecordsMetric.USAGE_TIME
    HealthFeatureLog.DISTANCE -> HealthRecordsMetric.DISTANCE
    HealthFeatureLog.HEART_RATE -> HealthRecordsMetric.HEART_RATE
    HealthFeatureLog.ENERGY -> HealthRecordsMetric.ENERGY
    HealthFeatureLog.STREAMING_TIME -> HealthRecordsMetric.STREAMING_TIME
    HealthFeatureLog.AMBIENT_TIME -> HealthRecordsMetric.AMBIENT_TIME
    HealthFeatureLog.ACTIVITY_LEVEL_TIME -> HealthRecordsMetric.ACTIVITY_LEVEL_TIME
}
