/*
 * Declares suspend operations to save streaming time, either singly per interval id or as a
 * Long-keyed map, and to read it as a HealthLog for a request.
 */
package com.galvemex.health.storage.repository

import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.StreamingTime

interface StreamingTimeRepository {

    suspend fun saveStreamingTime(streamingTime: StreamingTime, intervalId: Long)

    suspend fun saveStreamingTime(streamingTime: Map<Long, StreamingTime>)

    suspend fun getStreamingTime(
        request: HealthDataRequest
    ): HealthLog<StreamingTime>

}
