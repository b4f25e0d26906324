package com.galvemex.health.model

/**
 * A value per device.
 */
typealias DeviceValueMap<T> = Map<DeviceInfo, T>
