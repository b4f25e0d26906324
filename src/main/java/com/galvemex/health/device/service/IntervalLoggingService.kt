/*
 * Declares what a device service offers for interval logging: per-metric log tables read with an
 * ArrayContext, the interval log's sequence-number status, and live values for activity time,
 * distance, energy and step count. Each table read returns a list of its own generated record
 * type, while the live reads return a StatefulDeviceLiveValue.
 */
package com.galvemex.health.device.service

import com.galvemex.communicationtypes.generated.IntervalLogging
import com.galvemex.communicationtypes.generated.IntervalLoggingActivityTime
import com.galvemex.communicationtypes.generated.IntervalLoggingAmbientClassification
import com.galvemex.communicationtypes.generated.IntervalLoggingEnergyExpenditure
import com.galvemex.communicationtypes.generated.IntervalLoggingRunningDistance
import com.galvemex.communicationtypes.generated.IntervalLoggingStepCount
import com.galvemex.communicationtypes.generated.IntervalLoggingStreamingUsageV2
import com.galvemex.communicationtypes.generated.IntervalLoggingTime
import com.galvemex.communicationtypes.generated.IntervalLoggingWalkingDistance
import com.galvemex.health.device.model.StatefulDeviceLiveValue
import com.galvemex.health.exception.DeviceCommunicationException
import com.galvemex.mobilecore.ArrayContext

interface IntervalLoggingService {
    suspend fun readIntervalLoggingActivityTime(context: ArrayContext): List<IntervalLoggingActivityTime>
    suspend fun readIntervalLoggingAmbientTime(context: ArrayContext): List<IntervalLoggingAmbientClassification>
    suspend fun readIntervalLoggingEnergy(context: ArrayContext): List<IntervalLoggingEnergyExpenditure>
    suspend fun readIntervalLoggingRunningDistance(context: ArrayContext): List<IntervalLoggingRunningDistance>
    suspend fun readIntervalLoggingStepCount(context: ArrayContext): List<IntervalLoggingStepCount>
    suspend fun readIntervalLoggingStreamingTime(context: ArrayContext): List<IntervalLoggingStreamingUsageV2>
    suspend fun readIntervalLoggingTime(context: ArrayContext): List<IntervalLoggingTime>
    suspend fun readIntervalLoggingWalkingDistance(context: ArrayContext): List<IntervalLoggingWalkingDistance>

    /**
     * Returns the whole IntervalLogging object, not an unwrapped content value.
     */
    suspend fun readSeqNumbers(): IntervalLogging

    @Throws(DeviceCommunicationException::class)
    suspend fun readLiveActivityTime(): StatefulDeviceLiveValue

    @Throws(DeviceCommunicationException::class)
    suspend fun readLiveDistance(): StatefulDeviceLiveValue

    @Throws(DeviceCommunicationException::class)
    suspend fun readLiveEnergy(): StatefulDeviceLiveValue

    /**
     * Like the other live reads, this declares DeviceCommunicationException, while the table reads
     * above declare none.
     */
    @Throws(DeviceCommunicationException::class)
    suspend fun readLiveStepCount(): StatefulDeviceLiveValue
}
