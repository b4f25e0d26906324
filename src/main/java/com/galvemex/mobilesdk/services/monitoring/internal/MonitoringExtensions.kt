/*
 * Converts between the core device and priority types and the monitoring library's types. A
 * device's serial number is read from its descriptor, an MODevice is built from descriptor fields
 * plus the first two parts of the semicolon-separated product id, and the monitoring access
 * priority maps one-to-one onto the core one.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import com.galvemex.mobilecore.Device
import com.galvemex.mobilecore.ObjectAccessPriority
import com.galvemex.monitoring.MODevice
import com.galvemex.monitoring.MOObjectAccessPriority

internal fun Device.serialNumber(): String {
    return descriptor.serialNumber
}

internal fun Device.toMODevice(): MODevice {
    // Only trailing empty parts are dropped, so "A;B;" gives ["A","B"] while "A;;B" keeps its
    // empty middle part; fewer than two remaining parts makes the indexing below throw.
    val deviceComponentsSplit = descriptor.productId.split(";".toRegex())
    // remove empty trailing strings
    val filtered = deviceComponentsSplit.dropLastWhile { it.isEmpty() }.toTypedArray()

    return MODevice(
        descriptor.mainBrand.value,
        filtered[0],
        filtered[1],
        descriptor.serialNumber,
        descriptor.deviceLabel,
        descriptor.privateLabel.value,
        descriptor.contraSerialNumber,
        descriptor.binauralGroupId,
        descriptor.samMajorVersion,
        descriptor.samMinorVersion,
        descriptor.fittingSide.ordinal
    )
}

internal fun MOObjectAccessPriority.toObjectAccessPriority(): ObjectAccessPriority {
    return when (this) {
        MOObjectAccessPriority.BACKGROUND -> ObjectAccessPriority.Background
        MOObjectAccessPriority.HIGH_PRIORITY -> ObjectAccessPriority.HighPriority
    }
}
