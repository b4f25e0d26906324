/*
 * Stores and reads rows of the current_interval_contexts table, each holding an id, a device id
 * string, an interval id and a logging type, through a RoomDatabase passed to the constructor. The
 * constructor builds one statement object per kind of write: three inserts that differ only in
 * their conflict clause (abort, ignore, replace), a delete by id, an update by id and a delete by
 * device id. Blocking and suspending forms of the same operation share these objects. Blocking
 * methods run inside a transaction on the caller's thread, while suspending ones hand a Callable
 * to CoroutinesRoom.execute. Reads build one entity per cursor row, and two private converters map
 * the logging type enum to and from its stored text.
 */
package com.galvemex.health.db.dao;

import androidx.sqlite.db.SupportSQLiteCompat;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.galvemex.health.db.entity.CurrentIntervalContextEntity;
import com.galvemex.health.model.CurrentIntervalContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements the abstract DAO; each instance method works through the single database held in
 * __db, so all of them share its connection and transaction state.
 */
public final class CurrentIntervalContextDao_Impl extends CurrentIntervalContextDao {
    /**
     * Every adapter and query runs against this database; beginTransaction and endTransaction on
     * it bracket each write so that a thrown exception rolls the write back.
     */
    private final RoomDatabase __db;

    /**
     * Plain insert: on a constraint conflict the statement aborts and insertAndReturnId throws,
     * leaving the enclosing transaction to roll back.
     */
    private final EntityInsertionAdapter<CurrentIntervalContextEntity> __insertionAdapterOfCurrentIntervalContextEntity;

    /**
     * Insert that skips a conflicting row instead of failing; the id returned for a skipped row is
     * -1, which lets callers tell a new row from an existing one.
     */
    private final EntityInsertionAdapter<CurrentIntervalContextEntity> __insertionAdapterOfCurrentIntervalContextEntity_1;

    /**
     * Insert that replaces: SQLite deletes the row that conflicts and then writes the new one, so
     * the old row's values are dropped rather than merged.
     */
    private final EntityInsertionAdapter<CurrentIntervalContextEntity> __insertionAdapterOfCurrentIntervalContextEntity_2;

    /**
     * Deletes by primary key only; every other field of the entity passed in is ignored.
     */
    private final EntityDeletionOrUpdateAdapter<CurrentIntervalContextEntity> __deletionAdapterOfCurrentIntervalContextEntity;

    /**
     * Update matched on id; handle returns the number of rows changed, which is 0 when no row has
     * that id.
     */
    private final EntityDeletionOrUpdateAdapter<CurrentIntervalContextEntity> __updateAdapterOfCurrentIntervalContextEntity;

