/*
 * Holds the device's current sequence-number state for the four logs; DataSelectorsProviderImpl
 * reads oldestSeqNo, newestSeqNo and arrayElementCount from each to build its selectors.
 */
package com.galvemex.health.device.dto

import com.galvemex.communicationtypes.generated.ChargingPeriods
import com.galvemex.communicationtypes.generated.IntervalLogging
import com.galvemex.communicationtypes.generated.RollingLogStatus
import com.galvemex.communicationtypes.generated.UsagePeriods

internal data class DeviceDataPointers(
    val chargingPeriodsSeqNumbers: ChargingPeriods,
    val usagePeriodsSeqNumbers: UsagePeriods,
    val intervalLoggingSeqNumbers: IntervalLogging,
    val heartRateLoggingSeqNumber: RollingLogStatus
)
