/*
 * Maps LogIntervalEntity objects to and from rows of the log_interval table through Room. The
 * constructor builds, once, one insert adapter for each of the ABORT, IGNORE and REPLACE conflict
 * rules, plus a delete-by-id adapter, an update adapter and three reusable delete statements.
 * Every write method follows the same steps: open a transaction, run one adapter or statement,
 * mark it successful, then end it. Blocking variants run on the calling thread, while the
 * Continuation variants hand the same work to CoroutinesRoom.execute. Read methods bind a pooled
 * RoomSQLiteQuery, walk the cursor, and rebuild entities, folding three nullable time columns back
 * into one ReconstructedTimeEntity; a single shared Converters instance turns Instant values into
 * strings and back.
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

import com.galvemex.health.db.converters.Converters;
import com.galvemex.health.db.entity.LogIntervalEntity;
import com.galvemex.health.db.entity.ReconstructedTimeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements the abstract LogIntervalDao. All statement objects are final fields set in the
 * constructor, so every call reuses the same adapters instead of rebuilding SQL text each time.
 */
public final class LogIntervalDao_Impl extends LogIntervalDao {
    /**
     * One converter shared by all binders and cursor readers, so Instant columns are written and
     * read with the same string form.
     */
    private final Converters __converters = new Converters();
    private final RoomDatabase __db;
    /**
     * Deletes by primary key only, so the other fields of the passed entity are ignored when
     * matching a row.
     */
    private final EntityDeletionOrUpdateAdapter<LogIntervalEntity> __deletionAdapterOfLogIntervalEntity;
    /**
     * Uses the INSERT OR ABORT rule: a conflicting row makes the statement fail and raise an
     * exception, and the surrounding transaction then rolls back. Backs insert and insertSuspend.
     */
    private final EntityInsertionAdapter<LogIntervalEntity> __insertionAdapterOfLogIntervalEntity;
    /**
     * Uses the INSERT OR IGNORE rule, which backs insertOrIgnore and insertOrIgnoreSuspend; the _1
     * suffix says nothing about that rule.
     */
    private final EntityInsertionAdapter<LogIntervalEntity> __insertionAdapterOfLogIntervalEntity_1;
    /**
     * Uses the INSERT OR REPLACE rule, which backs insertOrReplace and insertOrUpdateSuspend; the
     * _2 suffix says nothing about that rule.
     */
    private final EntityInsertionAdapter<LogIntervalEntity> __insertionAdapterOfLogIntervalEntity_2;
    /**
     * Compiled once and then lent out per call through acquire and release. Each caller must
     * release what it acquires, or the statement cannot be reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;
    private final SharedSQLiteStatement __preparedStmtOfDeleteIntervalsWithNullSeqNumber;
    private final SharedSQLiteStatement __preparedStmtOfDeleteRecordsWithoutStartTime;
    /**
     * Rewrites every column of the row whose id equals the entity's id, and reports how many rows
     * changed.
     */
    private final EntityDeletionOrUpdateAdapter<LogIntervalEntity> __updateAdapterOfLogIntervalEntity;

