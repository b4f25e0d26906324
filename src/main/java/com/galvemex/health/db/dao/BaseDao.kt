/*
 * Generic Room insert, update and delete operations that the DAOs extend for their own entity
 * type. Inserts come in single and list forms and differ by conflict strategy: the default abort,
 * REPLACE or IGNORE. Blocking forms are deprecated in favour of suspend ones. Long results are row
 * ids, one per object in input order for lists.
 */
package com.galvemex.health.db.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

internal interface BaseDao<T> {
    @Deprecated(message = "Method is deprecated, use suspend one")
    @Insert
    fun insert(obj : T): Long

    @Deprecated(message = "Method is deprecated, use suspend one")
    @Insert
    fun insert(objects : List<T>) : List<Long>

    @Insert
    suspend fun insertSuspend(obj : T): Long

    @Insert
    suspend fun insertSuspend(objects : List<T>) : List<Long>

    /**
     * REPLACE deletes a row that conflicts on a unique key and inserts the new object in its
     * place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateSuspend(obj : T): Long

    @Deprecated(message = "Method is deprecated, use suspend one")
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(obj : T): Long

    @Deprecated(message = "Method is deprecated, use suspend one")
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(objects : List<T>) : List<Long>

    @Deprecated(message = "Method is deprecated, use suspend one")
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertOrIgnore(obj : T): Long

    @Deprecated(message = "Method is deprecated, use suspend one")
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertOrIgnore(objects : List<T>) : List<Long>

    /**
     * A conflicting object is skipped, and -1 stands for it in the result.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnoreSuspend(obj : T): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnoreSuspend(objects : List<T>) : List<Long>

    /**
     * Matches by primary key and returns how many rows changed, 0 when none matched.
     */
    @Update
    fun update(obj : T) : Int

    @Update
    fun update(vararg obj: T) : Int

    @Update
    suspend fun updateSuspend(obj : T) : Int

    @Delete
    fun delete(entities: List<T>)
}
