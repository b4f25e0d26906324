/*
 * Groups six optional interval logs by metric. EMPTY fills every field with HealthLog.empty()
 * instead of null. Instances combine field by field through the plus operator in HealthLogsKt.
 */
package com.galvemex.health.model.log

public data class IntervalLogs(
    public val stepCount: HealthLog<StepCount>?,
    public val distance: HealthLog<Distance>?,
    public val streamingTime: HealthLog<StreamingTime>?,
    public val ambientTime: HealthLog<AmbientTime>?,
    public val activityLevelTime: HealthLog<ActivityLevelTime>?,
    public val energy: HealthLog<Energy>?,
) {
    public companion object {
        public val EMPTY: IntervalLogs =
            IntervalLogs(
                HealthLog.empty(),
                HealthLog.empty(),
                HealthLog.empty(),
                HealthLog.empty(),
                HealthLog.empty(),
                HealthLog.empty(),
            )
    }
}
