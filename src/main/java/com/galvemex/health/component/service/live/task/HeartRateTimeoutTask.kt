/*
 * Timer task that, when run, asks the data coordinator to enable live heart rate measurements on
 * the given devices with the given timeout.
 */
package com.galvemex.health.component.service.live.task

import com.galvemex.health.data.DataCoordinator
import com.galvemex.health.model.DeviceInfo
import java.util.TimerTask

class HeartRateTimeoutTask(
    private val timeout: Int,
    private val dataCoordinator: DataCoordinator,
    val devices: List<DeviceInfo>,
    val isCombined: Boolean
) : TimerTask() {
    override fun run() {
        // Passes the timeout through as it was given, without converting it.
        dataCoordinator.enableLiveHeartRateMeasurements(timeout, devices)
    }
}
