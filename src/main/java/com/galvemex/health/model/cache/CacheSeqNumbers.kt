/*
 * Pairs an oldest and a newest LastSeqNumbers value in one record.
 */
package com.galvemex.health.model.cache

import com.galvemex.health.device.dto.LastSeqNumbers

data class CacheSeqNumbers(
    val oldestSeqNumbers: LastSeqNumbers,
    val newestSeqNumbers: LastSeqNumbers
)
