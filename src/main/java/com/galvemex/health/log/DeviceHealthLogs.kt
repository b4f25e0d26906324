package com.galvemex.health.log

import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.log.HealthLog

/**
 * A health log per device.
 */
typealias DeviceHealthLogs<T> = Map<DeviceInfo, HealthLog<T>>
