/*
 * Declares suspending reads of usage-period data from a device. These cover the sequence numbers,
 * per-entry tables selected by an ArrayContext, and a live usage time value.
 */
package com.galvemex.health.device.service

import com.galvemex.communicationtypes.generated.DoubleTapStats
import com.galvemex.communicationtypes.generated.UsagePeriods
import com.galvemex.communicationtypes.generated.UsagePeriodsExerciseMinutes
import com.galvemex.communicationtypes.generated.UsagePeriodsTime
import com.galvemex.communicationtypes.generated.UsagePeriodsUnixTimeOfBoot
import com.galvemex.health.device.model.StatefulDeviceLiveValue
import com.galvemex.health.exception.DeviceCommunicationException
import com.galvemex.mobilecore.ArrayContext

interface UsagePeriodsService {
    suspend fun readSeqNumbers(): UsagePeriods
    suspend fun readUsagePeriods(context: ArrayContext): List<UsagePeriodsTime>
    suspend fun readUsagePeriodsBootTime(context: ArrayContext): List<UsagePeriodsUnixTimeOfBoot>
    suspend fun readExerciseMinutes(context: ArrayContext): List<UsagePeriodsExerciseMinutes>
    suspend fun readDoubleTapStats(context: ArrayContext): List<DoubleTapStats>

    @Throws(DeviceCommunicationException::class)
    suspend fun readLiveUsageTime(): StatefulDeviceLiveValue
}
