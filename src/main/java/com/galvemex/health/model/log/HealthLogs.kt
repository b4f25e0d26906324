/*
 * Bundles usage-period, interval and heart-rate logs, each nullable, with an EMPTY instance whose
 * parts are empty values rather than nulls.
 */
package com.galvemex.health.model.log

public data class HealthLogs(
    public val usagePeriodLogs: UsagePeriodLogs?,
    public val intervalLogs: IntervalLogs?,
    public val heartRateLog: HealthLog<HeartRate>?,
) {
    public companion object {
        public val EMPTY: HealthLogs =
            HealthLogs(
                UsagePeriodLogs.EMPTY,
                IntervalLogs.EMPTY,
                HealthLog.empty(),
            )
    }
}
