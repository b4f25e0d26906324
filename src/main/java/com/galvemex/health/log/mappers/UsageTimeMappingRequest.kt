/*
 * Bundles the device, boot cycles keyed by id and a charging-periods device log as input to
 * version-1 extraction.
 */
package com.galvemex.health.log.mappers

import com.galvemex.health.component.service.sync.response.ChargingPeriodsDeviceLog
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.bootcycle.BootCycle

internal class  UsageTimeMappingRequest(
    val device: DeviceInfo,
    val cycles: Map<Long, BootCycle>,
    val chargingPeriodsLogResponse: ChargingPeriodsDeviceLog
)
