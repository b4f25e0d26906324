/*
 * Metadata for one record: interval, reconstructed time, optional sequence number and source
 * device.
 */
package com.galvemex.mobilesdk.services.health

public data class HealthRecordContext(
    val interval: HealthInterval,
    val reconstructedTime: HealthReconstructedTime,
    val sequenceNumber: Int?,
    val deviceInfo: DeviceInfo,
)
