package com.galvemex.health.log.mappers

import com.galvemex.health.device.model.LiveValuesResult
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.bootcycle.BootCycle

/**
 * Data object containing all required data to process the extraction of current boot cycle values.
 *
 * @param currentBootCycle Current [BootCycle].
 * @param liveValuesResult [LiveValuesResult] with the live values.
 * @param deviceInfo [DeviceInfo] of the device.
 */
class CurrentIntervalMappingRequest(
    val currentBootCycle: BootCycle,
    val liveValuesResult: LiveValuesResult,
    val deviceInfo: DeviceInfo
)
