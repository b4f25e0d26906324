/*
 * Room DAO for CacheStepCountEntity rows that adds nothing beyond what BaseDao declares.
 */
package com.galvemex.health.db.cache.dao.intervallogging

import androidx.room.Dao

import com.galvemex.health.db.cache.entity.intervallogging.CacheStepCountEntity
import com.galvemex.health.db.dao.BaseDao

@Dao
abstract class CacheStepCountDao : BaseDao<CacheStepCountEntity>
