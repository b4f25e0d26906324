/*
 * Room DAO for CacheUsagePeriodDoubleTapStatsEntity rows, adding nothing beyond the operations
 * BaseDao declares.
 */
package com.galvemex.health.db.cache.dao.usage

import androidx.room.Dao

import com.galvemex.health.db.cache.entity.usage.CacheUsagePeriodDoubleTapStatsEntity
import com.galvemex.health.db.dao.BaseDao

@Dao
abstract class CacheUsagePeriodDoubleTapStatsDao : BaseDao<CacheUsagePeriodDoubleTapStatsEntity>
