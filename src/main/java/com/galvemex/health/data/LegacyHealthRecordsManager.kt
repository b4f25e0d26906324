/*
 * Internal contract to clear legacy health records with a result, and to read or set the cleared
 * flag.
 */
package com.galvemex.health.data

import com.galvemex.health.storage.ClearLegacyHealthRecordsResult

internal interface LegacyHealthRecordsManager {

    suspend fun clearLegacyHealthRecords(): ClearLegacyHealthRecordsResult

    suspend fun isLegacyHealthRecordsCleared(): Boolean

    suspend fun setLegacyHealthRecordsCleared()
}
