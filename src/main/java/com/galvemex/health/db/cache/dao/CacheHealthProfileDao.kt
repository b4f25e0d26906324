/*
 * A Room DAO for CacheHealthProfileEntity that has only the operations BaseDao declares.
 */
package com.galvemex.health.db.cache.dao

import androidx.room.Dao

import com.galvemex.health.db.cache.entity.CacheHealthProfileEntity
import com.galvemex.health.db.dao.BaseDao

@Dao
abstract class CacheHealthProfileDao : BaseDao<CacheHealthProfileEntity>
