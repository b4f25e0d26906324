/*
 * Stores and reads streaming-time records through StreamingTimeDao. Each StreamingTime is wrapped
 * with its interval id into a StreamingTimeEntity before insertion. Reads pick one of four DAO
 * queries from the request's time range and device list, then map the rows to HealthLog items.
 */
package com.galvemex.health.storage.repository

import com.galvemex.health.db.dao.StreamingTimeDao
import com.galvemex.health.db.entity.StreamingTimeEntity
import com.galvemex.health.db.mappers.toLogItem
import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.StreamingTime
import com.galvemex.health.utils.instant

internal class StreamingTimeRepositoryImpl(
    private val streamingTimeDao: StreamingTimeDao
) : StreamingTimeRepository {
    override suspend fun saveStreamingTime(streamingTime: StreamingTime, intervalId: Long) {
        streamingTimeDao.insertOrIgnoreSuspend(
            StreamingTimeEntity.create(
                streamingTime = streamingTime,
                intervalId = intervalId
            )
        )
    }

    /**
     * Each map key becomes the interval id of its value, so {7 -> t} saves t under interval 7. An
     * empty map still reaches the DAO, as an empty list.
     */
    override suspend fun saveStreamingTime(streamingTime: Map<Long, StreamingTime>) {
        streamingTimeDao.insertOrIgnoreSuspend(
            streamingTime.map { entry ->
                StreamingTimeEntity.create(
                    streamingTime = entry.value,
                    intervalId = entry.key,
                )
            }
        )
    }

    override suspend fun getStreamingTime(request: HealthDataRequest): HealthLog<StreamingTime> {
        val result = when {
            // An unbound range never reads start or end. An empty device list selects the query
            // without a device filter.
            request.isUnboundTimeRange -> if (request.devices.isEmpty()) {
                streamingTimeDao.getStreamingTime()
            } else {
                streamingTimeDao.getStreamingTime(request.devices)
            }

            // A bounded range with no devices queries by the start and end instants only. A
            // bounded request for device "A" falls through to the else branch instead.
            request.devices.isEmpty() -> streamingTimeDao.getStreamingTime(
                request.start.instant, request.end.instant
            )

            else -> streamingTimeDao.getStreamingTime(
                request.start.instant, request.end.instant, request.devices
            )
        }

        // map keeps the DAO's row order when building log items.
        return HealthLog(result.map { it.toLogItem() })
    }
}
