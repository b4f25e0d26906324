package com.galvemex.health.component

/**
 * What the health component needs of the app's device connections: each device's connection state
 * and the connect and disconnect events.
 */
interface DeviceConnectionManager : DeviceConnectionStateProvider, DeviceConnectionNotifier
