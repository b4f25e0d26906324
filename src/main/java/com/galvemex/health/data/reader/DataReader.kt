/*
 * Declares the read side of the health data layer by combining several reader contracts. It adds
 * two suspend queries: cache metadata for a metric over an interval, and whether legacy records
 * were cleared.
 */
package com.galvemex.health.data.reader

import com.galvemex.health.MetricType
import com.galvemex.health.data.DeviceLiveValueReader
import com.galvemex.health.data.HealthLogReader
import com.galvemex.health.data.HealthProfileReader
import com.galvemex.health.log.HealthLogMetadata
import com.galvemex.health.storage.reader.RepoDataReader
import com.galvemex.health.utils.datetime.Interval

interface DataReader : HealthLogReader, DeviceLiveValueReader, RepoDataReader,
    HealthProfileReader, SyncEnabledStateReader {
    suspend fun getHealthLogMetadata(
        type: MetricType,
        interval: Interval
    ): HealthLogMetadata
    suspend fun isLegacyHealthRecordsCleared(): Boolean
}
