package com.galvemex.health.device

import com.galvemex.health.component.DeviceConnectionState
import com.galvemex.health.component.DeviceConnectionStateProvider
import com.galvemex.health.features.SupportedFeaturesHandler
import com.galvemex.health.model.DeviceInternal
import com.galvemex.mobilecore.Device
import g.i1_2
import java.util.SortedSet

private const val TAG = "DeviceManager"

/**
 * Connected devices come first, then phone-ear devices, then devices by serial. False sorts before
 * true, which is why both flags are negated.
 */
@i1_2
internal val deviceInternalComparator =
    compareBy<DeviceInternal> { it.isConnected.not() }
        .thenBy { it.isPhoneEar.not() }
        .thenBy { it.serialNumber }

internal fun Set<DeviceInternal>.bySerial(serialNumber: String): DeviceInternal? {
    return this.find { it.serialNumber == serialNumber }
}

/**
 * A missing provider counts as disconnected.
 */
private fun DeviceConnectionStateProvider?.getConnectionState(device: Device): DeviceConnectionState =
    this?.getConnectionState(device) ?: DeviceConnectionState.DISCONNECTED

internal fun DeviceManager.getHealthSupportedDeviceSet(featuresHandler: SupportedFeaturesHandler) =
    devicesInfo.filter { featuresHandler.isAnyHealthLogFeatureSupported(it.serialNumber) }.toSet()

@i1_2
internal fun SortedSet<DeviceInternal>.updateItem(device: DeviceInternal) {
    // Removing by serial first keeps one entry per serial. A SortedSet does not re-sort changed
    // items, so an updated device must be re-inserted to move to its new position.
    removeIf { it.serialNumber == device.serialNumber }
    add(device)
}
