/*
 * Stores and queries rows of the health_log_cache_state table, each holding a time span (start,
 * end) for one metric type, one source and one device, through a Room database handle. Writes go
 * through adapters built once in the constructor. Each adapter has a conflict policy (abort,
 * ignore or replace) and binds the same six columns in one fixed order; updates and deletes match
 * rows by the id column. Blocking methods open their own transaction on the caller's thread.
 * Suspend methods hand a Callable to CoroutinesRoom, which runs it on Room's executor and resumes
 * the continuation with the result. Instants pass through one shared Converters instance, and both
 * enums are stored as their exact constant names by private switch helpers.
 */
package com.galvemex.health.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.galvemex.health.MetricType;
import com.galvemex.health.db.converters.Converters;
import com.galvemex.health.db.entity.HealthLogCacheStateEntity;
import com.galvemex.health.model.Source;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Every operation runs against the single RoomDatabase passed to the constructor, and the adapters
 * and shared statement below are reused on each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HealthLogCacheStateDao_Impl extends HealthLogCacheStateDao {
    // Database that every call runs against; its beginTransaction and endTransaction bracket each
    // write here, and CoroutinesRoom uses it to pick the executor for suspend calls.
    private final RoomDatabase __db;

    // INSERT OR ABORT adapter used by insert and insertSuspend. A constraint conflict throws,
    // which skips setTransactionSuccessful, so the surrounding transaction rolls back.
    private final EntityInsertionAdapter<HealthLogCacheStateEntity> __insertionAdapterOfHealthLogCacheStateEntity;

    // INSERT OR IGNORE adapter used by the insertOrIgnore variants. On a conflict the existing row
    // is left untouched, the new row is dropped without an error, and its reported row id is -1.
    private final EntityInsertionAdapter<HealthLogCacheStateEntity> __insertionAdapterOfHealthLogCacheStateEntity_1;

    // INSERT OR REPLACE adapter used by insertOrReplace and insertOrUpdateSuspend. On a conflict
    // SQLite deletes the old row and inserts the new one, so the returned row id can differ from
    // the replaced row's id.
    private final EntityInsertionAdapter<HealthLogCacheStateEntity> __insertionAdapterOfHealthLogCacheStateEntity_2;

    // Deletes one row per entity, matched by id. Only getId is read from each entity, so its other
    // fields play no part.
    private final EntityDeletionOrUpdateAdapter<HealthLogCacheStateEntity> __deletionAdapterOfHealthLogCacheStateEntity;

    // UPDATE OR ABORT keyed on the entity's current id. The id is bound both as the new value and
    // as the WHERE match, so this adapter cannot change a row's id.
    private final EntityDeletionOrUpdateAdapter<HealthLogCacheStateEntity> __updateAdapterOfHealthLogCacheStateEntity;

    // One reusable DELETE statement for deleteAll. It must be acquired before use and released
    // afterwards so the next call can take it again.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Shared converter between Instant and text, used both when binding parameters and when
    // reading cursor rows.
    private final Converters __converters = new Converters();

    // Each bind method must set its parameters in the same column order its SQL lists, because
    // binding is positional and starts at 1.
    public HealthLogCacheStateDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHealthLogCacheStateEntity = new EntityInsertionAdapter<HealthLogCacheStateEntity>(__db) {
            @Override
            public String createQuery() {
                // This column order (id, start, end, metric_type, source, device_id) fixes
                // parameter indices 1 to 6 in the bind method below.
                return "INSERT OR ABORT INTO `health_log_cache_state` (`id`,`start`,`end`,`metric_type`,`source`,`device_id`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HealthLogCacheStateEntity entity) {
                // A null id is bound as SQL NULL rather than skipped, so all six parameters are
                // bound on every call.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                // Start and end become text through the shared converter. Whenever that text is
                // null, NULL is bound instead.
                final String _tmp = __converters.instantToString(entity.getStart());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                final String _tmp_1 = __converters.instantToString(entity.getEnd());
                if (_tmp_1 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp_1);
                }
                // The null check happens here, although the helper would also return null for null
                // input.
                if (entity.getMetricType() == null) {
                    statement.bindNull(4);
                } else {
                    // The enum is stored by its constant name; for example, MetricType.STEP_COUNT
                    // is written as the text STEP_COUNT.
                    statement.bindString(4, __MetricType_enumToString(entity.getMetricType()));
                }
                if (entity.getSource() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, __Source_enumToString(entity.getSource()));
                }
                // The entity's device serial is stored in the column named device_id, so the field
                // name and the column name differ.
                if (entity.getDeviceSerial() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDeviceSerial());
                }
            }
        };
        // Binds exactly like the abort adapter above; only the conflict keyword in its SQL
        // differs.
        this.__insertionAdapterOfHealthLogCacheStateEntity_1 = new EntityInsertionAdapter<HealthLogCacheStateEntity>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE turns a conflicting insert into a silent no-op instead of an error, so
                // a batch carries on past duplicates.
                return "INSERT OR IGNORE INTO `health_log_cache_state` (`id`,`start`,`end`,`metric_type`,`source`,`device_id`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HealthLogCacheStateEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                final String _tmp = __converters.instantToString(entity.getStart());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                final String _tmp_1 = __converters.instantToString(entity.getEnd());
                if (_tmp_1 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp_1);
                }
                if (entity.getMetricType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, __MetricType_enumToString(entity.getMetricType()));
                }
                if (entity.getSource() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, __Source_enumToString(entity.getSource()));
                }
                if (entity.getDeviceSerial() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDeviceSerial());
                }
            }
        };
        // The same six-column binding again, paired here with the replace policy.
        this.__insertionAdapterOfHealthLogCacheStateEntity_2 = new EntityInsertionAdapter<HealthLogCacheStateEntity>(__db) {
            @Override
            public String createQuery() {
                // The old row is not merged with the new one. Every column takes the new entity's
                // value, including nulls.
                return "INSERT OR REPLACE INTO `health_log_cache_state` (`id`,`start`,`end`,`metric_type`,`source`,`device_id`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HealthLogCacheStateEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                final String _tmp = __converters.instantToString(entity.getStart());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                final String _tmp_1 = __converters.instantToString(entity.getEnd());
                if (_tmp_1 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp_1);
                }
                if (entity.getMetricType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, __MetricType_enumToString(entity.getMetricType()));
                }
                if (entity.getSource() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, __Source_enumToString(entity.getSource()));
                }
                if (entity.getDeviceSerial() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDeviceSerial());
                }
            }
        };
        this.__deletionAdapterOfHealthLogCacheStateEntity = new EntityDeletionOrUpdateAdapter<HealthLogCacheStateEntity>(__db) {
            @Override
            public String createQuery() {
                // A null id binds NULL, and id = NULL is never true in SQL, so an entity without
                // an id deletes nothing.
                return "DELETE FROM `health_log_cache_state` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HealthLogCacheStateEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
            }
        };
        this.__updateAdapterOfHealthLogCacheStateEntity = new EntityDeletionOrUpdateAdapter<HealthLogCacheStateEntity>(__db) {
            @Override
            public String createQuery() {
                // Seven parameters: the six SET values, then the id again for the WHERE clause. An
                // entity whose id matches no row changes nothing, and handle reports 0.
                return "UPDATE OR ABORT `health_log_cache_state` SET `id` = ?,`start` = ?,`end` = ?,`metric_type` = ?,`source` = ?,`device_id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HealthLogCacheStateEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                final String _tmp = __converters.instantToString(entity.getStart());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                final String _tmp_1 = __converters.instantToString(entity.getEnd());
                if (_tmp_1 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp_1);
                }
                if (entity.getMetricType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, __MetricType_enumToString(entity.getMetricType()));
                }
                if (entity.getSource() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, __Source_enumToString(entity.getSource()));
                }
                if (entity.getDeviceSerial() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDeviceSerial());
                }
                // Parameter 7 repeats the id for the WHERE clause. With a null id, the comparison
                // id = NULL matches no row.
                if (entity.getId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getId());
                }
            }
        };
        // A statement with no parameters, shared by every deleteAll call.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so this empties the whole table.
                final String _query = "DELETE FROM health_log_cache_state";
                return _query;
            }
        };
    }

    // Inserts one entity under the abort policy and returns the SQLite row id, which is separate
    // from the entity's text id column.
    @Override
    public long insert(final HealthLogCacheStateEntity logCacheState) {
        // Throws if this thread is inside a suspending Room transaction, so blocking and coroutine
        // transactions are not mixed.
        __db.assertNotSuspendingTransaction();
        // The sequence begin, mark successful, end commits only when the insert returns normally.
        // An exception jumps to finally, and endTransaction then rolls back.
        __db.beginTransaction();
        try {
            // The long returned is the row id SQLite assigned, not the string from getId.
            long _result = __insertionAdapterOfHealthLogCacheStateEntity.insertAndReturnId(logCacheState);
            // Marking success before reaching finally is what makes endTransaction commit instead
            // of roll back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Placed in finally so the transaction is closed even when binding or the insert
            // throws.
            __db.endTransaction();
        }
    }

    // Inserts the whole list in one transaction. If any row conflicts under the abort policy, the
    // exception also rolls back rows already inserted earlier in this call.
    @Override
    public List<Long> insert(final List<? extends HealthLogCacheStateEntity> logCacheStates) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Holds one row id per entity, in input order; an empty input gives an empty list.
            List<Long> _result = __insertionAdapterOfHealthLogCacheStateEntity.insertAndReturnIdsList(logCacheStates);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Like insert, but with the ignore policy, so it returns -1 when the row was dropped because
    // of a conflict.
    @Override
    public long insertOrIgnore(final HealthLogCacheStateEntity logCacheState) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfHealthLogCacheStateEntity_1.insertAndReturnId(logCacheState);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Each entry is either a new row id or -1 for an ignored entity, in input order. For example,
    // three entities where only the second conflicts give [r1, -1, r3].
    @Override
    public List<Long> insertOrIgnore(final List<? extends HealthLogCacheStateEntity> logCacheStates) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfHealthLogCacheStateEntity_1.insertAndReturnIdsList(logCacheStates);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Uses the replace policy and returns the newly written row's id, even when an older row was
    // removed to make room for it.
    @Override
    public long insertOrReplace(final HealthLogCacheStateEntity logCacheState) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfHealthLogCacheStateEntity_2.insertAndReturnId(logCacheState);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Batch form of insertOrReplace. An entity later in the list replaces any earlier one in the
    // same call that it conflicts with.
    @Override
    public List<Long> insertOrReplace(final List<? extends HealthLogCacheStateEntity> logCacheStates) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfHealthLogCacheStateEntity_2.insertAndReturnIdsList(logCacheStates);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Returns Object because the coroutine may suspend; the Long row id reaches the caller through
    // $completion.
    @Override
    public Object insertSuspend(final HealthLogCacheStateEntity logCacheState,
            final Continuation<? super Long> $completion) {
        // Passing true tells CoroutinesRoom the Callable writes inside a transaction, so it runs
        // on Room's transaction executor rather than on the caller's thread.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The transaction opens inside the Callable, on the same thread that performs the
                // insert.
                __db.beginTransaction();
                try {
                    long _result = __insertionAdapterOfHealthLogCacheStateEntity.insertAndReturnId(logCacheState);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    // Suspend batch insert under the abort policy; the whole list either commits or rolls back
    // together.
    @Override
    public Object insertSuspend(final List<? extends HealthLogCacheStateEntity> logCacheStates,
            final Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                __db.beginTransaction();
                try {
                    List<Long> _result = __insertionAdapterOfHealthLogCacheStateEntity.insertAndReturnIdsList(logCacheStates);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    // Suspend single insert under the ignore policy; it completes with -1 when a conflicting row
    // already exists.
    @Override
    public Object insertOrIgnoreSuspend(final HealthLogCacheStateEntity logCacheState,
            final Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    long _result = __insertionAdapterOfHealthLogCacheStateEntity_1.insertAndReturnId(logCacheState);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    // Suspend batch under the ignore policy. Conflicting entities are skipped one by one while the
    // rest are inserted and committed.
    @Override
    public Object insertOrIgnoreSuspend(final List<? extends HealthLogCacheStateEntity> logCacheStates,
            final Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                __db.beginTransaction();
                try {
                    List<Long> _result = __insertionAdapterOfHealthLogCacheStateEntity_1.insertAndReturnIdsList(logCacheStates);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    // Despite its name, this uses the replace adapter. A conflict therefore deletes the old row
    // and inserts a new one rather than updating in place, and the row id can change.
    @Override
    public Object insertOrUpdateSuspend(final HealthLogCacheStateEntity logCacheState,
            final Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // On a conflict SQLite deletes the old row first, and the value returned here
                    // is the row id of the fresh insert.
                    long _result = __insertionAdapterOfHealthLogCacheStateEntity_2.insertAndReturnId(logCacheState);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    // Deletes by id in one transaction. The count of removed rows is discarded, and entities whose
    // id matches no row are passed over without an error.
    @Override
    public void delete(final List<? extends HealthLogCacheStateEntity> logCacheStates) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the prepared DELETE once for each entity in the list.
            __deletionAdapterOfHealthLogCacheStateEntity.handleMultiple(logCacheStates);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns the number of rows changed, which is 0 when no row has the entity's id.
    @Override
    public int update(final HealthLogCacheStateEntity logCacheState) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // _total starts at 0, so the result equals exactly what handle reports.
            _total +=__updateAdapterOfHealthLogCacheStateEntity.handle(logCacheState);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Returns the sum of changed rows across all entities. For example, three entities where one
    // id matches no row and the other two each match one row give 2.
    @Override
    public int update(final HealthLogCacheStateEntity... logCacheStates) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total +=__updateAdapterOfHealthLogCacheStateEntity.handleMultiple(logCacheStates);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Suspend form of the single update; the Integer row count arrives through $completion.
    @Override
    public Object updateSuspend(final HealthLogCacheStateEntity logCacheState,
            final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                int _total = 0;
                __db.beginTransaction();
                try {
                    _total +=__updateAdapterOfHealthLogCacheStateEntity.handle(logCacheState);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    // Empties the table inside a write transaction and completes with Unit.
    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction starts and released in finally
                // after endTransaction, so it is handed back even when the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                try {
                    // The number of deleted rows returned by this call is ignored.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, $completion);
    }

    // Counts the rows in the table. The false flag makes this a plain read with no transaction,
    // and the cancellation signal lets the query stop if the coroutine is cancelled.
    @Override
    public Object getCount(final Continuation<? super Integer> $completion) {
        // The newlines and spaces are part of the SQL text; SQLite ignores them.
        final String _sql = "\n"
                + "            SELECT  COUNT(*) \n"
                + "            FROM    health_log_cache_state\n"
                + "        ";
        // Takes zero bind arguments; the pooled query object is released in the finally below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // COUNT(*) returns one row even for an empty table, so an empty table gives 0
                    // rather than null.
                    if(_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    // Deletes every row whose id appears in the list, with one statement inside a write
    // transaction. Ids that are not in the table are ignored.
    @Override
    public Object deleteHealthLogCacheStateEntityByIds(final List<String> ids,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The SQL is rebuilt on each call because the number of placeholders depends on
                // the list size.
                StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("\n").append("            DELETE ").append("\n").append("            FROM    health_log_cache_state").append("\n");
                _stringBuilder.append("            WHERE   id IN (");
                final int _inputSize = ids.size();
                // Appends one comma-separated ? per id; for example, three ids produce IN (?,?,?).
                // Each placeholder counts toward SQLite's limit on bound parameters in a single
                // statement.
                StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                _stringBuilder.append("\n");
                _stringBuilder.append("        ");
                final String _sql = _stringBuilder.toString();
                // The statement is compiled before the transaction begins, and its parameters are
                // bound in list order starting at index 1.
                final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
                int _argIndex = 1;
                for (String _item : ids) {
                    // A null entry binds NULL, and that entry in the IN list matches no row.
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, _item);
                    }
                    _argIndex++;
                }
                // Only the execution runs inside the transaction; building the SQL and binding
                // happen before it.
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    // Returns cached spans for one metric type, across all sources and devices, whose range
    // overlaps the requested start and end, with both bounds inclusive.
    @Override
    public Object findLogCacheStates(final MetricType metricType, final Instant start,
            final Instant end, final Continuation<? super List<HealthLogCacheStateEntity>> $completion) {
        // end is quoted with backticks because END is an SQL keyword.
        final String _sql = "\n"
                + "            SELECT  *\n"
                + "            FROM    health_log_cache_state\n"
                + "            WHERE   metric_type == ?\n"
                + "            AND     start <= ?\n"
                + "            AND     `end` >= ?\n"
                + "        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // A null metric type binds NULL, and metric_type == NULL is never true, so the result is
        // an empty list.
        if (metricType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, __MetricType_enumToString(metricType));
        }
        // Overlap check: a cached range matches when it starts before the requested end and ends after the requested start.
        _argIndex = 2;
        // The requested end fills the start <= ? slot. For example, a request for 10:00 to 12:00
        // matches a cached span from 09:00 to 11:00, since 09:00 <= 12:00 and 11:00 >= 10:00. A
        // span that only touches at 12:00 also matches, because both bounds are inclusive.
        final String _tmp = __converters.instantToString(end);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        _argIndex = 3;
        // The requested start fills the `end` >= ? slot. Swapping these two bindings would instead
        // keep only spans that fully contain the request.
        final String _tmp_1 = __converters.instantToString(start);
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_1);
        }
        // Passed to CoroutinesRoom so that cancelling the calling coroutine can cancel the read.
        final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HealthLogCacheStateEntity>>() {
            @Override
            @SuppressWarnings("deprecation")
            public List<HealthLogCacheStateEntity> call() throws Exception {
                // The pooled statement is released in finally, after the cursor is closed.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once, before the loop. A missing
                    // column throws IllegalArgumentException instead of silently reading the wrong
                    // field.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
                    final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
                    final int _cursorIndexOfMetricType = CursorUtil.getColumnIndexOrThrow(_cursor, "metric_type");
                    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                    final int _cursorIndexOfDeviceSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
                    // Presized to the cursor's row count. With no matches, the method returns an
                    // empty list, not null.
                    final List<HealthLogCacheStateEntity> _result = new ArrayList<HealthLogCacheStateEntity>(_cursor.getCount());
                    // Builds one entity per row in cursor order. The query has no ORDER BY, so no
                    // order is promised to callers.
                    while (_cursor.moveToNext()) {
                        final HealthLogCacheStateEntity _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final Instant _tmpStart;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfStart)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfStart);
                        }
                        _tmpStart = __converters.stringToInstant(_tmp_2);
                        final Instant _tmpEnd;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfEnd)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfEnd);
                        }
                        _tmpEnd = __converters.stringToInstant(_tmp_3);
                        final MetricType _tmpMetricType;
                        final String _tmp_4;
                        // There is no null check here: for SQL NULL, getString returns null, and
                        // the helper maps null back to null.
                        _tmp_4 = _cursor.getString(_cursorIndexOfMetricType);
                        // Stored text that is not one of the listed constant names throws
                        // IllegalArgumentException, which fails the whole query rather than
                        // skipping the row.
                        _tmpMetricType = __MetricType_stringToEnum(_tmp_4);
                        final Source _tmpSource;
                        final String _tmp_5;
                        // source follows the same path as metric_type: NULL becomes null, and
                        // unknown text throws.
                        _tmp_5 = _cursor.getString(_cursorIndexOfSource);
                        _tmpSource = __Source_stringToEnum(_tmp_5);
                        final String _tmpDeviceSerial;
                        if (_cursor.isNull(_cursorIndexOfDeviceSerial)) {
                            _tmpDeviceSerial = null;
                        } else {
                            _tmpDeviceSerial = _cursor.getString(_cursorIndexOfDeviceSerial);
                        }
                        // Rebuilds the entity through its six-argument constructor, with arguments
                        // in the same order as the columns.
                        _item = new HealthLogCacheStateEntity(_tmpId,_tmpStart,_tmpEnd,_tmpMetricType,_tmpSource,_tmpDeviceSerial);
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

    // Applies the same inclusive overlap test but also requires exact matches on device serial,
    // metric type and source. A null for any of those three returns no rows.
    @Override
    public Object findLogCacheStates(final String deviceSerial, final MetricType metricType,
            final Source source, final Instant start, final Instant end,
            final Continuation<? super List<HealthLogCacheStateEntity>> $completion) {
        final String _sql = "\n"
                + "            SELECT  *\n"
                + "            FROM    health_log_cache_state\n"
                + "            WHERE   device_id == ?\n"
                + "            AND     metric_type == ?\n"
                + "            AND     source == ?\n"
                + "            AND     start <= ?\n"
                + "            AND     `end` >= ?\n"
                + "        ";
        // Five arguments, bound by position in the order the WHERE clause lists them.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        if (deviceSerial == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, deviceSerial);
        }
        _argIndex = 2;
        if (metricType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, __MetricType_enumToString(metricType));
        }
        _argIndex = 3;
        if (source == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, __Source_enumToString(source));
        }
        _argIndex = 4;
        // As in the three-argument lookup, the requested end fills the start <= ? slot and the
        // requested start fills the `end` >= ? slot.
        final String _tmp = __converters.instantToString(end);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        _argIndex = 5;
        final String _tmp_1 = __converters.instantToString(start);
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_1);
        }
        final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HealthLogCacheStateEntity>>() {
            @Override
            @SuppressWarnings("deprecation")
            public List<HealthLogCacheStateEntity> call() throws Exception {
                // The row mapping below is the same as in the other findLogCacheStates, including
                // the throw on unknown enum text.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
                    final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
                    final int _cursorIndexOfMetricType = CursorUtil.getColumnIndexOrThrow(_cursor, "metric_type");
                    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                    final int _cursorIndexOfDeviceSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
                    final List<HealthLogCacheStateEntity> _result = new ArrayList<HealthLogCacheStateEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final HealthLogCacheStateEntity _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final Instant _tmpStart;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfStart)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfStart);
                        }
                        _tmpStart = __converters.stringToInstant(_tmp_2);
                        final Instant _tmpEnd;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfEnd)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfEnd);
                        }
                        _tmpEnd = __converters.stringToInstant(_tmp_3);
                        final MetricType _tmpMetricType;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfMetricType);
                        _tmpMetricType = __MetricType_stringToEnum(_tmp_4);
                        final Source _tmpSource;
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfSource);
                        _tmpSource = __Source_stringToEnum(_tmp_5);
                        final String _tmpDeviceSerial;
                        if (_cursor.isNull(_cursorIndexOfDeviceSerial)) {
                            _tmpDeviceSerial = null;
                        } else {
                            _tmpDeviceSerial = _cursor.getString(_cursorIndexOfDeviceSerial);
                        }
                        _item = new HealthLogCacheStateEntity(_tmpId,_tmpStart,_tmpEnd,_tmpMetricType,_tmpSource,_tmpDeviceSerial);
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

    // Lists no converter classes; the Converters field is created directly in this class instead.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Writes each MetricType as its exact constant name; null passes through as null.
    private String __MetricType_enumToString(final MetricType _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case USAGE_TIME: return "USAGE_TIME";
            case STEP_COUNT: return "STEP_COUNT";
            case DISTANCE: return "DISTANCE";
            case STREAMING_TIME: return "STREAMING_TIME";
            case ACTIVITY_LEVEL_TIME: return "ACTIVITY_LEVEL_TIME";
            case HEART_RATE: return "HEART_RATE";
            case HEART_RATE_STAT: return "HEART_RATE_STAT";
            case ENERGY: return "ENERGY";
            case AMBIENT_TIME: return "AMBIENT_TIME";
            case AMBIENT_TIME_STAT: return "AMBIENT_TIME_STAT";
            // Reached by any MetricType constant that has no case above, so writing such a value
            // throws instead of storing it.
            default: {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
            }
        }
    }

    // Inverse of __MetricType_enumToString. Matching is exact and case-sensitive, so for example
    // "step_count" throws.
    private MetricType __MetricType_stringToEnum(final String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "USAGE_TIME": return MetricType.USAGE_TIME;
            case "STEP_COUNT": return MetricType.STEP_COUNT;
            case "DISTANCE": return MetricType.DISTANCE;
            case "STREAMING_TIME": return MetricType.STREAMING_TIME;
            case "ACTIVITY_LEVEL_TIME": return MetricType.ACTIVITY_LEVEL_TIME;
            case "HEART_RATE": return MetricType.HEART_RATE;
            case "HEART_RATE_STAT": return MetricType.HEART_RATE_STAT;
            case "ENERGY": return MetricType.ENERGY;
            case "AMBIENT_TIME": return MetricType.AMBIENT_TIME;
            case "AMBIENT_TIME_STAT": return MetricType.AMBIENT_TIME_STAT;
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    // Stores Source as the text DEVICE or EXTERNAL. Null stays null, and any other constant
    // throws.
    private String __Source_enumToString(final Source _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case DEVICE: return "DEVICE";
            case EXTERNAL: return "EXTERNAL";
            default: {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
            }
        }
    }

    // Reads back only the exact text DEVICE or EXTERNAL. Any other stored text throws
    // IllegalArgumentException during row mapping.
    private Source __Source_stringToEnum(final String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "DEVICE": return Source.DEVICE;
            case "EXTERNAL": return Source.EXTERNAL;
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }
}
