/*
 * Stores and changes rows of the cache_temperature table through Room, one entity per row with an
 * id, a device data set id, two temperature readings and a sequence number. The constructor builds
 * five statement adapters: three inserts that differ only in their conflict clause (ABORT, IGNORE,
 * REPLACE), one delete by id and one update by id. Every public method hands its entity or list to
 * one of these adapters. Blocking methods first check they are not inside a suspending
 * transaction, then wrap the adapter call in begin, mark-successful and end, so a thrown exception
 * rolls the whole call back. Suspend variants do the same work inside CoroutinesRoom.execute with
 * its transaction flag set.
 */
package com.galvemex.health.db.cache.dao.intervallogging;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvemex.health.db.cache.entity.intervallogging.CacheTemperatureEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class CacheTemperatureDao_Impl extends CacheTemperatureDao {
    /**
     * Database whose transactions every method opens and ends; each adapter below is built against
     * this same instance.
     */
    private final RoomDatabase __db;
    /**
     * Delete adapter, used only by delete(List); it binds nothing but the id.
     */
    private final EntityDeletionOrUpdateAdapter<CacheTemperatureEntity> __deletionAdapterOfCacheTemperatureEntity;
    /**
     * INSERT OR ABORT adapter behind insert and insertSuspend; a constraint clash throws, and the
     * surrounding transaction is then rolled back.
     */
    private final EntityInsertionAdapter<CacheTemperatureEntity> __insertionAdapterOfCacheTemperatureEntity;
    /**
     * INSERT OR IGNORE adapter behind the insertOrIgnore methods; a clashing row is skipped and
     * the id reported for it is -1.
     */
    private final EntityInsertionAdapter<CacheTemperatureEntity> __insertionAdapterOfCacheTemperatureEntity_1;
    /**
     * INSERT OR REPLACE adapter behind insertOrReplace and insertOrUpdateSuspend; on a clash the
     * old row is deleted before the new one is written.
     */
    private final EntityInsertionAdapter<CacheTemperatureEntity> __insertionAdapterOfCacheTemperatureEntity_2;
    /**
     * Update adapter behind both update overloads and updateSuspend.
     */
    private final EntityDeletionOrUpdateAdapter<CacheTemperatureEntity> __updateAdapterOfCacheTemperatureEntity;

    /**
     * No SQL runs in the constructor; it only stores the database and creates the adapters.
     */
    public CacheTemperatureDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfCacheTemperatureEntity = new EntityInsertionAdapter<CacheTemperatureEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, CacheTemperatureEntity cacheTemperatureEntity) {
                // Positions 1 to 5 follow the column order in createQuery, and the id at position
                // 1 passes through nullif.
                statement.bindLong(1, cacheTemperatureEntity.getId());
                statement.bindLong(2, cacheTemperatureEntity.getDeviceDataSetId());
                statement.bindLong(3, cacheTemperatureEntity.getTemperatureBte());
                statement.bindLong(4, cacheTemperatureEntity.getTemperatureIte());
                statement.bindLong(5, cacheTemperatureEntity.getSeqNumber());
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite choose a fresh key
                // when the id column is the integer primary key. A nonzero id such as 42 is
                // written as given and clashes if row 42 already exists, which ABORT reports by
                // throwing.
                return "INSERT OR ABORT INTO `cache_temperature` (`cache_temperature_id`,`device_data_set_id`,`temperature_bte`,`temperature_ite`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        this.__insertionAdapterOfCacheTemperatureEntity_1 = new EntityInsertionAdapter<CacheTemperatureEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, CacheTemperatureEntity cacheTemperatureEntity) {
                // Same bindings as the ABORT adapter; only the conflict clause in the SQL differs.
                statement.bindLong(1, cacheTemperatureEntity.getId());
                statement.bindLong(2, cacheTemperatureEntity.getDeviceDataSetId());
                statement.bindLong(3, cacheTemperatureEntity.getTemperatureBte());
                statement.bindLong(4, cacheTemperatureEntity.getTemperatureIte());
                statement.bindLong(5, cacheTemperatureEntity.getSeqNumber());
            }

            @Override
            public String createQuery() {
                // With IGNORE, inserting id 42 when row 42 already exists leaves the old row
                // untouched and raises no exception.
                return "INSERT OR IGNORE INTO `cache_temperature` (`cache_temperature_id`,`device_data_set_id`,`temperature_bte`,`temperature_ite`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        this.__insertionAdapterOfCacheTemperatureEntity_2 = new EntityInsertionAdapter<CacheTemperatureEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, CacheTemperatureEntity cacheTemperatureEntity) {
                statement.bindLong(1, cacheTemperatureEntity.getId());
                statement.bindLong(2, cacheTemperatureEntity.getDeviceDataSetId());
                statement.bindLong(3, cacheTemperatureEntity.getTemperatureBte());
                statement.bindLong(4, cacheTemperatureEntity.getTemperatureIte());
                statement.bindLong(5, cacheTemperatureEntity.getSeqNumber());
            }

            @Override
            public String createQuery() {
                // With REPLACE, inserting id 42 over an existing row 42 removes the old row and
                // writes the new values, so the returned id is 42.
                return "INSERT OR REPLACE INTO `cache_temperature` (`cache_temperature_id`,`device_data_set_id`,`temperature_bte`,`temperature_ite`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        this.__deletionAdapterOfCacheTemperatureEntity = new EntityDeletionOrUpdateAdapter<CacheTemperatureEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, CacheTemperatureEntity cacheTemperatureEntity) {
                // Only the id is bound, matching the single placeholder in the WHERE clause; no
                // other field of the entity affects which row is deleted.
                statement.bindLong(1, cacheTemperatureEntity.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `cache_temperature` WHERE `cache_temperature_id` = ?";
            }
        };
        this.__updateAdapterOfCacheTemperatureEntity = new EntityDeletionOrUpdateAdapter<CacheTemperatureEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, CacheTemperatureEntity cacheTemperatureEntity) {
                statement.bindLong(1, cacheTemperatureEntity.getId());
                statement.bindLong(2, cacheTemperatureEntity.getDeviceDataSetId());
                statement.bindLong(3, cacheTemperatureEntity.getTemperatureBte());
                statement.bindLong(4, cacheTemperatureEntity.getTemperatureIte());
                statement.bindLong(5, cacheTemperatureEntity.getSeqNumber());
                // The id is bound twice: at position 1 it rewrites the key to the same value, and
                // at position 6 it picks the row to change. An entity with id 7 therefore only
                // ever touches row 7.
                statement.bindLong(6, cacheTemperatureEntity.getId());
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint clash throw; an id that matches no row is not an
                // error and simply changes zero rows.
                return "UPDATE OR ABORT `cache_temperature` SET `cache_temperature_id` = ?,`device_data_set_id` = ?,`temperature_bte` = ?,`temperature_ite` = ?,`sequence_number` = ? WHERE `cache_temperature_id` = ?";
            }
        };
    }

    /**
     * Empty because every column is bound with bindLong, so no type converters are involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void delete(List<? extends CacheTemperatureEntity> list) {
        // Throws if this blocking call is made inside a transaction that a coroutine opened.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Runs one DELETE per entity in list order. An empty list runs nothing and still
            // commits, and the count of removed rows that handleMultiple returns is dropped.
            this.__deletionAdapterOfCacheTemperatureEntity.handleMultiple(list);
            // Reached only if no delete threw; without this mark, endTransaction rolls back every
            // delete in the list.
            this.__db.setTransactionSuccessful();
        } finally {
            // Ends the transaction on every path, committing if it was marked successful and
            // rolling back otherwise.
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts one row with OR ABORT and returns the new row id; a clash throws out of the method
     * after the transaction is rolled back.
     */
    @Override
    public long insert(CacheTemperatureEntity cacheTemperatureEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long insertAndReturnId = this.__insertionAdapterOfCacheTemperatureEntity.insertAndReturnId(cacheTemperatureEntity);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the new row id, or -1 when an existing row made IGNORE skip the insert, so callers
     * can spot a skip without catching an exception.
     */
    @Override
    public long insertOrIgnore(CacheTemperatureEntity cacheTemperatureEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long insertAndReturnId = this.__insertionAdapterOfCacheTemperatureEntity_1.insertAndReturnId(cacheTemperatureEntity);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the id of the written row; for an entity with id 42 that already exists, the result
     * is 42 and the previous values are lost.
     */
    @Override
    public long insertOrReplace(CacheTemperatureEntity cacheTemperatureEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long insertAndReturnId = this.__insertionAdapterOfCacheTemperatureEntity_2.insertAndReturnId(cacheTemperatureEntity);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Suspends while CoroutinesRoom.execute runs the IGNORE insert with its transaction flag set.
     * The value returned is either the coroutine suspension marker or the boxed row id.
     */
    @Override
    public Object insertOrIgnoreSuspend(final CacheTemperatureEntity cacheTemperatureEntity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The callable opens its own begin and end pair, so the insert is rolled back if
                // it throws.
                CacheTemperatureDao_Impl.this.__db.beginTransaction();
                try {
                    long insertAndReturnId = CacheTemperatureDao_Impl.this.__insertionAdapterOfCacheTemperatureEntity_1.insertAndReturnId(cacheTemperatureEntity);
                    CacheTemperatureDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    CacheTemperatureDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Uses the REPLACE adapter, so a row with the same key is deleted and reinserted with all five
     * columns from the entity rather than updated in place.
     */
    @Override
    public Object insertOrUpdateSuspend(final CacheTemperatureEntity cacheTemperatureEntity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                CacheTemperatureDao_Impl.this.__db.beginTransaction();
                try {
                    long insertAndReturnId = CacheTemperatureDao_Impl.this.__insertionAdapterOfCacheTemperatureEntity_2.insertAndReturnId(cacheTemperatureEntity);
                    CacheTemperatureDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    CacheTemperatureDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Suspend form of insert with the same ABORT behaviour; a clash surfaces as an exception from
     * the suspended call.
     */
    @Override
    public Object insertSuspend(final CacheTemperatureEntity cacheTemperatureEntity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                CacheTemperatureDao_Impl.this.__db.beginTransaction();
                try {
                    long insertAndReturnId = CacheTemperatureDao_Impl.this.__insertionAdapterOfCacheTemperatureEntity.insertAndReturnId(cacheTemperatureEntity);
                    CacheTemperatureDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    CacheTemperatureDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns the number of rows changed, which is 0 when no row has the entity's id.
     */
    @Override
    public int update(CacheTemperatureEntity cacheTemperatureEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int handle = this.__updateAdapterOfCacheTemperatureEntity.handle(cacheTemperatureEntity) + 0;
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Suspend form of update; the boxed count from the callable becomes the result of the
     * suspended call.
     */
    @Override
    public Object updateSuspend(final CacheTemperatureEntity cacheTemperatureEntity, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                CacheTemperatureDao_Impl.this.__db.beginTransaction();
                try {
                    int handle = CacheTemperatureDao_Impl.this.__updateAdapterOfCacheTemperatureEntity.handle(cacheTemperatureEntity) + 0;
                    CacheTemperatureDao_Impl.this.__db.setTransactionSuccessful();
                    return Integer.valueOf(handle);
                } finally {
                    CacheTemperatureDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Inserts every entity in one transaction and returns their row ids in input order. If any
     * insert clashes, ABORT throws and the rows already written from the list are rolled back too.
     * For example, with three entities where the second clashes, none of the three remain.
     */
    @Override
    public List<Long> insert(List<? extends CacheTemperatureEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            List<Long> insertAndReturnIdsList = this.__insertionAdapterOfCacheTemperatureEntity.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * IGNORE lets the batch finish despite clashes, and the ids list holds -1 at the position of
     * each skipped entity. For example, the result is [10, -1, 11] when only the second entity
     * clashed.
     */
    @Override
    public List<Long> insertOrIgnore(List<? extends CacheTemperatureEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            List<Long> insertAndReturnIdsList = this.__insertionAdapterOfCacheTemperatureEntity_1.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Suspend form of the list insertOrIgnore, with the same -1 entries for skipped rows.
     */
    @Override
    public Object insertOrIgnoreSuspend(final List<? extends CacheTemperatureEntity> list, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                CacheTemperatureDao_Impl.this.__db.beginTransaction();
                try {
                    List<Long> insertAndReturnIdsList = CacheTemperatureDao_Impl.this.__insertionAdapterOfCacheTemperatureEntity_1.insertAndReturnIdsList(list);
                    CacheTemperatureDao_Impl.this.__db.setTransactionSuccessful();
                    return insertAndReturnIdsList;
                } finally {
                    CacheTemperatureDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Replaces clashing rows throughout the batch; the whole list commits, or, if some other error
     * throws, none of it does.
     */
    @Override
    public List<Long> insertOrReplace(List<? extends CacheTemperatureEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            List<Long> insertAndReturnIdsList = this.__insertionAdapterOfCacheTemperatureEntity_2.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Suspend form of the list insert; a single clash rolls back the whole batch.
     */
    @Override
    public Object insertSuspend(final List<? extends CacheTemperatureEntity> list, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                CacheTemperatureDao_Impl.this.__db.beginTransaction();
                try {
                    List<Long> insertAndReturnIdsList = CacheTemperatureDao_Impl.this.__insertionAdapterOfCacheTemperatureEntity.insertAndReturnIdsList(list);
                    CacheTemperatureDao_Impl.this.__db.setTransactionSuccessful();
                    return insertAndReturnIdsList;
                } finally {
                    CacheTemperatureDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Updates each entity by its id in one transaction and returns the summed count of changed
     * rows. Passing ids 3, 4 and 99 when row 99 is absent gives 2.
     */
    @Override
    public int update(CacheTemperatureEntity... cacheTemperatureEntityArr) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int handleMultiple = this.__updateAdapterOfCacheTemperatureEntity.handleMultiple(cacheTemperatureEntityArr) + 0;
            this.__db.setTransactionSuccessful();
            return handleMultiple;
        } finally {
            this.__db.endTransaction();
        }
    }
}
