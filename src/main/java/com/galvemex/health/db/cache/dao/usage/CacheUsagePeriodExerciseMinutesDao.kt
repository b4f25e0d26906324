/*
 * Room DAO for CacheUsagePeriodExerciseMinutesEntity rows, adding nothing beyond the operations
 * BaseDao declares.
 */
package com.galvemex.health.db.cache.dao.usage

import androidx.room.Dao

import com.galvemex.health.db.cache.entity.usage.CacheUsagePeriodExerciseMinutesEntity
import com.galvemex.health.db.dao.BaseDao

@Dao
abstract class CacheUsagePeriodExerciseMinutesDao : BaseDao<CacheUsagePeriodExerciseMinutesEntity>
