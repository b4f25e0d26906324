/*
 * Keeps the latest per-device live result and hands each published map to the callback given at
 * construction.
 */
package com.galvemex.health.component.service.live

import com.galvemex.health.common.Result
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.LiveValueInternal
import com.galvemex.health.model.log.HealthValue

internal class SharedLiveResult<T : HealthValue<T>>(
    private val execute: (result: Map<DeviceInfo, Result<LiveValueInternal<T>>>) -> Unit
) {
    var result: Map<DeviceInfo, Result<LiveValueInternal<T>>>? = null
        private set

    fun clear() {
        result = null
    }

    fun publish(result: Map<DeviceInfo, Result<LiveValueInternal<T>>>) {
        this.result = result
        // The result is stored before the callback runs, so it stays set even if execute throws,
        // and runCatching swallows that exception.
        runCatching { execute(result) }
    }
}
