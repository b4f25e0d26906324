/*
 * Declares how rolling logs for a read request are fetched. They come back as one container
 * holding charging periods and usage period, interval logging and heart rate data.
 */
package com.galvemex.health.component.service.sync2

import com.galvemex.health.cache.DeviceDataReadRequest
import com.galvemex.health.model.cache.DeviceDataSet
import com.galvemex.health.model.device.HCChargingPeriod

interface RollingLogsReader {
    data class Container(
        val chargingData: List<HCChargingPeriod>,
        val usagePeriodsData: DeviceDataSet.UsagePeriodsContainer,
        val intervalLoggingData: DeviceDataSet.IntervalLoggingContainer,
        val heartRateLogsData: DeviceDataSet.HeartRateLogsContainer,
    )

    suspend fun readDeviceRollingLogs(readRequest: DeviceDataReadRequest): Container
}
