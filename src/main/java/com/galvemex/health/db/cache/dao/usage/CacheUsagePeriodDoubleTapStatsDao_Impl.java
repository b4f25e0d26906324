/*
 * Stores, replaces and removes rows of the cache_usage_period_double_tap_stats table through Room,
 * with no read queries. The constructor builds five statement adapters on the shared database, one
 * per SQL statement: insert with ABORT, IGNORE or REPLACE conflict handling, delete by id, and
 * full-row update by id. Each public method wraps a single adapter call in a transaction that
 * commits only when the call returns normally. Blocking variants run on the caller's thread after
 * checking that no suspending transaction is active. Suspend variants hand the same work to
 * CoroutinesRoom.execute and return its result as the Kotlin continuation-style Object.
 */
package com.galvemex.health.db.cache.dao.usage;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.galvemex.health.db.cache.entity.usage.CacheUsagePeriodDoubleTapStatsEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CacheUsagePeriodDoubleTapStatsDao_Impl extends CacheUsagePeriodDoubleTapStatsDao {
    /**
     * Every method begins and ends its transaction on this database, and all five adapters are
     * built from the same instance, so their statements run inside those transactions.
     */
    private final RoomDatabase __db;
    /**
     * The three insertion adapters bind the same five values and differ only in the conflict
     * clause of their INSERT: ABORT, IGNORE or REPLACE.
     */
    private final EntityInsertionAdapter<CacheUsagePeriodDoubleTapStatsEntity> insertAdapter;
    private final EntityInsertionAdapter<CacheUsagePeriodDoubleTapStatsEntity> insertOrIgnoreAdapter;
    private final EntityInsertionAdapter<CacheUsagePeriodDoubleTapStatsEntity> insertOrReplaceAdapter;
    private final EntityDeletionOrUpdateAdapter<CacheUsagePeriodDoubleTapStatsEntity> deleteAdapter;
    private final EntityDeletionOrUpdateAdapter<CacheUsagePeriodDoubleTapStatsEntity> updateAdapter;

    public CacheUsagePeriodDoubleTapStatsDao_Impl(RoomDatabase database) {
        __db = database;
        insertAdapter = new EntityInsertionAdapter<CacheUsagePeriodDoubleTapStatsEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, CacheUsagePeriodDoubleTapStatsEntity cacheUsagePeriodDoubleTapStatsEntity) {
                // The id is bound into nullif(?, 0), so an entity whose id is 0 is written with a
                // NULL key; for an integer primary key SQLite then assigns a fresh rowid. Example:
                // id 0 gets the next free rowid, while id 7 is stored as row 7.
                statement.bindLong(1, cacheUsagePeriodDoubleTapStatsEntity.getId());
                statement.bindLong(2, cacheUsagePeriodDoubleTapStatsEntity.getDeviceDataSetId());
                statement.bindLong(3, cacheUsagePeriodDoubleTapStatsEntity.getCount());
                statement.bindLong(4, cacheUsagePeriodDoubleTapStatsEntity.getAccumulatedLatency());
                // Bind positions must follow the column list in createQuery exactly; reordering
                // either side would silently put values into the wrong columns.
                statement.bindLong(5, cacheUsagePeriodDoubleTapStatsEntity.getSeqNumber());
            }

            @Override
            public String createQuery() {
                // On a constraint conflict, such as an existing id, ABORT makes the statement
                // throw. The throw skips setTransactionSuccessful in the calling method, so
                // endTransaction rolls back every row inserted earlier in the same batch.
                return "INSERT OR ABORT INTO `cache_usage_period_double_tap_stats` (`cache_usage_period_double_tap_stats_id`,`device_data_set_id`,`count`,`accumulated_latency`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        insertOrIgnoreAdapter = new EntityInsertionAdapter<CacheUsagePeriodDoubleTapStatsEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, CacheUsagePeriodDoubleTapStatsEntity cacheUsagePeriodDoubleTapStatsEntity) {
                statement.bindLong(1, cacheUsagePeriodDoubleTapStatsEntity.getId());
                statement.bindLong(2, cacheUsagePeriodDoubleTapStatsEntity.getDeviceDataSetId());
                statement.bindLong(3, cacheUsagePeriodDoubleTapStatsEntity.getCount());
                statement.bindLong(4, cacheUsagePeriodDoubleTapStatsEntity.getAccumulatedLatency());
                statement.bindLong(5, cacheUsagePeriodDoubleTapStatsEntity.getSeqNumber());
            }

            @Override
            public String createQuery() {
                // IGNORE skips a conflicting row without an error. SQLite's insert then reports -1
                // instead of a rowid, so callers can find skipped entities by that value in the
                // returned ids.
                return "INSERT OR IGNORE INTO `cache_usage_period_double_tap_stats` (`cache_usage_period_double_tap_stats_id`,`device_data_set_id`,`count`,`accumulated_latency`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        insertOrReplaceAdapter = new EntityInsertionAdapter<CacheUsagePeriodDoubleTapStatsEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, CacheUsagePeriodDoubleTapStatsEntity cacheUsagePeriodDoubleTapStatsEntity) {
                statement.bindLong(1, cacheUsagePeriodDoubleTapStatsEntity.getId());
                statement.bindLong(2, cacheUsagePeriodDoubleTapStatsEntity.getDeviceDataSetId());
                statement.bindLong(3, cacheUsagePeriodDoubleTapStatsEntity.getCount());
                statement.bindLong(4, cacheUsagePeriodDoubleTapStatsEntity.getAccumulatedLatency());
                statement.bindLong(5, cacheUsagePeriodDoubleTapStatsEntity.getSeqNumber());
            }

            @Override
            public String createQuery() {
                // REPLACE deletes any row that conflicts on a unique key and then inserts the new
                // one, so an entity with an existing id overwrites that row.
                return "INSERT OR REPLACE INTO `cache_usage_period_double_tap_stats` (`cache_usage_period_double_tap_stats_id`,`device_data_set_id`,`count`,`accumulated_latency`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        deleteAdapter = new EntityDeletionOrUpdateAdapter<CacheUsagePeriodDoubleTapStatsEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, CacheUsagePeriodDoubleTapStatsEntity cacheUsagePeriodDoubleTapStatsEntity) {
                // A delete needs only the primary key; the other fields of the entity are ignored.
                statement.bindLong(1, cacheUsagePeriodDoubleTapStatsEntity.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `cache_usage_period_double_tap_stats` WHERE `cache_usage_period_double_tap_stats_id` = ?";
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter<CacheUsagePeriodDoubleTapStatsEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, CacheUsagePeriodDoubleTapStatsEntity cacheUsagePeriodDoubleTapStatsEntity) {
                // Positions 1 to 5 fill the SET list and position 6 fills the WHERE clause.
                // Because both use getId(), the key is written back unchanged and the update can
                // only modify the row that already has that id.
                statement.bindLong(1, cacheUsagePeriodDoubleTapStatsEntity.getId());
                statement.bindLong(2, cacheUsagePeriodDoubleTapStatsEntity.getDeviceDataSetId());
                statement.bindLong(3, cacheUsagePeriodDoubleTapStatsEntity.getCount());
                statement.bindLong(4, cacheUsagePeriodDoubleTapStatsEntity.getAccumulatedLatency());
                statement.bindLong(5, cacheUsagePeriodDoubleTapStatsEntity.getSeqNumber());
                statement.bindLong(6, cacheUsagePeriodDoubleTapStatsEntity.getId());
            }

            @Override
            public String createQuery() {
                // If no row has the entity's id, the statement changes nothing and the adapter
                // counts 0 affected rows instead of failing.
                return "UPDATE OR ABORT `cache_usage_period_double_tap_stats` SET `cache_usage_period_double_tap_stats_id` = ?,`device_data_set_id` = ?,`count` = ?,`accumulated_latency` = ?,`sequence_number` = ? WHERE `cache_usage_period_double_tap_stats_id` = ?";
            }
        };
    }

    @Override
    public void delete(List<? extends CacheUsagePeriodDoubleTapStatsEntity> list) {
        // Room raises an error if this blocking call runs inside a suspending transaction, where
        // it could block the thread that transaction needs.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the delete once per entity inside this one transaction. Its
            // affected-row count is discarded, so ids with no matching row pass unnoticed.
            deleteAdapter.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(List<? extends CacheUsagePeriodDoubleTapStatsEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The returned ids are in the same order as the input list, one per entity.
            List<Long> insertAndReturnIdsList = insertAdapter.insertAndReturnIdsList(list);
            __db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertOrIgnore(List<? extends CacheUsagePeriodDoubleTapStatsEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> insertAndReturnIdsList = insertOrIgnoreAdapter.insertAndReturnIdsList(list);
            __db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object insertOrIgnoreSuspend(final List<? extends CacheUsagePeriodDoubleTapStatsEntity> list, Continuation<? super List<Long>> continuation) {
        // The true argument asks CoroutinesRoom.execute to run the callable as a transaction. The
        // Object return lets the call either finish at once or suspend and resume the continuation
        // later with the id list.
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                // No assertNotSuspendingTransaction here, because this body runs under
                // CoroutinesRoom rather than on a blocking caller. The begin, commit and end steps
                // still bracket the batch so a failure rolls back the whole list.
                __db.beginTransaction();
                try {
                    List<Long> insertAndReturnIdsList = insertOrIgnoreAdapter.insertAndReturnIdsList(list);
                    __db.setTransactionSuccessful();
                    return insertAndReturnIdsList;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public List<Long> insertOrReplace(List<? extends CacheUsagePeriodDoubleTapStatsEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // With REPLACE, an entity whose id already exists replaces that row, and its position
            // in the returned list holds the row's id.
            List<Long> insertAndReturnIdsList = insertOrReplaceAdapter.insertAndReturnIdsList(list);
            __db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object insertSuspend(final List<? extends CacheUsagePeriodDoubleTapStatsEntity> list, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                __db.beginTransaction();
                try {
                    // Same ABORT semantics as the blocking insert: one conflicting entity makes
                    // the callable throw, rolls back the whole batch and passes the exception to
                    // the continuation.
                    List<Long> insertAndReturnIdsList = insertAdapter.insertAndReturnIdsList(list);
                    __db.setTransactionSuccessful();
                    return insertAndReturnIdsList;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public int update(CacheUsagePeriodDoubleTapStatsEntity... cacheUsagePeriodDoubleTapStatsEntityArr) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple returns the total number of rows changed across all entities.
            // Example: updating three entities of which only two ids exist returns 2. Adding 0
            // leaves the value unchanged.
            int handleMultiple = updateAdapter.handleMultiple(cacheUsagePeriodDoubleTapStatsEntityArr) + 0;
            __db.setTransactionSuccessful();
            return handleMultiple;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insert(CacheUsagePeriodDoubleTapStatsEntity cacheUsagePeriodDoubleTapStatsEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new rowid. With nullif in the statement, an entity built with id 0 gets
            // a generated key, which is the value returned here.
            long insertAndReturnId = insertAdapter.insertAndReturnId(cacheUsagePeriodDoubleTapStatsEntity);
            __db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertOrIgnore(CacheUsagePeriodDoubleTapStatsEntity cacheUsagePeriodDoubleTapStatsEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns -1 when the row was ignored because of a conflict, so callers must check for
            // it before treating the value as a key.
            long insertAndReturnId = insertOrIgnoreAdapter.insertAndReturnId(cacheUsagePeriodDoubleTapStatsEntity);
            __db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object insertOrIgnoreSuspend(final CacheUsagePeriodDoubleTapStatsEntity cacheUsagePeriodDoubleTapStatsEntity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    long insertAndReturnId = insertOrIgnoreAdapter.insertAndReturnId(cacheUsagePeriodDoubleTapStatsEntity);
                    __db.setTransactionSuccessful();
                    // The primitive id is boxed because the Callable's type argument must be Long.
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public long insertOrReplace(CacheUsagePeriodDoubleTapStatsEntity cacheUsagePeriodDoubleTapStatsEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An existing row with the same key is deleted and rewritten, so the returned id for
            // an existing entity equals its own id.
            long insertAndReturnId = insertOrReplaceAdapter.insertAndReturnId(cacheUsagePeriodDoubleTapStatsEntity);
            __db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object insertOrUpdateSuspend(final CacheUsagePeriodDoubleTapStatsEntity cacheUsagePeriodDoubleTapStatsEntity, Continuation<? super Long> continuation) {
        // Despite the update in the method's name, this body uses the insert-or-replace adapter,
        // so a missing row is inserted and an existing one is replaced wholesale rather than
        // updated column by column.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    long insertAndReturnId = insertOrReplaceAdapter.insertAndReturnId(cacheUsagePeriodDoubleTapStatsEntity);
                    __db.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertSuspend(final CacheUsagePeriodDoubleTapStatsEntity cacheUsagePeriodDoubleTapStatsEntity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // Uses the ABORT adapter, so inserting an entity whose id already exists fails
                    // the coroutine with the constraint error instead of returning an id.
                    long insertAndReturnId = insertAdapter.insertAndReturnId(cacheUsagePeriodDoubleTapStatsEntity);
                    __db.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public int update(CacheUsagePeriodDoubleTapStatsEntity cacheUsagePeriodDoubleTapStatsEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns 1 when a row with the entity's id was changed and 0 when none
            // matched.
            int handle = updateAdapter.handle(cacheUsagePeriodDoubleTapStatsEntity) + 0;
            __db.setTransactionSuccessful();
            return handle;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object updateSuspend(final CacheUsagePeriodDoubleTapStatsEntity cacheUsagePeriodDoubleTapStatsEntity, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                __db.beginTransaction();
                try {
                    // The qualified outer this reaches the same updateAdapter field that the other
                    // callables use by simple name.
                    int handle = CacheUsagePeriodDoubleTapStatsDao_Impl.this.updateAdapter.handle(cacheUsagePeriodDoubleTapStatsEntity) + 0;
                    __db.setTransactionSuccessful();
                    return Integer.valueOf(handle);
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * The entity needs no custom type converters, so Room gets an empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
