/*
 * Stores one live value result per device. A result may be a failure, and the map's type parameter
 * fixes the metric.
 */
package com.galvemex.health.component.service.live

import com.galvemex.health.common.Result
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.LiveValueInternal
import com.galvemex.health.model.log.HealthValue

internal interface LiveDataStorageManager {

    fun <T : HealthValue<T>> storeLiveValue(liveValues : Map<DeviceInfo, Result<LiveValueInternal<T>>>)
}