    /**
     * One compiled statement reused across calls to delete(String); each use pairs acquire with
     * release so the next call can take it again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Builds every adapter against the same database, so all writes share its connection and
     * transactions.
     */
    public CurrentIntervalContextDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCurrentIntervalContextEntity = new EntityInsertionAdapter<CurrentIntervalContextEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a new entity with id 0 is not stored
                // with that value; for an integer primary key SQLite then assigns a rowid,
                // typically one more than the largest, e.g. rows 1 and 2 exist and the new row
                // gets 3.
                return "INSERT OR ABORT INTO `current_interval_contexts` (`id`,`device_id`,`interval_id`,`logging_type`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CurrentIntervalContextEntity entity) {
                // Binding order follows the column list: 1 id, 2 device_id, 3 interval_id, 4
                // logging_type.
                statement.bindLong(1, entity.getId());
                // A null device id is bound as SQL NULL because bindString does not accept null.
                if (entity.getDeviceId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getDeviceId());
                }
                statement.bindLong(3, entity.getIntervalId());
                if (entity.getLoggingType() == null) {
                    statement.bindNull(4);
                } else {
                    // Stored as text through the converter below, e.g. LoggingType.USAGE is
                    // written as USAGE.
                    statement.bindString(4, __LoggingType_enumToString(entity.getLoggingType()));
                }
            }
        };
        this.__insertionAdapterOfCurrentIntervalContextEntity_1 = new EntityInsertionAdapter<CurrentIntervalContextEntity>(__db) {
            @Override
            public String createQuery() {
                // Same columns and bindings as the abort insert; only the OR IGNORE clause
                // differs.
                return "INSERT OR IGNORE INTO `current_interval_contexts` (`id`,`device_id`,`interval_id`,`logging_type`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CurrentIntervalContextEntity entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getDeviceId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getDeviceId());
                }
                statement.bindLong(3, entity.getIntervalId());
                if (entity.getLoggingType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, __LoggingType_enumToString(entity.getLoggingType()));
                }
            }
        };
        this.__insertionAdapterOfCurrentIntervalContextEntity_2 = new EntityInsertionAdapter<CurrentIntervalContextEntity>(__db) {
            @Override
            public String createQuery() {
                // With an id that already exists, the old row is removed and this one is inserted
                // in its place under that id.
                return "INSERT OR REPLACE INTO `current_interval_contexts` (`id`,`device_id`,`interval_id`,`logging_type`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CurrentIntervalContextEntity entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getDeviceId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getDeviceId());
                }
                statement.bindLong(3, entity.getIntervalId());
                if (entity.getLoggingType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, __LoggingType_enumToString(entity.getLoggingType()));
                }
            }
        };
        this.__deletionAdapterOfCurrentIntervalContextEntity = new EntityDeletionOrUpdateAdapter<CurrentIntervalContextEntity>(__db) {
            @Override
            public String createQuery() {
                // Only the id is bound, so at most the row with that key is removed.
                return "DELETE FROM `current_interval_contexts` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CurrentIntervalContextEntity entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfCurrentIntervalContextEntity = new EntityDeletionOrUpdateAdapter<CurrentIntervalContextEntity>(__db) {
            @Override
            public String createQuery() {
                // Sets every column including id; parameter 5 in the WHERE clause is the same id,
                // so an update never moves a row to another key.
                return "UPDATE OR ABORT `current_interval_contexts` SET `id` = ?,`device_id` = ?,`interval_id` = ?,`logging_type` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CurrentIntervalContextEntity entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getDeviceId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getDeviceId());
                }
                statement.bindLong(3, entity.getIntervalId());
                if (entity.getLoggingType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, __LoggingType_enumToString(entity.getLoggingType()));
                }
                // Bound from the same getter as parameter 1, which is why id is matched and
                // rewritten with one value.
                statement.bindLong(5, entity.getId());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row of one device; the line breaks and indentation in the text are
                // plain whitespace to SQLite.
                String _query = "\n" + 
                        "            DELETE \n" + 
                        "            FROM    current_interval_contexts\n" + 
                        "            WHERE   device_id = ?\n" + 
                        "        ";
                return _query;
            }
        };
    }

    /**
     * Reads the whole table as entities in the order SQLite returns them, since the query has no
     * ORDER BY; an empty table yields an empty list.
     */
    @Override
    public Object getAllIntervalContexts(Continuation<? super List<CurrentIntervalContextEntity>> $completion) {
        final String _sql = "\n" + 
                "            SELECT  *\n" + 
                "            FROM    current_interval_contexts\n" + 
                "        ";
        // Pooled query with zero arguments; it is released in the finally block after the cursor
        // closes, which returns it to the pool after this one run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Lets cancellation of the calling coroutine stop the running query.
        final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
        // false means no transaction is opened around this single read.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CurrentIntervalContextEntity>>() {
            @Override
            public List<CurrentIntervalContextEntity> call() throws Exception {
                // The false argument keeps the live cursor instead of asking for a copy.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up once by name and throw if a column is
                    // missing, so a schema without one of these four columns fails here rather
                    // than inside the loop.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
                    final int _cursorIndexOfIntervalId = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_id");
                    final int _cursorIndexOfLoggingType = CursorUtil.getColumnIndexOrThrow(_cursor, "logging_type");
                    // Sized to the row count, so the list does not grow while it fills.
                    final List<CurrentIntervalContextEntity> _result = new ArrayList<CurrentIntervalContextEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CurrentIntervalContextEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpDeviceId;
                        // The isNull check keeps a NULL device_id as Java null instead of reading
                        // it as text.
                        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                            _tmpDeviceId = null;
                        } else {
                            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                        }
                        final long _tmpIntervalId;
                        _tmpIntervalId = _cursor.getLong(_cursorIndexOfIntervalId);
                        final CurrentIntervalContext.LoggingType _tmpLoggingType;
                        // There is no isNull check here: the converter returns null for a null
                        // string and throws IllegalArgumentException for any text other than
                        // INTERVAL or USAGE, which aborts the whole read.
                        _tmpLoggingType = __LoggingType_stringToEnum(_cursor.getString(_cursorIndexOfLoggingType));
                        _item = new CurrentIntervalContextEntity(_tmpId, _tmpDeviceId, _tmpIntervalId, _tmpLoggingType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Runs even when mapping throws, closing the cursor before the statement goes
                    // back to the pool.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Same mapping as getAllIntervalContexts, filtered to one device; since device_id = NULL is
     * never true in SQL, a null deviceId returns an empty list, not the rows with a NULL device.
     */
    @Override
    public Object getIntervalContexts(String deviceId,
            Continuation<? super List<CurrentIntervalContextEntity>> $completion) {
        final String _sql = "\n" + 
                "            SELECT  *\n" + 
                "            FROM    current_interval_contexts\n" + 
                "            WHERE   device_id = ?\n" + 
                "        ";
        // One placeholder, bound at index 1 before the Callable runs, so the argument is fixed
        // when the method is called.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // bindNull is needed for null because bindString rejects null.
        if (deviceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, deviceId);
        }
        final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CurrentIntervalContextEntity>>() {
            @Override
            public List<CurrentIntervalContextEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
                    final int _cursorIndexOfIntervalId = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_id");
                    final int _cursorIndexOfLoggingType = CursorUtil.getColumnIndexOrThrow(_cursor, "logging_type");
                    final List<CurrentIntervalContextEntity> _result = new ArrayList<CurrentIntervalContextEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CurrentIntervalContextEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpDeviceId;
                        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                            _tmpDeviceId = null;
                        } else {
                            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                        }
                        final long _tmpIntervalId;
                        _tmpIntervalId = _cursor.getLong(_cursorIndexOfIntervalId);
                        final CurrentIntervalContext.LoggingType _tmpLoggingType;
                        _tmpLoggingType = __LoggingType_stringToEnum(_cursor.getString(_cursorIndexOfLoggingType));
                        _item = new CurrentIntervalContextEntity(_tmpId, _tmpDeviceId, _tmpIntervalId, _tmpLoggingType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns this device's contexts whose interval belongs to the given boot cycle, joining each
     * row's interval_id to log_interval.id; a context whose interval id has no log_interval row is
     * dropped by the inner join.
     */
    @Override
    public Object getIntervalContextsByBootCycleId(long bootCycleId, String deviceId,
            Continuation<? super List<CurrentIntervalContextEntity>> $completion) {
        // Selecting current_interval_contexts.* keeps only this table's four columns, so the
        // lookup of id below cannot meet log_interval's own id column.
        final String _sql = "\n" + 
                "            SELECT      current_interval_contexts.*\n" + 
                "            FROM        current_interval_contexts\n" + 
                "            INNER JOIN  log_interval ON log_interval.id = current_interval_contexts.interval_id \n" + 
                "            WHERE       current_interval_contexts.device_id = ?\n" + 
                "            AND         log_interval.boot_cycle_id = ?\n" + 
                "        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Placeholders are bound in SQL order, not parameter order: the device id goes to 1 and
        // the boot cycle id to 2, e.g. a call with bootCycleId 7 and deviceId abc binds 1 = abc
        // and 2 = 7.
        int _argIndex = 1;
        if (deviceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, deviceId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, bootCycleId);
        final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CurrentIntervalContextEntity>>() {
            @Override
            public List<CurrentIntervalContextEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
                    final int _cursorIndexOfIntervalId = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_id");
                    final int _cursorIndexOfLoggingType = CursorUtil.getColumnIndexOrThrow(_cursor, "logging_type");
                    final List<CurrentIntervalContextEntity> _result = new ArrayList<CurrentIntervalContextEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CurrentIntervalContextEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpDeviceId;
                        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                            _tmpDeviceId = null;
                        } else {
                            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                        }
                        final long _tmpIntervalId;
                        _tmpIntervalId = _cursor.getLong(_cursorIndexOfIntervalId);
                        final CurrentIntervalContext.LoggingType _tmpLoggingType;
                        _tmpLoggingType = __LoggingType_stringToEnum(_cursor.getString(_cursorIndexOfLoggingType));
                        _item = new CurrentIntervalContextEntity(_tmpId, _tmpDeviceId, _tmpIntervalId, _tmpLoggingType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Deletes every context row of one device in a write transaction on the coroutine path; a null
     * deviceId matches no row and leaves the table unchanged.
     */
    @Override
    public Object delete(final String deviceId, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Taken from the shared statement and bound before the transaction begins; the
                // finally block hands it back after endTransaction.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
                int _argIndex = 1;
                if (deviceId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, deviceId);
                }
                __db.beginTransaction();
                try {
                    // The count of removed rows is discarded; callers get Unit either way.
                    _stmt.executeUpdateDelete();
                    // Marking success before endTransaction is what commits; an exception from the
                    // delete skips this line and endTransaction rolls back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDelete.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Blocking insert that returns the new row id; on a conflict it throws and nothing is written.
     */
    @Override
    public long insert(CurrentIntervalContextEntity entity) {
        // Guards against running this blocking call inside a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfCurrentIntervalContextEntity.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the new id, or -1 when a conflict made SQLite skip the insert, e.g. inserting an id
     * that already exists returns -1 and leaves the stored row as it was.
     */
    @Override
    public long insertOrIgnore(CurrentIntervalContextEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfCurrentIntervalContextEntity_1.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Suspending form of insertOrIgnore; true marks the Callable as a write for CoroutinesRoom,
     * and the begin and end pair inside makes the insert atomic.
     */
    @Override
    public Object insertOrIgnoreSuspend(final CurrentIntervalContextEntity entity,
            Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    long _result = __insertionAdapterOfCurrentIntervalContextEntity_1.insertAndReturnId(entity);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Blocking replace; the id returned is the row id of the inserted row, which equals the old id
     * when a row was replaced.
     */
    @Override
    public long insertOrReplace(CurrentIntervalContextEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfCurrentIntervalContextEntity_2.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Uses the replace adapter, so an existing row with the same id is deleted and written again,
     * not updated in place.
     */
    @Override
    public Object insertOrUpdateSuspend(final CurrentIntervalContextEntity entity,
            Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    long _result = __insertionAdapterOfCurrentIntervalContextEntity_2.insertAndReturnId(entity);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Suspending abort insert; a conflict throws out of the coroutine and the transaction rolls
     * back.
     */
    @Override
    public Object insertSuspend(final CurrentIntervalContextEntity entity,
            Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    long _result = __insertionAdapterOfCurrentIntervalContextEntity.insertAndReturnId(entity);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Returns the number of rows changed, 0 when no row has the entity's id; an update that breaks
     * a constraint aborts and throws.
     */
    @Override
    public int update(CurrentIntervalContextEntity entity) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _tmp;
            _tmp = __updateAdapterOfCurrentIntervalContextEntity.handle(entity);
            _total += _tmp;
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Suspending form of update with the same count: rows changed, 0 for an unknown id.
     */
    @Override
    public Object updateSuspend(final CurrentIntervalContextEntity entity,
            Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                int _total = 0;
                __db.beginTransaction();
                try {
                    int _tmp;
                    _tmp = __updateAdapterOfCurrentIntervalContextEntity.handle(entity);
                    _total += _tmp;
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Deletes each listed entity by id in one transaction; ids with no row are skipped without
     * error and an empty list changes nothing.
     */
    @Override
    public void delete(List<? extends CurrentIntervalContextEntity> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfCurrentIntervalContextEntity.handleMultiple(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts the list in one transaction and returns the new ids in input order; if one row
     * conflicts, the exception rolls back the rows already inserted by this call.
     */
    @Override
    public List<Long> insert(List<? extends CurrentIntervalContextEntity> objs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfCurrentIntervalContextEntity.insertAndReturnIdsList(objs);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Ids line up with the input, and a skipped row shows up as -1 at its position, e.g. a new
     * row, a duplicate and a new row give 5, -1, 6.
     */
    @Override
    public List<Long> insertOrIgnore(List<? extends CurrentIntervalContextEntity> objs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfCurrentIntervalContextEntity_1.insertAndReturnIdsList(objs);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Suspending batch insert-or-ignore; the whole list shares one transaction, and the -1 for
     * skipped rows holds here too.
     */
    @Override
    public Object insertOrIgnoreSuspend(
            final List<? extends CurrentIntervalContextEntity> entity,
            Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                __db.beginTransaction();
                try {
                    List<Long> _result = __insertionAdapterOfCurrentIntervalContextEntity_1.insertAndReturnIdsList(entity);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Batch replace in one transaction; rows are written in list order, so when two entries share
     * an id the later one replaces the earlier.
     */
    @Override
    public List<Long> insertOrReplace(List<? extends CurrentIntervalContextEntity> objs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfCurrentIntervalContextEntity_2.insertAndReturnIdsList(objs);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Suspending batch abort insert; one conflict rolls back the whole list.
     */
    @Override
    public Object insertSuspend(final List<? extends CurrentIntervalContextEntity> entity,
            Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                __db.beginTransaction();
                try {
                    List<Long> _result = __insertionAdapterOfCurrentIntervalContextEntity.insertAndReturnIdsList(entity);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Updates each entity by id and sums the rows changed, e.g. three entities of which two ids
     * exist return 2; no arguments return 0.
     */
    @Override
    public int update(CurrentIntervalContextEntity... objs) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _tmp;
            _tmp = __updateAdapterOfCurrentIntervalContextEntity.handleMultiple(objs);
            _total += _tmp;
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Maps the enum to the exact text stored in logging_type; null stays null so the bind code
     * writes SQL NULL.
     */
    private String __LoggingType_enumToString(CurrentIntervalContext.LoggingType _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case INTERVAL:
            return "INTERVAL";
            case USAGE:
            return "USAGE";
            default:
            // Reached for any constant without a case above, so a new LoggingType value needs a
            // case in both converters before it can be stored or read.
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * Inverse of the converter above; matching is case-sensitive, so lowercase usage throws.
     */
    private CurrentIntervalContext.LoggingType __LoggingType_stringToEnum(String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "INTERVAL":
            return CurrentIntervalContext.LoggingType.INTERVAL;
            case "USAGE":
            return CurrentIntervalContext.LoggingType.USAGE;
            default:
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * Empty because both enum conversions are done by the private methods here, not by separate
     * converter classes.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
