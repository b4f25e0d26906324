/*
 * Declares the write side of the health data layer. It combines the profile, log, heart-rate and
 * live-measurement writer contracts with bulk clearing, device reboot and device property writes.
 */
package com.galvemex.health.data.writer

import com.galvemex.health.component.service.live.HeartRateLiveMeasurementsManagerInternal
import com.galvemex.health.component.service.sync.HealthError
import com.galvemex.health.data.HealthLogWriter
import com.galvemex.health.data.HealthProfileWriter
import com.galvemex.health.data.HeartRateWriter
import com.galvemex.health.profile.HealthProfile
import com.galvemex.health.storage.ClearLegacyHealthRecordsResult

interface DataWriter : HealthProfileWriter, HeartRateLiveMeasurementsManagerInternal,
    HealthLogWriter, HeartRateWriter {
    suspend fun clearAllData(): Unit?
    suspend fun rebootDevices(): HealthError?
    suspend fun clearLegacyHealthRecords(): ClearLegacyHealthRecordsResult
    suspend fun setLegacyHealthRecordsCleared()
    /**
     * The implementation uses each string in devices as a device serial number.
     */
    suspend fun writeHealthPropertiesToDevices(
        healthProfile: HealthProfile?,
        devices: List<String>
    ): Unit?
}
