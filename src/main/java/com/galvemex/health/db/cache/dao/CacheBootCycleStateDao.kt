/*
 * A Room DAO for CacheBootCycleStateEntity that has only the operations BaseDao declares.
 */
package com.galvemex.health.db.cache.dao

import androidx.room.Dao

import com.galvemex.health.db.cache.entity.CacheBootCycleStateEntity
import com.galvemex.health.db.dao.BaseDao

@Dao
abstract class CacheBootCycleStateDao : BaseDao<CacheBootCycleStateEntity>
