/*
 * Groups one log per kind, where charging is required and the other three may be null.
 */
package com.galvemex.health.component.service.sync.response

class DeviceLogs(
    val charging: ChargingPeriodsDeviceLog,
    val usage: UsagePeriodsDeviceLog?,
    val interval: IntervalDeviceLog?,
    val heartRate: HeartRateDeviceLog?,
)
