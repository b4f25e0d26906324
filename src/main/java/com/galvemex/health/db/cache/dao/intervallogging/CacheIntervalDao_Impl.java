/*
 * Reads and writes rows of the cache_usage_time table for CacheIntervalEntity values through Room.
 * The constructor builds one statement adapter per write style (abort, ignore and replace inserts,
 * plus a delete and an update keyed by id), and every write method wraps one adapter call in a
 * transaction that commits only if the call returns normally. Blocking methods first check that
 * they are not running inside a suspending transaction, while the suspend variants pass the same
 * work to CoroutinesRoom. getSeqNumbersRange joins two other cache tables to report the smallest
 * and largest sequence numbers for one serial number and fitting date.
 */
package com.galvemex.health.db.cache.dao.intervallogging;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.galvemex.health.db.cache.entity.intervallogging.CacheIntervalEntity;
import com.galvemex.health.db.cache.select.SeqNumbersRangeSelect;
import com.galvemex.health.db.converters.Converters;

import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CacheIntervalDao_Impl extends CacheIntervalDao {
    /**
     * Database shared by every adapter and method here; each method opens its transactions on it.
     */
    private final RoomDatabase __db;

    /**
     * Adapter for the plain insert methods: with INSERT OR ABORT, a constraint violation fails the
     * statement and the exception leaves the transaction uncommitted.
     */
    private final EntityInsertionAdapter<CacheIntervalEntity> __insertionAdapterOfCacheIntervalEntity;

    /**
     * Adapter for the insertOrIgnore methods: a conflicting row is skipped instead of raising an
     * error.
     */
    private final EntityInsertionAdapter<CacheIntervalEntity> __insertionAdapterOfCacheIntervalEntity_1;

    /**
     * Adapter for insertOrReplace and insertOrUpdateSuspend: a conflicting row is deleted and the
     * new one written in its place.
     */
    private final EntityInsertionAdapter<CacheIntervalEntity> __insertionAdapterOfCacheIntervalEntity_2;

    private final EntityDeletionOrUpdateAdapter<CacheIntervalEntity> __deletionAdapterOfCacheIntervalEntity;

    private final EntityDeletionOrUpdateAdapter<CacheIntervalEntity> __updateAdapterOfCacheIntervalEntity;

    /**
     * Used only to turn the fitting date into the string bound in getSeqNumbersRange.
     */
    private final Converters __converters = new Converters();

    public CacheIntervalDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The three insert adapters share the same column list and binding order and differ only
        // in their conflict clause, so a new column must be added to all three queries and bind
        // methods together.
        this.__insertionAdapterOfCacheIntervalEntity = new EntityInsertionAdapter<CacheIntervalEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a new entity whose id is still 0 is
                // inserted without an explicit key and the database picks one.
                return "INSERT OR ABORT INTO `cache_usage_time` (`cache_usage_time_id`,`device_data_set_id`,`boot_cycle_id`,`start_time`,`duration`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CacheIntervalEntity value) {
                // Bind indexes are 1-based and must follow the column order in the query: id, data
                // set, boot cycle, start time, duration, sequence number.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getDeviceDataSetId());
                stmt.bindLong(3, value.getBootCycleId());
                stmt.bindLong(4, value.getStartTime());
                stmt.bindLong(5, value.getDuration());
                stmt.bindLong(6, value.getSeqNumber());
            }
        };
        this.__insertionAdapterOfCacheIntervalEntity_1 = new EntityInsertionAdapter<CacheIntervalEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `cache_usage_time` (`cache_usage_time_id`,`device_data_set_id`,`boot_cycle_id`,`start_time`,`duration`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CacheIntervalEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getDeviceDataSetId());
                stmt.bindLong(3, value.getBootCycleId());
                stmt.bindLong(4, value.getStartTime());
                stmt.bindLong(5, value.getDuration());
                stmt.bindLong(6, value.getSeqNumber());
            }
        };
        this.__insertionAdapterOfCacheIntervalEntity_2 = new EntityInsertionAdapter<CacheIntervalEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `cache_usage_time` (`cache_usage_time_id`,`device_data_set_id`,`boot_cycle_id`,`start_time`,`duration`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CacheIntervalEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getDeviceDataSetId());
                stmt.bindLong(3, value.getBootCycleId());
                stmt.bindLong(4, value.getStartTime());
                stmt.bindLong(5, value.getDuration());
                stmt.bindLong(6, value.getSeqNumber());
            }
        };
        // Deletes match on cache_usage_time_id alone, so only the id of each passed entity
        // matters.
        this.__deletionAdapterOfCacheIntervalEntity = new EntityDeletionOrUpdateAdapter<CacheIntervalEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `cache_usage_time` WHERE `cache_usage_time_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CacheIntervalEntity value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfCacheIntervalEntity = new EntityDeletionOrUpdateAdapter<CacheIntervalEntity>(__db) {
            @Override
            public String createQuery() {
                // The id appears both in SET and in WHERE; the row is found by its current id, and
                // rewriting the id to the same value leaves the key unchanged.
                return "UPDATE OR ABORT `cache_usage_time` SET `cache_usage_time_id` = ?,`device_data_set_id` = ?,`boot_cycle_id` = ?,`start_time` = ?,`duration` = ?,`sequence_number` = ? WHERE `cache_usage_time_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CacheIntervalEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getDeviceDataSetId());
                stmt.bindLong(3, value.getBootCycleId());
                stmt.bindLong(4, value.getStartTime());
                stmt.bindLong(5, value.getDuration());
                stmt.bindLong(6, value.getSeqNumber());
                // Seventh parameter feeds the WHERE clause; an entity whose id matches no row
                // updates nothing and adds 0 to the count.
                stmt.bindLong(7, value.getId());
            }
        };
    }

    @Override
    public long insert(CacheIntervalEntity interval) {
        // Throws if this thread is inside a suspending Room transaction, where a blocking call
        // could deadlock; the suspend variants skip this check because they run on Room's
        // transaction dispatcher.
        __db.assertNotSuspendingTransaction();
        long _result;
        __db.beginTransaction();
        try {
            // insertAndReturnId gives the new row id; any exception skips
            // setTransactionSuccessful, so endTransaction rolls back.
            _result = __insertionAdapterOfCacheIntervalEntity.insertAndReturnId(interval);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertOrIgnore(CacheIntervalEntity interval) {
        __db.assertNotSuspendingTransaction();
        long _result;
        __db.beginTransaction();
        try {
            // With OR IGNORE a skipped row does not raise an error; the Android insert call then
            // reports -1 instead of a row id, so callers can tell ignored rows from inserted ones.
            _result = __insertionAdapterOfCacheIntervalEntity_1.insertAndReturnId(interval);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object insertOrIgnoreSuspend(CacheIntervalEntity interval, Continuation<? super Long> continuation) {
        // The true argument makes CoroutinesRoom run the callable as a transaction on Room's
        // transaction executor and resume the continuation with its result.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    long _result = __insertionAdapterOfCacheIntervalEntity_1.insertAndReturnId(interval);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public long insertOrReplace(CacheIntervalEntity interval) {
        __db.assertNotSuspendingTransaction();
        long _result;
        __db.beginTransaction();
        try {
            // With OR REPLACE the returned id is that of the newly written row, even if an older
            // conflicting row was removed.
            _result = __insertionAdapterOfCacheIntervalEntity_2.insertAndReturnId(interval);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Despite the name, this uses the replace adapter, not the update adapter, so a conflicting
     * row is deleted and re-inserted rather than updated in place.
     */
    @Override
    public Object insertOrUpdateSuspend(CacheIntervalEntity interval, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    long _result = __insertionAdapterOfCacheIntervalEntity_2.insertAndReturnId(interval);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertSuspend(CacheIntervalEntity interval, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    long _result = __insertionAdapterOfCacheIntervalEntity.insertAndReturnId(interval);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public int update(CacheIntervalEntity interval) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows the UPDATE changed, 1 for a matching id and 0
            // otherwise.
            _total +=__updateAdapterOfCacheIntervalEntity.handle(interval);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object updateSuspend(CacheIntervalEntity interval, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                int _total = 0;
                __db.beginTransaction();
                try {
                    _total +=__updateAdapterOfCacheIntervalEntity.handle(interval);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public List<Long> insert(List<? extends CacheIntervalEntity> intervals) {
        __db.assertNotSuspendingTransaction();
        List<Long> _result;
        __db.beginTransaction();
        try {
            // All rows go in one transaction, so one failing row rolls back the whole batch; ids
            // come back in list order, for example three entities give three ids.
            _result = __insertionAdapterOfCacheIntervalEntity.insertAndReturnIdsList(intervals);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertOrIgnore(List<? extends CacheIntervalEntity> intervals) {
        __db.assertNotSuspendingTransaction();
        List<Long> _result;
        __db.beginTransaction();
        try {
            // Ignored rows stay in the result as -1, so the list length still equals the input
            // length and positions line up.
            _result = __insertionAdapterOfCacheIntervalEntity_1.insertAndReturnIdsList(intervals);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object insertOrIgnoreSuspend(List<? extends CacheIntervalEntity> intervals,
            Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                __db.beginTransaction();
                try {
                    // Same batch rules as the blocking insertOrIgnore: one transaction and one id
                    // per input entity, -1 where a row was skipped.
                    List<Long> _result = __insertionAdapterOfCacheIntervalEntity_1.insertAndReturnIdsList(intervals);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public List<Long> insertOrReplace(List<? extends CacheIntervalEntity> intervals) {
        __db.assertNotSuspendingTransaction();
        List<Long> _result;
        __db.beginTransaction();
        try {
            // Each row that conflicts replaces the stored row, and all replacements commit
            // together or not at all.
            _result = __insertionAdapterOfCacheIntervalEntity_2.insertAndReturnIdsList(intervals);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object insertSuspend(List<? extends CacheIntervalEntity> intervals,
            Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                __db.beginTransaction();
                try {
                    // A constraint violation on any entity aborts the statement and, through the
                    // finally block, the whole batch.
                    List<Long> _result = __insertionAdapterOfCacheIntervalEntity.insertAndReturnIdsList(intervals);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public int update(CacheIntervalEntity... intervals) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the update once per entity and sums the changed rows, so three
            // entities of which one has an unknown id return 2; an empty array returns 0.
            _total +=__updateAdapterOfCacheIntervalEntity.handleMultiple(intervals);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(List<? extends CacheIntervalEntity> intervals) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The per-row count returned by handleMultiple is discarded, so callers cannot learn
            // how many rows were actually deleted.
            __deletionAdapterOfCacheIntervalEntity.handleMultiple(intervals);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object getSeqNumbersRange(String udi, Instant fittingDate,
                                     Continuation<? super SeqNumbersRangeSelect> continuation) {
        // MIN and MAX over the joined rows, for example sequence numbers 5, 7 and 9 give oldest 5
        // and newest 9; both joins match on the interval's device_data_set_id, and the two filters
        // pick one serial number and one fitting date.
        final String _sql = "\n            SELECT      MIN(sequence_number) AS oldest_seq_number, MAX(sequence_number) AS newest_seq_number \n            FROM        cache_usage_time\n            INNER JOIN  cache_device_data_sets \n            ON          cache_usage_time.device_data_set_id = cache_device_data_sets.cache_data_set_id\n            INNER JOIN  cache_device_descriptions \n            ON          cache_usage_time.device_data_set_id = cache_device_descriptions.device_data_set_id\n            WHERE       cache_device_descriptions.serial_number = ?\n            AND         cache_device_data_sets.fitting_date = ?\n        ";
        // Parameters are bound on the calling thread before the query is scheduled; the pooled
        // statement is released in the callable's finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null udi is bound as SQL NULL, and since "= NULL" is never true in SQL, no row
        // matches.
        if (udi == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, udi);
        }
        _argIndex = 2;
        // The date is compared as the string form Converters produces, so fitting_date has to be
        // stored in that same form for rows to match.
        final String _tmp = __converters.instantToString(fittingDate);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        // The signal lets CoroutinesRoom cancel the query when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
        // false means the read runs without a transaction, on Room's query executor rather than
        // its transaction executor.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SeqNumbersRangeSelect>() {
            @Override
            public SeqNumbersRangeSelect call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final SeqNumbersRangeSelect _result;
                    // An aggregate query without GROUP BY returns one row even when nothing
                    // matches, so this branch normally runs and the null branch below is a
                    // fallback.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmpOldestSeqNumber;
                        // When no rows match, MIN and MAX are NULL, so the result holds null for
                        // both bounds rather than 0.
                        if (_cursor.isNull(0)) {
                            _tmpOldestSeqNumber = null;
                        } else {
                            _tmpOldestSeqNumber = _cursor.getInt(0);
                        }
                        final Integer _tmpNewestSeqNumber;
                        if (_cursor.isNull(1)) {
                            _tmpNewestSeqNumber = null;
                        } else {
                            _tmpNewestSeqNumber = _cursor.getInt(1);
                        }
                        // Values are read with getInt, so sequence numbers beyond the int range
                        // would not come back intact.
                        _result = new SeqNumbersRangeSelect(_tmpOldestSeqNumber, _tmpNewestSeqNumber);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the statement is released, on both success and
                    // failure.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Reports an empty list of converter classes for the database to supply, because this DAO
     * creates its own Converters instance in the field above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }
}
