package com.galvemex.health.device.service

import com.galvemex.communicationtypes.generated.HeartRateMeasurementsTable
import com.galvemex.communicationtypes.generated.HeartRateMeasurementsTemperatureTable
import com.galvemex.communicationtypes.generated.RollingLogStatus
import com.galvemex.health.device.dto.DeviceLiveValue
import com.galvemex.mobilecore.ArrayContext
import kotlinx.coroutines.flow.Flow

/**
 * Service responsible for retrieving historical measured heart rate values
 */
interface HeartRateLoggingService: HeartRateLiveValueMediator {

    /**
     * Live heart-rate values from the device. Production is started and stopped through the
     * inherited HeartRateLiveValueMediator calls. The logging reads below return stored history
     * instead.
     */
    val samHeartRateFlow: Flow<DeviceLiveValue.HeartRate>

    /**
     * Retrieve sequential number which is necessary for read heart rate logging table
     */
    suspend fun readSeqNumbers() : RollingLogStatus


    /**
     * Read heart rate logging data
     */
    suspend fun readHeartRateLogging(context: ArrayContext): List<HeartRateMeasurementsTable>


    /**
     * Read heart rate temperature logging data
     */
    suspend fun readTemperatureLogging(context: ArrayContext): List<HeartRateMeasurementsTemperatureTable>
}
