/*
 * Starts and stops heart-rate live value production and reports each outcome as a Result.
 */
package com.galvemex.health.device.service

import com.galvemex.health.common.Result

interface HeartRateLiveValueMediator {

    fun startHeartRateLiveValueProducing(timeout: Int): Result<Unit>

    fun stopHeartRateLiveValueProducing(): Result<Unit>

}
