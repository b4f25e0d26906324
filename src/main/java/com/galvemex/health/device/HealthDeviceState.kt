package com.galvemex.health.device

/**
 * Internal immutable device state.
 *
 * @property isConnected True only if device is connected for communication.
 * @property isPhoneEar True only if the device is currently worn on a phone ear.
 */
internal data class HealthDeviceState(
    val isConnected: Boolean,
    val isPhoneEar: Boolean,
)
