package com.galvemex.mobilesdk.services.health

import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import java.util.UUID

/**
 * Keyed by DeviceInfo, so each team member holds one result, and successes and failures can mix in
 * one event.
 */
data class LiveValueEvent<T : HealthValue>(
    /**
     * Full ID of the round and device the event is associated to.
     */
    val id: UUID,
    /**
     * The measured value, or an error in case the team has failed to provide a result. The key identifies the
     * team member that provided the result.
     */
    val payload: Map<DeviceInfo, AsyncResult<T, SMError>>
)
