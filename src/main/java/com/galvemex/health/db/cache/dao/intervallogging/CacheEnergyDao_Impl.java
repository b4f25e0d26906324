/*
 * Implements the Room data-access calls for the `cache_energy` table by pairing prepared SQL
 * statements with code that binds an entity's fields into them. Each public method opens a
 * transaction on the shared database handle and runs one of the statement adapters. It marks the
 * transaction successful only after the statement returns, then ends it in a finally block, so any
 * exception rolls the work back. Blocking variants first check that they are not called inside a
 * suspending transaction. Suspend variants hand the same steps to `CoroutinesRoom.execute` and
 * return its `Object` under the Kotlin suspend convention.
 */
package com.galvemex.health.db.cache.dao.intervallogging;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.galvemex.health.db.cache.entity.intervallogging.CacheEnergyEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CacheEnergyDao_Impl extends CacheEnergyDao {
    /**
     * The database handle shared by every adapter and method; all transactions begin and end on
     * it.
     */
    private final RoomDatabase __db;

    /**
     * Insert adapter whose statement uses the ABORT conflict rule. A constraint conflict throws,
     * and the caller's transaction is then rolled back because `setTransactionSuccessful` is never
     * reached.
     */
    private final EntityInsertionAdapter<CacheEnergyEntity> __insertionAdapterOfCacheEnergyEntity;

    /**
     * Insert adapter using the IGNORE conflict rule. A conflicting row is skipped instead of
     * raising an error.
     */
    private final EntityInsertionAdapter<CacheEnergyEntity> __insertionAdapterOfCacheEnergyEntity_1;

    /**
     * Insert adapter using the REPLACE conflict rule. The existing row that conflicts is removed
     * and the new values are written in its place.
     */
    private final EntityInsertionAdapter<CacheEnergyEntity> __insertionAdapterOfCacheEnergyEntity_2;

    private final EntityDeletionOrUpdateAdapter<CacheEnergyEntity> __deletionAdapterOfCacheEnergyEntity;

    private final EntityDeletionOrUpdateAdapter<CacheEnergyEntity> __updateAdapterOfCacheEnergyEntity;

    public CacheEnergyDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCacheEnergyEntity = new EntityInsertionAdapter<CacheEnergyEntity>(__db) {
            @Override
            public String createQuery() {
                // `nullif(?, 0)` binds NULL rather than 0 for the key column when the entity's id
                // is 0. The seven placeholders must stay in the same order as the column list,
                // because `bind` fills them by position.
                return "INSERT OR ABORT INTO `cache_energy` (`cache_energy_id`,`device_data_set_id`,`normal`,`resting`,`exercise_minutes_automatic`,`exercise_minutes_manual`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CacheEnergyEntity value) {
                // Index 1 receives the id that `nullif` tests. Indexes 2 to 7 follow the column
                // list in order, and reordering either side writes values into the wrong columns.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getDeviceDataSetId());
                stmt.bindLong(3, value.getNormal());
                stmt.bindLong(4, value.getResting());
                stmt.bindLong(5, value.getExerciseMinutesAutomatic());
                stmt.bindLong(6, value.getExerciseMinutesManual());
                stmt.bindLong(7, value.getSeqNumber());
            }
        };
        this.__insertionAdapterOfCacheEnergyEntity_1 = new EntityInsertionAdapter<CacheEnergyEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `cache_energy` (`cache_energy_id`,`device_data_set_id`,`normal`,`resting`,`exercise_minutes_automatic`,`exercise_minutes_manual`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CacheEnergyEntity value) {
                // Binding is identical to the ABORT adapter; only the conflict keyword in the SQL
                // differs.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getDeviceDataSetId());
                stmt.bindLong(3, value.getNormal());
                stmt.bindLong(4, value.getResting());
                stmt.bindLong(5, value.getExerciseMinutesAutomatic());
                stmt.bindLong(6, value.getExerciseMinutesManual());
                stmt.bindLong(7, value.getSeqNumber());
            }
        };
        this.__insertionAdapterOfCacheEnergyEntity_2 = new EntityInsertionAdapter<CacheEnergyEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `cache_energy` (`cache_energy_id`,`device_data_set_id`,`normal`,`resting`,`exercise_minutes_automatic`,`exercise_minutes_manual`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CacheEnergyEntity value) {
                // Same positional binding as the other insert adapters, so all three write the
                // same seven columns.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getDeviceDataSetId());
                stmt.bindLong(3, value.getNormal());
                stmt.bindLong(4, value.getResting());
                stmt.bindLong(5, value.getExerciseMinutesAutomatic());
                stmt.bindLong(6, value.getExerciseMinutesManual());
                stmt.bindLong(7, value.getSeqNumber());
            }
        };
        this.__deletionAdapterOfCacheEnergyEntity = new EntityDeletionOrUpdateAdapter<CacheEnergyEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `cache_energy` WHERE `cache_energy_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CacheEnergyEntity value) {
                // Deletion matches on the key alone, so only the entity's id matters here.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfCacheEnergyEntity = new EntityDeletionOrUpdateAdapter<CacheEnergyEntity>(__db) {
            @Override
            public String createQuery() {
                // All seven columns are rewritten, and the final placeholder selects the row by
                // its current key. If no row has that key, nothing changes.
                return "UPDATE OR ABORT `cache_energy` SET `cache_energy_id` = ?,`device_data_set_id` = ?,`normal` = ?,`resting` = ?,`exercise_minutes_automatic` = ?,`exercise_minutes_manual` = ?,`sequence_number` = ? WHERE `cache_energy_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CacheEnergyEntity value) {
                // Indexes 1 to 7 fill the SET clause. Index 8 fills the WHERE clause from the same
                // `getId()`, so the key written back equals the key matched. For example, id 5
                // updates the row with key 5 and leaves it at 5.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getDeviceDataSetId());
                stmt.bindLong(3, value.getNormal());
                stmt.bindLong(4, value.getResting());
                stmt.bindLong(5, value.getExerciseMinutesAutomatic());
                stmt.bindLong(6, value.getExerciseMinutesManual());
                stmt.bindLong(7, value.getSeqNumber());
                stmt.bindLong(8, value.getId());
            }
        };
    }

    /**
     * No type converters are needed because every bound field goes through `bindLong`.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(CacheEnergyEntity item) {
        // Checks that this blocking call is not being made inside a suspending transaction. It
        // runs before the transaction is opened.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the new row id. A constraint conflict throws here, so the
            // `setTransactionSuccessful` call below is skipped and `endTransaction` rolls back.
            long _result = this.__insertionAdapterOfCacheEnergyEntity.insertAndReturnId(item);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long insertOrIgnore(CacheEnergyEntity item) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // When the IGNORE rule skips a conflicting row, no row is inserted and the returned id
            // is -1 rather than an existing key.
            long _result = this.__insertionAdapterOfCacheEnergyEntity_1.insertAndReturnId(item);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object insertOrIgnoreSuspend(final CacheEnergyEntity obj,
                                        Continuation<? super Long> continuation) {
        // The `true` argument asks Room to run the callable as a transaction on its transaction
        // executor. The explicit begin and end calls inside still pair up around the single
        // insert.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    long _result = __insertionAdapterOfCacheEnergyEntity_1.insertAndReturnId(obj);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * A conflict on a unique or key column does not fail. The old row is removed and this entity
     * is inserted, and the returned id is that of the inserted row.
     */
    @Override
    public long insertOrReplace(CacheEnergyEntity item) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long _result = this.__insertionAdapterOfCacheEnergyEntity_2.insertAndReturnId(item);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object insertOrUpdateSuspend(final CacheEnergyEntity obj,
                                        Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // This suspend method runs the REPLACE adapter, so a conflicting row is
                    // removed and replaced, the same as `insertOrReplace`.
                    long _result = __insertionAdapterOfCacheEnergyEntity_2.insertAndReturnId(obj);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertSuspend(final CacheEnergyEntity obj, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // Uses the ABORT adapter, so a conflict surfaces as an exception from the
                    // coroutine instead of a returned value.
                    long _result = __insertionAdapterOfCacheEnergyEntity.insertAndReturnId(obj);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public int update(CacheEnergyEntity item) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // `handle` returns the number of rows changed: 1 when a row with this id exists, 0
            // when none does.
            int _total = __updateAdapterOfCacheEnergyEntity.handle(item);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object updateSuspend(final CacheEnergyEntity obj, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                __db.beginTransaction();
                try {
                    // Same count as the blocking `update`. A returned 0 means no row had this
                    // entity's id.
                    int _total = __updateAdapterOfCacheEnergyEntity.handle(obj);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void delete(List<? extends CacheEnergyEntity> objects) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the delete once per element inside one transaction; the affected-row count is
            // discarded. An empty list executes no statement and simply commits.
            __deletionAdapterOfCacheEnergyEntity.handleMultiple(objects);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(List<? extends CacheEnergyEntity> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All items share one transaction, and the returned ids follow the input order. If the
            // second of three items conflicts, the exception also undoes the first item's insert.
            List<Long> _result = this.__insertionAdapterOfCacheEnergyEntity.insertAndReturnIdsList(items);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insertOrIgnore(List<? extends CacheEnergyEntity> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Each skipped item contributes -1 at its position. For example, inserting ids 0, 7
            // and 0 where 7 already exists could yield `[new, -1, new]`, and the batch still
            // commits.
            List<Long> _result = this.__insertionAdapterOfCacheEnergyEntity_1.insertAndReturnIdsList(items);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object insertOrIgnoreSuspend(final List<? extends CacheEnergyEntity> objects,
                                        Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                __db.beginTransaction();
                try {
                    // Suspend batch using the IGNORE adapter. It returns the per-item id list in
                    // input order, with -1 for each skipped item.
                    List<Long> _result = __insertionAdapterOfCacheEnergyEntity_1.insertAndReturnIdsList(objects);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public List<Long> insertOrReplace(List<? extends CacheEnergyEntity> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Every conflicting item replaces its existing row, and the list returns one id per
            // input item in order.
            List<Long> _result = this.__insertionAdapterOfCacheEnergyEntity_2.insertAndReturnIdsList(items);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object insertSuspend(final List<? extends CacheEnergyEntity> objects,
                                Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                __db.beginTransaction();
                try {
                    // Suspend batch with ABORT semantics: one conflict fails the whole batch and
                    // leaves none of the items written.
                    List<Long> _result = __insertionAdapterOfCacheEnergyEntity.insertAndReturnIdsList(objects);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public int update(CacheEnergyEntity... items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // `handleMultiple` sums the per-entity row counts. For example, three entities where
            // one has no stored row give a total of 2.
            int _total = __updateAdapterOfCacheEnergyEntity.handleMultiple(items);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }
}