    /**
     * Only stores the database and creates the adapter objects. Their SQL is supplied through
     * createQuery, and no query runs while the constructor executes.
     */
    public LogIntervalDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLogIntervalEntity = new EntityInsertionAdapter<LogIntervalEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends a NULL instead of an id of 0, and passes any other id through
                // as it is; for example, id 0 is stored as NULL while id 42 stays 42.
                return "INSERT OR ABORT INTO `log_interval` (`id`,`boot_cycle_id`,`time_since_boot`,`duration`,`seq_number`,`device_id`,`time_start`,`time_end`,`time_accuracy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LogIntervalEntity entity) {
                // Parameter indexes 1 to 9 follow the column order in the INSERT text above, so
                // adding or reordering a column means changing both places together.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getBootCycleId());
                statement.bindLong(3, entity.getTimeSinceBoot());
                statement.bindLong(4, entity.getDuration());
                // A null sequence number is written as SQL NULL; deleteIntervalsWithNullSeqNumber
                // later selects exactly these rows.
                if (entity.getSequenceNumber() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getSequenceNumber().intValue());
                }
                statement.bindLong(6, entity.getDeviceVariationId());
                // The nested time object is spread over three columns: start and end become
                // strings through the converter, and accuracy is written as it is.
                ReconstructedTimeEntity _tmpReconstructedTime = entity.getReconstructedTime();
                if (_tmpReconstructedTime != null) {
                    String _tmp = LogIntervalDao_Impl.this.__converters.instantToString(_tmpReconstructedTime.getStart());
                    if (_tmp == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, _tmp);
                    }
                    String _tmp2 = LogIntervalDao_Impl.this.__converters.instantToString(_tmpReconstructedTime.getEnd());
                    if (_tmp2 == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, _tmp2);
                    }
                    // Each branch returns once index 9 is bound, so the three bindNull calls below
                    // run only when the whole reconstructed time is null.
                    if (_tmpReconstructedTime.getAccuracy() == null) {
                        statement.bindNull(9);
                        return;
                    } else {
                        statement.bindString(9, _tmpReconstructedTime.getAccuracy());
                        return;
                    }
                }
                // With no reconstructed time, all three columns become NULL. getAllRecords reads a
                // row with all three NULL back as a null reconstructed time, which closes the
                // round trip.
                statement.bindNull(7);
                statement.bindNull(8);
                statement.bindNull(9);
            }
        };
        this.__insertionAdapterOfLogIntervalEntity_1 = new EntityInsertionAdapter<LogIntervalEntity>(__db) {
            @Override
            public String createQuery() {
                // Same binding as the ABORT adapter; only the conflict clause differs. When a row
                // is ignored, insertAndReturnId yields -1 instead of a new row id.
                return "INSERT OR IGNORE INTO `log_interval` (`id`,`boot_cycle_id`,`time_since_boot`,`duration`,`seq_number`,`device_id`,`time_start`,`time_end`,`time_accuracy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LogIntervalEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getBootCycleId());
                statement.bindLong(3, entity.getTimeSinceBoot());
                statement.bindLong(4, entity.getDuration());
                if (entity.getSequenceNumber() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getSequenceNumber().intValue());
                }
                statement.bindLong(6, entity.getDeviceVariationId());
                ReconstructedTimeEntity _tmpReconstructedTime = entity.getReconstructedTime();
                if (_tmpReconstructedTime != null) {
                    String _tmp = LogIntervalDao_Impl.this.__converters.instantToString(_tmpReconstructedTime.getStart());
                    if (_tmp == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, _tmp);
                    }
                    String _tmp2 = LogIntervalDao_Impl.this.__converters.instantToString(_tmpReconstructedTime.getEnd());
                    if (_tmp2 == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, _tmp2);
                    }
                    if (_tmpReconstructedTime.getAccuracy() == null) {
                        statement.bindNull(9);
                        return;
                    } else {
                        statement.bindString(9, _tmpReconstructedTime.getAccuracy());
                        return;
                    }
                }
                statement.bindNull(7);
                statement.bindNull(8);
                statement.bindNull(9);
            }
        };
        this.__insertionAdapterOfLogIntervalEntity_2 = new EntityInsertionAdapter<LogIntervalEntity>(__db) {
            @Override
            public String createQuery() {
                // SQLite's REPLACE deletes any row that conflicts on a unique key and then inserts
                // the new one, so columns that are not bound fall back to their defaults instead
                // of keeping their old values.
                return "INSERT OR REPLACE INTO `log_interval` (`id`,`boot_cycle_id`,`time_since_boot`,`duration`,`seq_number`,`device_id`,`time_start`,`time_end`,`time_accuracy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LogIntervalEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getBootCycleId());
                statement.bindLong(3, entity.getTimeSinceBoot());
                statement.bindLong(4, entity.getDuration());
                if (entity.getSequenceNumber() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getSequenceNumber().intValue());
                }
                statement.bindLong(6, entity.getDeviceVariationId());
                ReconstructedTimeEntity _tmpReconstructedTime = entity.getReconstructedTime();
                if (_tmpReconstructedTime != null) {
                    String _tmp = LogIntervalDao_Impl.this.__converters.instantToString(_tmpReconstructedTime.getStart());
                    if (_tmp == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, _tmp);
                    }
                    String _tmp2 = LogIntervalDao_Impl.this.__converters.instantToString(_tmpReconstructedTime.getEnd());
                    if (_tmp2 == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, _tmp2);
                    }
                    if (_tmpReconstructedTime.getAccuracy() == null) {
                        statement.bindNull(9);
                        return;
                    } else {
                        statement.bindString(9, _tmpReconstructedTime.getAccuracy());
                        return;
                    }
                }
                statement.bindNull(7);
                statement.bindNull(8);
                statement.bindNull(9);
            }
        };
        this.__deletionAdapterOfLogIntervalEntity = new EntityDeletionOrUpdateAdapter<LogIntervalEntity>(__db) {
            @Override
            public String createQuery() {
                // Binds only the entity id; when no row has that id, nothing is removed and no
                // error is raised.
                return "DELETE FROM `log_interval` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LogIntervalEntity entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfLogIntervalEntity = new EntityDeletionOrUpdateAdapter<LogIntervalEntity>(__db) {
            @Override
            public String createQuery() {
                // The id appears twice, as SET `id` = ? at index 1 and WHERE `id` = ? at index 10.
                // Both get the same value, so this adapter can never change a row's key.
                return "UPDATE OR ABORT `log_interval` SET `id` = ?,`boot_cycle_id` = ?,`time_since_boot` = ?,`duration` = ?,`seq_number` = ?,`device_id` = ?,`time_start` = ?,`time_end` = ?,`time_accuracy` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LogIntervalEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getBootCycleId());
                statement.bindLong(3, entity.getTimeSinceBoot());
                statement.bindLong(4, entity.getDuration());
                if (entity.getSequenceNumber() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getSequenceNumber().intValue());
                }
                statement.bindLong(6, entity.getDeviceVariationId());
                ReconstructedTimeEntity _tmpReconstructedTime = entity.getReconstructedTime();
                if (_tmpReconstructedTime != null) {
                    String _tmp = LogIntervalDao_Impl.this.__converters.instantToString(_tmpReconstructedTime.getStart());
                    if (_tmp == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, _tmp);
                    }
                    String _tmp2 = LogIntervalDao_Impl.this.__converters.instantToString(_tmpReconstructedTime.getEnd());
                    if (_tmp2 == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, _tmp2);
                    }
                    // This uses if/else instead of early returns because index 10, the WHERE id,
                    // still has to be bound after the time columns.
                    if (_tmpReconstructedTime.getAccuracy() == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, _tmpReconstructedTime.getAccuracy());
                    }
                } else {
                    statement.bindNull(7);
                    statement.bindNull(8);
                    statement.bindNull(9);
                }
                // Binding index 10 is what targets the row. If it were missing, the WHERE clause
                // would compare against an unbound parameter, which SQLite treats as NULL, and no
                // row would match.
                statement.bindLong(10, entity.getId());
            }
        };
        this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Without a WHERE clause, this removes every row in log_interval in one statement.
                return "\n            DELETE FROM log_interval\n        ";
            }
        };
        this.__preparedStmtOfDeleteIntervalsWithNullSeqNumber = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "\n            DELETE FROM log_interval WHERE seq_number IS NULL\n        ";
            }
        };
        this.__preparedStmtOfDeleteRecordsWithoutStartTime = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only rows that have no start time and an accuracy equal to 'APPROXIMATE' match.
                // A NULL accuracy does not satisfy the equality, so such rows are kept.
                return "\n            DELETE \n            FROM        log_interval \n            WHERE       time_start IS NULL \n            AND         time_accuracy = 'APPROXIMATE'\n        ";
            }
        };
    }

    @Override
    public long insert(LogIntervalEntity item) {
        // Room throws here when a blocking DAO call is made while a coroutine transaction is
        // active, so this path cannot interleave with a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        // The transaction wraps a single statement so that setTransactionSuccessful decides the
        // outcome. If the insert throws, that call is skipped and endTransaction rolls back.
        this.__db.beginTransaction();
        try {
            long _result = this.__insertionAdapterOfLogIntervalEntity.insertAndReturnId(item);
            // Must come after the insert and before endTransaction. Without it, endTransaction
            // would roll the insert back even though the insert succeeded.
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on success and on exception alike, so the transaction is always closed before
            // control leaves the method.
            this.__db.endTransaction();
        }
    }

    @Override
    public long insertOrIgnore(LogIntervalEntity item) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the new row id, or -1 when the IGNORE rule skipped the row because of a
            // conflict.
            long _result = this.__insertionAdapterOfLogIntervalEntity_1.insertAndReturnId(item);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object insertOrIgnoreSuspend(final LogIntervalEntity item, Continuation<? super Long> continuation) {
        // The second argument, true, asks Room to run the callable on its transaction executor.
        // The suspending caller resumes with the boxed row id once the callable finishes.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                LogIntervalDao_Impl.this.__db.beginTransaction();
                try {
                    long _result = LogIntervalDao_Impl.this.__insertionAdapterOfLogIntervalEntity_1.insertAndReturnId(item);
                    LogIntervalDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(_result);
                } finally {
                    LogIntervalDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public long insertOrReplace(LogIntervalEntity item) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The returned id is that of the newly inserted row. With REPLACE this is a fresh
            // insert, even when an older row was removed to make room.
            long _result = this.__insertionAdapterOfLogIntervalEntity_2.insertAndReturnId(item);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object insertOrUpdateSuspend(final LogIntervalEntity item, Continuation<? super Long> continuation) {
        // Despite the name, this runs the REPLACE insert adapter, not the update adapter: a
        // conflicting row is deleted and re-inserted rather than modified in place.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                LogIntervalDao_Impl.this.__db.beginTransaction();
                try {
                    long _result = LogIntervalDao_Impl.this.__insertionAdapterOfLogIntervalEntity_2.insertAndReturnId(item);
                    LogIntervalDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(_result);
                } finally {
                    LogIntervalDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertSuspend(final LogIntervalEntity item, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                LogIntervalDao_Impl.this.__db.beginTransaction();
                try {
                    // Uses the ABORT adapter, so a conflict surfaces as an exception from the
                    // suspending call rather than as a -1 id.
                    long _result = LogIntervalDao_Impl.this.__insertionAdapterOfLogIntervalEntity.insertAndReturnId(item);
                    LogIntervalDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(_result);
                } finally {
                    LogIntervalDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public int update(LogIntervalEntity item) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the number of rows affected, either 0 or 1 for one entity matched by
            // id. Zero means no row had that id.
            int _total = 0 + this.__updateAdapterOfLogIntervalEntity.handle(item);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object updateSuspend(final LogIntervalEntity item, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                LogIntervalDao_Impl.this.__db.beginTransaction();
                try {
                    // Same update as the blocking version, but run through CoroutinesRoom, so it
                    // does not call assertNotSuspendingTransaction.
                    int _total = 0 + LogIntervalDao_Impl.this.__updateAdapterOfLogIntervalEntity.handle(item);
                    LogIntervalDao_Impl.this.__db.setTransactionSuccessful();
                    return Integer.valueOf(_total);
                } finally {
                    LogIntervalDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public List<Long> insert(List<? extends LogIntervalEntity> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The returned ids follow the order of the input list. Under ABORT, one failing item
            // throws, and the whole batch rolls back because everything shares one transaction.
            List<Long> _result = this.__insertionAdapterOfLogIntervalEntity.insertAndReturnIdsList(items);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insertOrIgnore(List<? extends LogIntervalEntity> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // A conflicting item gets -1 at its position while the others are still inserted; for
            // example, inputs A, B, C where B conflicts give ids like [5, -1, 6].
            List<Long> _result = this.__insertionAdapterOfLogIntervalEntity_1.insertAndReturnIdsList(items);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object insertOrIgnoreSuspend(final List<? extends LogIntervalEntity> items, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                LogIntervalDao_Impl.this.__db.beginTransaction();
                try {
                    // All items run inside a single transaction on Room's transaction executor, so
                    // the batch commits together or not at all.
                    List<Long> _result = LogIntervalDao_Impl.this.__insertionAdapterOfLogIntervalEntity_1.insertAndReturnIdsList(items);
                    LogIntervalDao_Impl.this.__db.setTransactionSuccessful();
                    return _result;
                } finally {
                    LogIntervalDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public List<Long> insertOrReplace(List<? extends LogIntervalEntity> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Items later in the list can replace rows written by earlier items in the same call,
            // because each insert sees the earlier ones inside the shared transaction.
            List<Long> _result = this.__insertionAdapterOfLogIntervalEntity_2.insertAndReturnIdsList(items);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object insertSuspend(final List<? extends LogIntervalEntity> items, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                LogIntervalDao_Impl.this.__db.beginTransaction();
                try {
                    List<Long> _result = LogIntervalDao_Impl.this.__insertionAdapterOfLogIntervalEntity.insertAndReturnIdsList(items);
                    LogIntervalDao_Impl.this.__db.setTransactionSuccessful();
                    return _result;
                } finally {
                    LogIntervalDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void delete(List<? extends LogIntervalEntity> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Runs the delete-by-id statement once per entity. The count of removed rows is not
            // returned, and entities whose ids match no row are passed over without error.
            this.__deletionAdapterOfLogIntervalEntity.handleMultiple(items);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int update(LogIntervalEntity... items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple adds up the affected rows over all items; for example, updating three
            // entities where one id is missing returns 2.
            int _total = 0 + this.__updateAdapterOfLogIntervalEntity.handleMultiple(items);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object deleteAllRecords(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired before the transaction begins and released only
                // after it ends. The finally block below keeps that order even when the delete
                // throws.
                SupportSQLiteStatement _stmt = LogIntervalDao_Impl.this.__preparedStmtOfDeleteAllRecords.acquire();
                LogIntervalDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    LogIntervalDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    LogIntervalDao_Impl.this.__db.endTransaction();
                    // Release comes after endTransaction, so the statement is handed back only
                    // once the transaction is closed.
                    LogIntervalDao_Impl.this.__preparedStmtOfDeleteAllRecords.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteIntervalsWithNullSeqNumber(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The number of deleted rows reported by executeUpdateDelete is dropped, and the
                // suspending caller receives Unit.
                SupportSQLiteStatement _stmt = LogIntervalDao_Impl.this.__preparedStmtOfDeleteIntervalsWithNullSeqNumber.acquire();
                LogIntervalDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    LogIntervalDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    LogIntervalDao_Impl.this.__db.endTransaction();
                    LogIntervalDao_Impl.this.__preparedStmtOfDeleteIntervalsWithNullSeqNumber.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteRecords(final List<Long> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The SQL text is built on each call because the IN list's length depends on
                // list.size(); for that reason it cannot use a SharedSQLiteStatement.
                StringBuilder _stringBuilder = new StringBuilder();
                _stringBuilder.append("\n");
                _stringBuilder.append("            DELETE ");
                _stringBuilder.append("\n");
                _stringBuilder.append("            FROM        log_interval ");
                _stringBuilder.append("\n");
                _stringBuilder.append("            WHERE       id ");
                _stringBuilder.append("\n");
                _stringBuilder.append("            IN          (");
                // one "?" placeholder per id
                StringUtil.appendPlaceholders(_stringBuilder, list.size());
                _stringBuilder.append(") ");
                _stringBuilder.append("\n");
                _stringBuilder.append("        ");
                // The statement is compiled fresh for this call's list size; for example, three
                // ids yield IN (?,?,?).
                SupportSQLiteStatement _stmt = LogIntervalDao_Impl.this.__db.compileStatement(_stringBuilder.toString());
                int _argIndex = 1;
                // Parameter positions start at 1 and follow the list order, matching the
                // placeholders appended above.
                for (Long _item : list) {
                    // A null entry is bound as SQL NULL. Under IN, a NULL never equals any id, so
                    // that entry deletes nothing.
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindLong(_argIndex, _item.longValue());
                    }
                    _argIndex++;
                }
                // Binding happens before the transaction opens; only the execution of the delete
                // is wrapped.
                LogIntervalDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    LogIntervalDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    LogIntervalDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteRecordsWithoutStartTime(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Deletes the same rows that getNumberOfRecordsWithoutStartTime counts, because
                // both use the identical WHERE clause.
                SupportSQLiteStatement _stmt = LogIntervalDao_Impl.this.__preparedStmtOfDeleteRecordsWithoutStartTime.acquire();
                LogIntervalDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    LogIntervalDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    LogIntervalDao_Impl.this.__db.endTransaction();
                    LogIntervalDao_Impl.this.__preparedStmtOfDeleteRecordsWithoutStartTime.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllRecords(Continuation<? super List<LogIntervalEntity>> continuation) {
        // Acquired from Room's pool with 0 bind arguments. It is released in the finally block
        // after the cursor closes, on every path.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n            SELECT * FROM log_interval\n        ", 0);
        // The signal lets CoroutinesRoom cancel the running query when the calling coroutine is
        // cancelled.
        CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
        // The false argument means reads do not open a transaction, unlike the write methods
        // above.
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<LogIntervalEntity>>() {
            @Override
            public List<LogIntervalEntity> call() throws Exception {
                // The false flag means the cursor is not copied into memory in advance; it is read
                // directly and closed in finally.
                Cursor _cursor = DBUtil.query(LogIntervalDao_Impl.this.__db, _statement, false, null);
                try {
                    // Column positions are resolved by name once, before the loop.
                    // getColumnIndexOrThrow fails at once if a column such as time_accuracy is
                    // missing from the result.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfBootCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "boot_cycle_id");
                    int _cursorIndexOfTimeSinceBoot = CursorUtil.getColumnIndexOrThrow(_cursor, "time_since_boot");
                    int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    int _cursorIndexOfSeqNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_number");
                    int _cursorIndexOfDeviceVariationId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
                    int _cursorIndexOfTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
                    int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
                    int _cursorIndexOfTimeAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
                    // The list is pre-sized from the cursor's row count; an empty table returns an
                    // empty list, never null.
                    List<LogIntervalEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        long _tmpBootCycleId = _cursor.getLong(_cursorIndexOfBootCycleId);
                        int _tmpTimeSinceBoot = _cursor.getInt(_cursorIndexOfTimeSinceBoot);
                        int _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                        // isNull is checked first because getInt would turn a NULL into 0, which
                        // would be indistinguishable from a real sequence number of 0.
                        Integer _tmpSequenceNumber = _cursor.isNull(_cursorIndexOfSeqNumber) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSeqNumber));
                        long _tmpDeviceVariationId = _cursor.getLong(_cursorIndexOfDeviceVariationId);
                        ReconstructedTimeEntity _tmpReconstructedTime = null;
                        // A time object is built when at least one of the three columns is
                        // non-null. For example, a row with only time_accuracy set still gets a
                        // ReconstructedTimeEntity, with null start and end.
                        if (!_cursor.isNull(_cursorIndexOfTimeStart) || !_cursor.isNull(_cursorIndexOfTimeEnd) || !_cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                            String _tmp = _cursor.isNull(_cursorIndexOfTimeStart) ? null : _cursor.getString(_cursorIndexOfTimeStart);
                            java.time.Instant _tmpStart = LogIntervalDao_Impl.this.__converters.stringToInstant(_tmp);
                            String _tmp2 = _cursor.isNull(_cursorIndexOfTimeEnd) ? null : _cursor.getString(_cursorIndexOfTimeEnd);
                            java.time.Instant _tmpEnd = LogIntervalDao_Impl.this.__converters.stringToInstant(_tmp2);
                            String _tmpAccuracy = _cursor.isNull(_cursorIndexOfTimeAccuracy) ? null : _cursor.getString(_cursorIndexOfTimeAccuracy);
                            _tmpReconstructedTime = new ReconstructedTimeEntity(_tmpStart, _tmpEnd, _tmpAccuracy);
                        }
                        // The constructor takes the sequence number and reconstructed time before
                        // the device id, a different order from the column order in the table.
                        _result.add(new LogIntervalEntity(_tmpId, _tmpBootCycleId, _tmpTimeSinceBoot, _tmpDuration, _tmpSequenceNumber, _tmpReconstructedTime, _tmpDeviceVariationId));
                    }
                    return _result;
                } finally {
                    // Closing the cursor before releasing the query returns both resources even
                    // when mapping a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getCount(Continuation<? super Integer> continuation) {
        // COUNT(*) without GROUP BY always yields exactly one row, so the null paths below do not
        // occur for this query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n            SELECT COUNT(*) FROM log_interval\n        ", 0);
        CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Cursor _cursor = DBUtil.query(LogIntervalDao_Impl.this.__db, _statement, false, null);
                try {
                    Integer _result = null;
                    // moveToFirst returns false on an empty cursor, leaving _result as null; the
                    // isNull check guards a NULL in column 0.
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0)) {
                            _result = Integer.valueOf(_cursor.getInt(0));
                        }
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getIntervalId(long bootCycleId, int timeSinceBoot, int duration, Continuation<? super Long> continuation) {
        // The three values are bound right away on the caller's thread, before the callable is
        // dispatched; for example, (7, 120, 30) finds a row with boot_cycle_id 7, time_since_boot
        // 120 and duration 30.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n            SELECT  id \n            FROM    log_interval \n            WHERE   boot_cycle_id = ?\n            AND     time_since_boot = ?\n            AND     duration = ?\n        ", 3);
        _statement.bindLong(1, bootCycleId);
        _statement.bindLong(2, timeSinceBoot);
        _statement.bindLong(3, duration);
        CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                Cursor _cursor = DBUtil.query(LogIntervalDao_Impl.this.__db, _statement, false, null);
                try {
                    Long _result = null;
                    // Only the first matching row is read. Without ORDER BY, which of several
                    // matches comes first is up to SQLite, and no match gives null.
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0)) {
                            _result = Long.valueOf(_cursor.getLong(0));
                        }
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getNumberOfRecordsWithoutStartTime(Continuation<? super Integer> continuation) {
        // Uses the same filter as deleteRecordsWithoutStartTime, so calling this first tells how
        // many rows that delete will remove.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n            SELECT      COUNT(*) \n            FROM        log_interval \n            WHERE       time_start IS NULL \n            AND         time_accuracy = 'APPROXIMATE'\n        ", 0);
        CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Cursor _cursor = DBUtil.query(LogIntervalDao_Impl.this.__db, _statement, false, null);
                try {
                    Integer _result = null;
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0)) {
                            _result = Integer.valueOf(_cursor.getInt(0));
                        }
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        // Returns an empty list, meaning no converter instances need to be supplied from outside;
        // the Converters used here is created in the field above.
        return Collections.emptyList();
    }
}
