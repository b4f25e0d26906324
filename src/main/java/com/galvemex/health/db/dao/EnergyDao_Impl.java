/*
 * Stores and reads energy rows in a Room-backed SQLite database, where each row points at a log
 * interval through interval_id. Writes go through five statement adapters built in the
 * constructor: three inserts that differ only in conflict policy, one delete by id and one update
 * by id. Each write runs inside its own transaction, so a list either lands whole or rolls back.
 * Blocking variants first check they are not inside a suspending transaction, while suspend
 * variants hand the same work to CoroutinesRoom.execute. The getEnergyRecords overloads join
 * log_interval, energy and device_variation, filter by boot cycle, serial numbers, time window or
 * excluded interval ids, and turn each cursor row into an EnergySelect of device info, interval
 * and energy values through the shared Converters instance.
 */
package com.galvemex.health.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvemex.health.db.converters.Converters;
import com.galvemex.health.db.dto.DeviceInfoDTO;
import com.galvemex.health.db.dto.EnergyDTO;
import com.galvemex.health.db.entity.EnergyEntity;
import com.galvemex.health.db.entity.LogIntervalEntity;
import com.galvemex.health.db.entity.ReconstructedTimeEntity;
import com.galvemex.health.db.select.EnergySelect;
import com.galvemex.health.model.Side;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds no mutable state of its own: the database handle, the converter and the five adapters are
 * final and all set in the constructor, before any method can run. Each method opens and closes
 * its own transaction rather than relying on one left open by another method.
 */
public final class EnergyDao_Impl extends EnergyDao {
    /**
     * Turns stored text into Side and Instant values while rows are read, and turns Instant bounds
     * into text for the time-window queries. Those bounds are then compared as text against the
     * stored time_start and time_end columns, so binding and stored values go through the same
     * string form.
     */
    private final Converters __converters = new Converters();
    /**
     * Database every statement in this class runs against; its beginTransaction,
     * setTransactionSuccessful and endTransaction calls bracket each write and each multi-row
     * read.
     */
    private final RoomDatabase __db;
    /**
     * Deletes by primary key; delete(List) is the only method that uses it.
     */
    private final EntityDeletionOrUpdateAdapter<EnergyEntity> __deletionAdapterOfEnergyEntity;
    /**
     * INSERT OR ABORT adapter, behind insert and insertSuspend in both their single-entity and
     * list forms.
     */
    private final EntityInsertionAdapter<EnergyEntity> __insertionAdapterOfEnergyEntity;
    /**
     * INSERT OR IGNORE adapter, behind insertOrIgnore and insertOrIgnoreSuspend in both their
     * single and list forms.
     */
    private final EntityInsertionAdapter<EnergyEntity> __insertionAdapterOfEnergyEntity_1;
    /**
     * INSERT OR REPLACE adapter, behind insertOrReplace (single and list) and
     * insertOrUpdateSuspend.
     */
    private final EntityInsertionAdapter<EnergyEntity> __insertionAdapterOfEnergyEntity_2;
    /**
     * UPDATE OR ABORT adapter keyed on id, behind update(EnergyEntity), update(EnergyEntity...)
     * and updateSuspend.
     */
    private final EntityDeletionOrUpdateAdapter<EnergyEntity> __updateAdapterOfEnergyEntity;

    /**
     * Only builds the adapters and keeps the database reference; no SQL runs until one of the
     * methods below is called.
     */
    public EnergyDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfEnergyEntity = new EntityInsertionAdapter<EnergyEntity>(database) {
            // Insert that fails on a constraint conflict: SQLite aborts the statement and the
            // exception propagates, and because the surrounding method never reaches
            // setTransactionSuccessful, earlier rows of the same call roll back too.
            @Override
            public String createQuery() {
                // nullif(?, 0) sends a zero id to the table as NULL instead of 0, so an entity
                // built with id 0 is stored without an explicit key value; an entity with id 42 is
                // inserted with 42 as given.
                return "INSERT OR ABORT INTO `energy` (`id`,`interval_id`,`normal`,`resting`,`exercise_minutes_automatic`,`exercise_minutes_manual`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            // Parameter numbers follow the column order written in createQuery, starting at 1;
            // adding, removing or reordering a column means changing both the SQL text and these
            // indexes together.
            @Override
            public void bind(SupportSQLiteStatement statement, EnergyEntity entity) {
                // Slot 1 feeds the nullif above, so this is where a zero id becomes NULL.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getIntervalId());
                statement.bindLong(3, entity.getNormal());
                statement.bindLong(4, entity.getResting());
                statement.bindLong(5, entity.getExerciseMinutesAutomatic());
                statement.bindLong(6, entity.getExerciseMinutesManual());
            }
        };
        // Same columns and bindings as the ABORT adapter; only the conflict clause differs.
        this.__insertionAdapterOfEnergyEntity_1 = new EntityInsertionAdapter<EnergyEntity>(database) {
            @Override
            public String createQuery() {
                // With OR IGNORE, a row that would break a uniqueness or key constraint is skipped
                // silently; insertAndReturnId then reports -1 for it instead of throwing, and the
                // transaction still commits the other rows.
                return "INSERT OR IGNORE INTO `energy` (`id`,`interval_id`,`normal`,`resting`,`exercise_minutes_automatic`,`exercise_minutes_manual`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EnergyEntity entity) {
                // Bindings match the ABORT adapter slot for slot, so the three insert adapters
                // stay interchangeable as long as their column lists match.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getIntervalId());
                statement.bindLong(3, entity.getNormal());
                statement.bindLong(4, entity.getResting());
                statement.bindLong(5, entity.getExerciseMinutesAutomatic());
                statement.bindLong(6, entity.getExerciseMinutesManual());
            }
        };
        // Same columns and bindings again; the conflict clause is REPLACE.
        this.__insertionAdapterOfEnergyEntity_2 = new EntityInsertionAdapter<EnergyEntity>(database) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a conflicting existing row is deleted and the new one inserted
                // in its place, so the returned id belongs to the freshly inserted row and every
                // column takes the entity's values rather than being merged.
                return "INSERT OR REPLACE INTO `energy` (`id`,`interval_id`,`normal`,`resting`,`exercise_minutes_automatic`,`exercise_minutes_manual`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EnergyEntity entity) {
                // Binding a nonzero id here is what makes REPLACE hit an existing row with that
                // key; an id of 0 becomes NULL through nullif and so never matches one by key.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getIntervalId());
                statement.bindLong(3, entity.getNormal());
                statement.bindLong(4, entity.getResting());
                statement.bindLong(5, entity.getExerciseMinutesAutomatic());
                statement.bindLong(6, entity.getExerciseMinutesManual());
            }
        };
        // Delete keyed only on id; every other field of the entity passed in is ignored, and an
        // entity whose id is not stored deletes nothing and raises no error.
        this.__deletionAdapterOfEnergyEntity = new EntityDeletionOrUpdateAdapter<EnergyEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `energy` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EnergyEntity entity) {
                // The single parameter is the WHERE id = ? value.
                statement.bindLong(1, entity.getId());
            }
        };
        // Update keyed on id that rewrites all six columns from the entity.
        this.__updateAdapterOfEnergyEntity = new EntityDeletionOrUpdateAdapter<EnergyEntity>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict caused by the new values throw and roll
                // back the caller's transaction. A row is found only when its id equals the
                // entity's id; with no such row the statement changes nothing.
                return "UPDATE OR ABORT `energy` SET `id` = ?,`interval_id` = ?,`normal` = ?,`resting` = ?,`exercise_minutes_automatic` = ?,`exercise_minutes_manual` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EnergyEntity entity) {
                // Slot 1 sets id and slot 7 is the WHERE value; both come from getId, so the key
                // written equals the key matched. For example, an entity with id 5 runs SET id = 5
                // ... WHERE id = 5.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getIntervalId());
                statement.bindLong(3, entity.getNormal());
                statement.bindLong(4, entity.getResting());
                statement.bindLong(5, entity.getExerciseMinutesAutomatic());
                statement.bindLong(6, entity.getExerciseMinutesManual());
                // Seventh parameter is the WHERE clause, after the six SET values; removing a SET
                // column shifts this index down.
                statement.bindLong(7, entity.getId());
            }
        };
    }

    /**
     * Blocking single insert with ABORT on conflict; returns the new row id from
     * insertAndReturnId.
     */
    @Override
    public long insert(EnergyEntity record) {
        // Room's guard that throws if this blocking method is reached from inside a suspending
        // transaction, before any transaction is started here.
        this.__db.assertNotSuspendingTransaction();
        // Wrapping one statement in a transaction still matters: if insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the
        // work back.
        this.__db.beginTransaction();
        try {
            long h = this.__insertionAdapterOfEnergyEntity.insertAndReturnId(record);
            this.__db.setTransactionSuccessful();
            // The value is returned only after the transaction is marked successful; the commit
            // itself happens in the finally block that runs after this return.
            return h;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Suspend form of the single ABORT insert; the returned Object is the suspend-function result
     * that Room completes with the new row id.
     */
    @Override
    public Object insertSuspend(final EnergyEntity entity, Continuation<? super Long> $completion) {
        // The second argument true asks CoroutinesRoom.execute to run the callable as transaction
        // work on Room's dispatcher, so the calling coroutine suspends instead of blocking its
        // thread.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The callable opens its own transaction, so the insert commits or rolls back as
                // one unit on the thread Room chose.
                EnergyDao_Impl.this.__db.beginTransaction();
                try {
                    long h = EnergyDao_Impl.this.__insertionAdapterOfEnergyEntity.insertAndReturnId(entity);
                    EnergyDao_Impl.this.__db.setTransactionSuccessful();
                    // Boxed because the Callable is typed as returning Long.
                    return Long.valueOf(h);
                } finally {
                    EnergyDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Suspend single insert with IGNORE: the result is -1 when a conflicting row made SQLite skip
     * the insert, so callers test for -1 rather than catching an exception.
     */
    @Override
    public Object insertOrIgnoreSuspend(final EnergyEntity entity, Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                EnergyDao_Impl.this.__db.beginTransaction();
                try {
                    // Uses the IGNORE adapter, so a conflict leaves the existing row untouched and
                    // still lets the transaction commit.
                    long h = EnergyDao_Impl.this.__insertionAdapterOfEnergyEntity_1.insertAndReturnId(entity);
                    EnergyDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(h);
                } finally {
                    EnergyDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Blocking single insert with IGNORE; returns the new row id, or -1 when the row was skipped
     * because of a conflict.
     */
    @Override
    public long insertOrIgnore(EnergyEntity record) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long h = this.__insertionAdapterOfEnergyEntity_1.insertAndReturnId(record);
            this.__db.setTransactionSuccessful();
            return h;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Suspend single write through the REPLACE adapter: when the key already exists, the old row
     * is deleted and a new one inserted, and the returned id is the one SQLite reports for that
     * insert.
     */
    @Override
    public Object insertOrUpdateSuspend(final EnergyEntity entity, Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                EnergyDao_Impl.this.__db.beginTransaction();
                try {
                    // __insertionAdapterOfEnergyEntity_2 carries OR REPLACE, the same statement
                    // insertOrReplace uses.
                    long h = EnergyDao_Impl.this.__insertionAdapterOfEnergyEntity_2.insertAndReturnId(entity);
                    EnergyDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(h);
                } finally {
                    EnergyDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Blocking single insert with REPLACE; returns the id of the row that now holds the entity's
     * values.
     */
    @Override
    public long insertOrReplace(EnergyEntity record) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long h = this.__insertionAdapterOfEnergyEntity_2.insertAndReturnId(record);
            this.__db.setTransactionSuccessful();
            return h;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Suspend single update; the result is the number of rows the UPDATE changed, 0 when no row
     * has the entity's id.
     */
    @Override
    public Object updateSuspend(final EnergyEntity entity, Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                EnergyDao_Impl.this.__db.beginTransaction();
                try {
                    // handle binds the entity and runs the UPDATE, returning the rows it changed;
                    // the + 0 leaves that count as it is.
                    int _result = EnergyDao_Impl.this.__updateAdapterOfEnergyEntity.handle(entity) + 0;
                    EnergyDao_Impl.this.__db.setTransactionSuccessful();
                    return Integer.valueOf(_result);
                } finally {
                    EnergyDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Blocking single update returning the changed-row count, for example 1 when a row with the
     * entity's id exists and 0 when none does.
     */
    @Override
    public int update(EnergyEntity record) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Same count as updateSuspend, produced on the calling thread after the
            // suspending-transaction guard.
            int _total = this.__updateAdapterOfEnergyEntity.handle(record) + 0;
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Blocking list insert with ABORT: ids come back in the order of the input list. For three
     * entities where the second conflicts, the exception ends the call and the rollback removes
     * the first one too, so none of the three remain.
     */
    @Override
    public List<Long> insert(List<? extends EnergyEntity> records) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // insertAndReturnIdsList inserts one entity at a time with the same statement and
            // collects each row id.
            List<Long> result = this.__insertionAdapterOfEnergyEntity.insertAndReturnIdsList(records);
            this.__db.setTransactionSuccessful();
            return result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Suspend list insert with ABORT; same all-or-nothing result as the blocking form, run on
     * Room's transaction dispatcher.
     */
    @Override
    public Object insertSuspend(final List<? extends EnergyEntity> list, Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                EnergyDao_Impl.this.__db.beginTransaction();
                try {
                    List<Long> result = EnergyDao_Impl.this.__insertionAdapterOfEnergyEntity.insertAndReturnIdsList(list);
                    EnergyDao_Impl.this.__db.setTransactionSuccessful();
                    return result;
                } finally {
                    EnergyDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Suspend list insert with IGNORE: for [a, b, c] where b conflicts, the result is [id of a,
     * -1, id of c], and a and c are committed.
     */
    @Override
    public Object insertOrIgnoreSuspend(final List<? extends EnergyEntity> list, Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                EnergyDao_Impl.this.__db.beginTransaction();
                try {
                    List<Long> result = EnergyDao_Impl.this.__insertionAdapterOfEnergyEntity_1.insertAndReturnIdsList(list);
                    EnergyDao_Impl.this.__db.setTransactionSuccessful();
                    return result;
                } finally {
                    EnergyDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Blocking list insert with IGNORE; any conflicting entries show up as -1 in the returned list
     * at their own positions.
     */
    @Override
    public List<Long> insertOrIgnore(List<? extends EnergyEntity> records) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            List<Long> result = this.__insertionAdapterOfEnergyEntity_1.insertAndReturnIdsList(records);
            this.__db.setTransactionSuccessful();
            return result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Blocking list insert with REPLACE; every entity ends up stored, replacing any row it
     * conflicts with, and the returned ids keep the input order.
     */
    @Override
    public List<Long> insertOrReplace(List<? extends EnergyEntity> records) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            List<Long> result = this.__insertionAdapterOfEnergyEntity_2.insertAndReturnIdsList(records);
            this.__db.setTransactionSuccessful();
            return result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes each entity by id within one transaction; a failure partway rolls back the deletes
     * already done in this call.
     */
    @Override
    public void delete(List<? extends EnergyEntity> records) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple runs the delete once per entity; the row count it returns is not
            // passed on, so callers cannot tell how many ids were actually present.
            this.__deletionAdapterOfEnergyEntity.handleMultiple(records);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Varargs update returning the summed changed-row count: for three entities where two ids
     * exist, the result is 2.
     */
    @Override
    public int update(EnergyEntity... records) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple sums the per-entity counts; an exception on any entity skips
            // setTransactionSuccessful and undoes the earlier updates of this call.
            int _total = this.__updateAdapterOfEnergyEntity.handleMultiple(records) + 0;
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns energy rows for one boot cycle and serial number, leaving out the given interval
     * ids. The SQL is assembled at call time because the number of NOT IN placeholders depends on
     * how long excludedIntervalIds is.
     */
    @Override
    public Object getEnergyRecords(long bootCycleId, String serialNumber, List<Long> excludedIntervalIds, Continuation<? super List<EnergySelect>> $completion) {
        StringBuilder _stringBuilder = new StringBuilder();
        // The select list takes three device columns, four energy columns and every log_interval
        // column; energy.id is not selected, so the "id" column read further down is the
        // interval's id.
        _stringBuilder.append("\n").append("            SELECT").append("\n").append("                device_variation.serial_number,device_variation.side,device_variation.is_phone_ear,");
        _stringBuilder.append("\n").append("                energy.normal,energy.resting,energy.exercise_minutes_automatic,energy.exercise_minutes_manual,").append("\n").append("                log_interval.*");
        _stringBuilder.append("\n").append("            FROM            ").append("\n").append("                log_interval");
        _stringBuilder.append("\n").append("            INNER JOIN      ").append("\n").append("                energy ON energy.interval_id = log_interval.id");
        // The boot_cycle join contributes no columns: it only drops intervals whose boot_cycle_id
        // matches no boot_cycle row. With no ORDER BY, SQLite returns rows in whatever order it
        // chooses.
        _stringBuilder.append("\n").append("            INNER JOIN      ").append("\n").append("                boot_cycle ON boot_cycle.id = log_interval.boot_cycle_id");
        _stringBuilder.append("\n").append("            INNER JOIN      ").append("\n").append("                device_variation ON device_variation.id = log_interval.device_id");
        // First placeholder, bound to bootCycleId.
        _stringBuilder.append("\n").append("            WHERE           ").append("\n").append("                log_interval.boot_cycle_id = ");
        _stringBuilder.append("?").append("\n").append("            AND             ").append("\n");
        // Second placeholder, bound to serialNumber.
        _stringBuilder.append("                device_variation.serial_number = ").append("?").append("\n").append("            AND");
        _stringBuilder.append("\n").append("                log_interval.id NOT IN (");
        int _inputSize = excludedIntervalIds.size();
        // Appends one "?" per excluded id, comma separated. For excluded ids [7, 9] the clause
        // reads NOT IN (?,?); for an empty list it reads NOT IN (), which SQLite accepts as
        // excluding nothing.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")").append("\n").append("        ");
        String _sql = _stringBuilder.toString();
        // Argument count is the list length plus the two fixed parameters: for two excluded ids, 4
        // slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 2);
        _statement.bindLong(1, bootCycleId);
        // A null serial number binds NULL, and serial_number = NULL is never true in SQL, so that
        // call returns an empty list.
        if (serialNumber == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, serialNumber);
        }
        // Excluded ids start at slot 3, after the boot cycle and serial number parameters, in the
        // list's iteration order.
        int _argIndex = 3;
        for (Long _item : excludedIntervalIds) {
            // A null entry binds NULL into the NOT IN list; under SQL rules that makes the test
            // unknown for every interval not otherwise listed, so those rows are filtered out.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item.longValue());
            }
            _argIndex++;
        }
        // Created on the caller's thread before the work is handed to Room, and passed to
        // CoroutinesRoom.execute with the callable.
        final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
        // The statement is fully bound before this call, so the callable only has to run it and
        // map rows.
        return CoroutinesRoom.execute(this.__db, true, _cancellationSignal, new Callable<List<EnergySelect>>() {
            @Override
            public List<EnergySelect> call() throws Exception {
                // Reading inside a transaction keeps every row of the result from one state of the
                // database.
                EnergyDao_Impl.this.__db.beginTransaction();
                try {
                    // maybeCopy is false, so rows are read straight from the returned cursor
                    // instead of a copy made first.
                    Cursor _cursor = DBUtil.query(EnergyDao_Impl.this.__db, _statement, false, null);
                    try {
                        // Each column index is looked up once by name before the loop; the lookup
                        // throws if the result has no column of that name, for example after a
                        // rename in the SQL above.
                        int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
                        int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
                        int _cursorIndexOfIsPhoneEar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
                        int _cursorIndexOfNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "normal");
                        int _cursorIndexOfResting = CursorUtil.getColumnIndexOrThrow(_cursor, "resting");
                        int _cursorIndexOfExerciseMinutesAutomatic = CursorUtil.getColumnIndexOrThrow(_cursor, "exercise_minutes_automatic");
                        int _cursorIndexOfExerciseMinutesManual = CursorUtil.getColumnIndexOrThrow(_cursor, "exercise_minutes_manual");
                        // Resolves to log_interval.id, the only id column in this select list.
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        int _cursorIndexOfBootCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "boot_cycle_id");
                        int _cursorIndexOfTimeSinceBoot = CursorUtil.getColumnIndexOrThrow(_cursor, "time_since_boot");
                        int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                        int _cursorIndexOfSeqNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_number");
                        int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
                        int _cursorIndexOfTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
                        int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
                        int _cursorIndexOfTimeAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
                        // Sized to the cursor's row count so the list does not have to grow while
                        // rows are added.
                        List<EnergySelect> _result = new ArrayList<EnergySelect>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            DeviceInfoDTO _tmpDevice;
                            // The device part is left null only when all three device columns are
                            // NULL; any one non-null value is enough to build a DeviceInfoDTO.
                            if (_cursor.isNull(_cursorIndexOfSerialNumber) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfIsPhoneEar)) {
                                _tmpDevice = null;
                            } else {
                                String _tmpSerialNumber = _cursor.isNull(_cursorIndexOfSerialNumber) ? null : _cursor.getString(_cursorIndexOfSerialNumber);
                                String _tmpSideString = _cursor.isNull(_cursorIndexOfSide) ? null : _cursor.getString(_cursorIndexOfSide);
                                // The stored side text, or null, is handed to the converter to
                                // become a Side value.
                                Side _tmpSide = EnergyDao_Impl.this.__converters.stringToDeviceSide(_tmpSideString);
                                // is_phone_ear is stored as an integer: any nonzero value maps to
                                // true, 0 to false.
                                _tmpDevice = new DeviceInfoDTO(_tmpSerialNumber, _tmpSide, _cursor.getInt(_cursorIndexOfIsPhoneEar) != 0);
                            }
                            EnergyDTO _tmpEnergyData;
                            // Energy values are grouped into one EnergyDTO unless all four columns
                            // are NULL, in which case the row carries no energy data.
                            if (_cursor.isNull(_cursorIndexOfNormal) && _cursor.isNull(_cursorIndexOfResting) && _cursor.isNull(_cursorIndexOfExerciseMinutesAutomatic) && _cursor.isNull(_cursorIndexOfExerciseMinutesManual)) {
                                _tmpEnergyData = null;
                            } else {
                                int _tmpNormal = _cursor.getInt(_cursorIndexOfNormal);
                                int _tmpResting = _cursor.getInt(_cursorIndexOfResting);
                                int _tmpExerciseMinutesAutomatic = _cursor.getInt(_cursorIndexOfExerciseMinutesAutomatic);
                                int _tmpExerciseMinutesManual = _cursor.getInt(_cursorIndexOfExerciseMinutesManual);
                                _tmpEnergyData = new EnergyDTO(_tmpNormal, _tmpResting, _tmpExerciseMinutesAutomatic, _tmpExerciseMinutesManual);
                            }
                            LogIntervalEntity _tmpLogInterval;
                            // The interval part is null only when all nine log_interval columns
                            // are NULL; otherwise a LogIntervalEntity is built even if some of
                            // them are empty.
                            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBootCycleId) && _cursor.isNull(_cursorIndexOfTimeSinceBoot) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSeqNumber) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                                _tmpLogInterval = null;
                            } else {
                                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                                long _tmpBootCycleId = _cursor.getLong(_cursorIndexOfBootCycleId);
                                // time_since_boot and duration are read as int, while id,
                                // boot_cycle_id and device_id are read as long.
                                int _tmpTimeSinceBoot = _cursor.getInt(_cursorIndexOfTimeSinceBoot);
                                int _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                                // seq_number is boxed so that a NULL column stays null instead of
                                // becoming 0.
                                Integer _tmpSeqNumber = _cursor.isNull(_cursorIndexOfSeqNumber) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSeqNumber));
                                long _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                                ReconstructedTimeEntity _tmpReconstructedTime;
                                // The reconstructed-time part is null only when time_start,
                                // time_end and time_accuracy are all NULL; if only some are set,
                                // the missing ones reach the converter and constructor as null
                                // strings.
                                if (_cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                                    _tmpReconstructedTime = null;
                                } else {
                                    String _tmpTimeStartString = _cursor.isNull(_cursorIndexOfTimeStart) ? null : _cursor.getString(_cursorIndexOfTimeStart);
                                    // Stored start text is turned into an Instant by the shared
                                    // converter; time_end below goes through the same call.
                                    Instant _tmpTimeStart = EnergyDao_Impl.this.__converters.stringToInstant(_tmpTimeStartString);
                                    String _tmpTimeEndString = _cursor.isNull(_cursorIndexOfTimeEnd) ? null : _cursor.getString(_cursorIndexOfTimeEnd);
                                    Instant _tmpTimeEnd = EnergyDao_Impl.this.__converters.stringToInstant(_tmpTimeEndString);
                                    String _tmpTimeAccuracy = _cursor.isNull(_cursorIndexOfTimeAccuracy) ? null : _cursor.getString(_cursorIndexOfTimeAccuracy);
                                    _tmpReconstructedTime = new ReconstructedTimeEntity(_tmpTimeStart, _tmpTimeEnd, _tmpTimeAccuracy);
                                }
                                // Constructor order differs from column order: the reconstructed
                                // time comes before device_id, so a reordered constructor must be
                                // matched here.
                                _tmpLogInterval = new LogIntervalEntity(_tmpId, _tmpBootCycleId, _tmpTimeSinceBoot, _tmpDuration, _tmpSeqNumber, _tmpReconstructedTime, _tmpDeviceId);
                            }
                            // Every cursor row becomes exactly one EnergySelect, even when some of
                            // its three parts ended up null.
                            _result.add(new EnergySelect(_tmpDevice, _tmpLogInterval, _tmpEnergyData));
                        }
                        // Marked successful only after the whole cursor is read, so an exception
                        // while mapping rolls the read transaction back and nothing is returned.
                        EnergyDao_Impl.this.__db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed before the statement is released, and both happen
                        // even when mapping throws.
                        _cursor.close();
                        // release hands the query object back to the pool RoomSQLiteQuery.acquire
                        // took it from, so it must not be used after this.
                        _statement.release();
                    }
                } finally {
                    // Ends the read transaction opened at the top of the callable, whether or not
                    // it was marked successful.
                    EnergyDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Returns every energy row joined to its interval and device, oldest time_end first. Unlike
     * the boot-cycle overload there is no boot_cycle join and no filter.
     */
    @Override
    public Object getEnergyRecords(Continuation<? super List<EnergySelect>> $completion) {
        // The SQL never changes, so it is a fixed string with zero arguments, and ORDER BY
        // log_interval.time_end ASC fixes the order of the returned list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n            SELECT          device_variation.serial_number, \n                            device_variation.side, \n                            device_variation.is_phone_ear,\n                            energy.normal, \n                            energy.resting, \n                            energy.exercise_minutes_automatic, \n                            energy.exercise_minutes_manual,\n                            log_interval.*\n                            \n            FROM            log_interval\n            INNER JOIN      energy ON energy.interval_id = log_interval.id\n            INNER JOIN      device_variation on device_variation.id = log_interval.device_id\n            ORDER BY        log_interval.time_end\n            ASC\n        ", 0);
        final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
        // Runs as transaction work on Room's dispatcher, like the other record reads.
        return CoroutinesRoom.execute(this.__db, true, _cancellationSignal, new Callable<List<EnergySelect>>() {
            @Override
            public List<EnergySelect> call() throws Exception {
                EnergyDao_Impl.this.__db.beginTransaction();
                try {
                    // Result columns and their mapping match the boot-cycle overload exactly, so a
                    // change to the row mapping has to be made in every getEnergyRecords overload.
                    Cursor _cursor = DBUtil.query(EnergyDao_Impl.this.__db, _statement, false, null);
                    try {
                        int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
                        int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
                        int _cursorIndexOfIsPhoneEar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
                        int _cursorIndexOfNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "normal");
                        int _cursorIndexOfResting = CursorUtil.getColumnIndexOrThrow(_cursor, "resting");
                        int _cursorIndexOfExerciseMinutesAutomatic = CursorUtil.getColumnIndexOrThrow(_cursor, "exercise_minutes_automatic");
                        int _cursorIndexOfExerciseMinutesManual = CursorUtil.getColumnIndexOrThrow(_cursor, "exercise_minutes_manual");
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        int _cursorIndexOfBootCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "boot_cycle_id");
                        int _cursorIndexOfTimeSinceBoot = CursorUtil.getColumnIndexOrThrow(_cursor, "time_since_boot");
                        int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                        int _cursorIndexOfSeqNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_number");
                        int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
                        int _cursorIndexOfTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
                        int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
                        int _cursorIndexOfTimeAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
                        // One list slot per cursor row, filled in time_end order.
                        List<EnergySelect> _result = new ArrayList<EnergySelect>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            DeviceInfoDTO _tmpDevice;
                            // A device part only when at least one of serial_number, side or
                            // is_phone_ear holds a value.
                            if (_cursor.isNull(_cursorIndexOfSerialNumber) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfIsPhoneEar)) {
                                _tmpDevice = null;
                            } else {
                                String _tmpSerialNumber = _cursor.isNull(_cursorIndexOfSerialNumber) ? null : _cursor.getString(_cursorIndexOfSerialNumber);
                                String _tmpSideString = _cursor.isNull(_cursorIndexOfSide) ? null : _cursor.getString(_cursorIndexOfSide);
                                Side _tmpSide = EnergyDao_Impl.this.__converters.stringToDeviceSide(_tmpSideString);
                                _tmpDevice = new DeviceInfoDTO(_tmpSerialNumber, _tmpSide, _cursor.getInt(_cursorIndexOfIsPhoneEar) != 0);
                            }
                            EnergyDTO _tmpEnergyData;
                            if (_cursor.isNull(_cursorIndexOfNormal) && _cursor.isNull(_cursorIndexOfResting) && _cursor.isNull(_cursorIndexOfExerciseMinutesAutomatic) && _cursor.isNull(_cursorIndexOfExerciseMinutesManual)) {
                                _tmpEnergyData = null;
                            } else {
                                int _tmpNormal = _cursor.getInt(_cursorIndexOfNormal);
                                int _tmpResting = _cursor.getInt(_cursorIndexOfResting);
                                int _tmpExerciseMinutesAutomatic = _cursor.getInt(_cursorIndexOfExerciseMinutesAutomatic);
                                int _tmpExerciseMinutesManual = _cursor.getInt(_cursorIndexOfExerciseMinutesManual);
                                _tmpEnergyData = new EnergyDTO(_tmpNormal, _tmpResting, _tmpExerciseMinutesAutomatic, _tmpExerciseMinutesManual);
                            }
                            LogIntervalEntity _tmpLogInterval;
                            // An interval part only when at least one of the nine log_interval
                            // columns holds a value.
                            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBootCycleId) && _cursor.isNull(_cursorIndexOfTimeSinceBoot) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSeqNumber) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                                _tmpLogInterval = null;
                            } else {
                                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                                long _tmpBootCycleId = _cursor.getLong(_cursorIndexOfBootCycleId);
                                int _tmpTimeSinceBoot = _cursor.getInt(_cursorIndexOfTimeSinceBoot);
                                int _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                                Integer _tmpSeqNumber = _cursor.isNull(_cursorIndexOfSeqNumber) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSeqNumber));
                                long _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                                ReconstructedTimeEntity _tmpReconstructedTime;
                                // A ReconstructedTimeEntity only when at least one of the three
                                // time columns holds a value.
                                if (_cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                                    _tmpReconstructedTime = null;
                                } else {
                                    String _tmpTimeStartString = _cursor.isNull(_cursorIndexOfTimeStart) ? null : _cursor.getString(_cursorIndexOfTimeStart);
                                    Instant _tmpTimeStart = EnergyDao_Impl.this.__converters.stringToInstant(_tmpTimeStartString);
                                    String _tmpTimeEndString = _cursor.isNull(_cursorIndexOfTimeEnd) ? null : _cursor.getString(_cursorIndexOfTimeEnd);
                                    Instant _tmpTimeEnd = EnergyDao_Impl.this.__converters.stringToInstant(_tmpTimeEndString);
                                    String _tmpTimeAccuracy = _cursor.isNull(_cursorIndexOfTimeAccuracy) ? null : _cursor.getString(_cursorIndexOfTimeAccuracy);
                                    _tmpReconstructedTime = new ReconstructedTimeEntity(_tmpTimeStart, _tmpTimeEnd, _tmpTimeAccuracy);
                                }
                                _tmpLogInterval = new LogIntervalEntity(_tmpId, _tmpBootCycleId, _tmpTimeSinceBoot, _tmpDuration, _tmpSeqNumber, _tmpReconstructedTime, _tmpDeviceId);
                            }
                            // The three parts are passed to EnergySelect as device, interval,
                            // energy, which is not their read order.
                            _result.add(new EnergySelect(_tmpDevice, _tmpLogInterval, _tmpEnergyData));
                        }
                        // The read transaction is marked successful only after the loop finishes.
                        EnergyDao_Impl.this.__db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed and the pooled query released even if mapping
                        // throws partway.
                        _cursor.close();
                        _statement.release();
                    }
                } finally {
                    EnergyDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Returns rows whose interval overlaps the window from fromInstant to toInstant, oldest
     * time_end first. An interval with no start time qualifies as long as it ends after
     * fromInstant.
     */
    @Override
    public Object getEnergyRecords(Instant fromInstant, Instant toInstant, Continuation<? super List<EnergySelect>> $completion) {
        // Keeps a row when time_end is after the lower bound and time_start is either NULL or
        // before the upper bound. For the window 10:00 to 11:00, an interval from 09:30 to 10:15
        // is kept, one from 11:00 to 11:30 is dropped because its start is not before 11:00, and
        // one with no start ending at 10:30 is kept. Comparisons run on the stored text.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n            SELECT          device_variation.serial_number, \n                            device_variation.side, \n                            device_variation.is_phone_ear,\n                            energy.normal, \n                            energy.resting, \n                            energy.exercise_minutes_automatic, \n                            energy.exercise_minutes_manual,\n                            log_interval.*\n                            \n            FROM            log_interval\n            INNER JOIN      energy ON energy.interval_id = log_interval.id\n            INNER JOIN      device_variation on device_variation.id = log_interval.device_id\n            WHERE           log_interval.time_end > ?\n            AND             (log_interval.time_start IS NULL OR log_interval.time_start < ?)\n            ORDER BY        log_interval.time_end\n            ASC\n        ", 2);
        // The lower bound is turned into text with the same converter used on stored times, then
        // bound to slot 1.
        String _tmp = this.__converters.instantToString(fromInstant);
        // If the converter gives null, NULL is bound; time_end > NULL is never true, so the call
        // returns no rows.
        if (_tmp == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, _tmp);
        }
        // The upper bound goes to slot 2 as text.
        String _tmp2 = this.__converters.instantToString(toInstant);
        // A NULL upper bound makes time_start < NULL unknown, so only intervals whose time_start
        // is NULL can still match.
        if (_tmp2 == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, _tmp2);
        }
        final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
        // The statement is bound before the callable runs; the callable only executes and maps it.
        return CoroutinesRoom.execute(this.__db, true, _cancellationSignal, new Callable<List<EnergySelect>>() {
            @Override
            public List<EnergySelect> call() throws Exception {
                EnergyDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(EnergyDao_Impl.this.__db, _statement, false, null);
                    try {
                        int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
                        int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
                        int _cursorIndexOfIsPhoneEar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
                        int _cursorIndexOfNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "normal");
                        int _cursorIndexOfResting = CursorUtil.getColumnIndexOrThrow(_cursor, "resting");
                        int _cursorIndexOfExerciseMinutesAutomatic = CursorUtil.getColumnIndexOrThrow(_cursor, "exercise_minutes_automatic");
                        int _cursorIndexOfExerciseMinutesManual = CursorUtil.getColumnIndexOrThrow(_cursor, "exercise_minutes_manual");
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        int _cursorIndexOfBootCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "boot_cycle_id");
                        int _cursorIndexOfTimeSinceBoot = CursorUtil.getColumnIndexOrThrow(_cursor, "time_since_boot");
                        int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                        int _cursorIndexOfSeqNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_number");
                        int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
                        int _cursorIndexOfTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
                        int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
                        int _cursorIndexOfTimeAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
                        // Capacity taken from the cursor so the list does not grow while rows are
                        // added.
                        List<EnergySelect> _result = new ArrayList<EnergySelect>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            DeviceInfoDTO _tmpDevice;
                            if (_cursor.isNull(_cursorIndexOfSerialNumber) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfIsPhoneEar)) {
                                _tmpDevice = null;
                            } else {
                                String _tmpSerialNumber = _cursor.isNull(_cursorIndexOfSerialNumber) ? null : _cursor.getString(_cursorIndexOfSerialNumber);
                                // Side text for this row, or null, handed to the converter just
                                // below.
                                String _tmp3 = _cursor.isNull(_cursorIndexOfSide) ? null : _cursor.getString(_cursorIndexOfSide);
                                Side _tmpSide = EnergyDao_Impl.this.__converters.stringToDeviceSide(_tmp3);
                                _tmpDevice = new DeviceInfoDTO(_tmpSerialNumber, _tmpSide, _cursor.getInt(_cursorIndexOfIsPhoneEar) != 0);
                            }
                            EnergyDTO _tmpEnergyData;
                            if (_cursor.isNull(_cursorIndexOfNormal) && _cursor.isNull(_cursorIndexOfResting) && _cursor.isNull(_cursorIndexOfExerciseMinutesAutomatic) && _cursor.isNull(_cursorIndexOfExerciseMinutesManual)) {
                                _tmpEnergyData = null;
                            } else {
                                int _tmpNormal = _cursor.getInt(_cursorIndexOfNormal);
                                int _tmpResting = _cursor.getInt(_cursorIndexOfResting);
                                int _tmpExerciseMinutesAutomatic = _cursor.getInt(_cursorIndexOfExerciseMinutesAutomatic);
                                int _tmpExerciseMinutesManual = _cursor.getInt(_cursorIndexOfExerciseMinutesManual);
                                _tmpEnergyData = new EnergyDTO(_tmpNormal, _tmpResting, _tmpExerciseMinutesAutomatic, _tmpExerciseMinutesManual);
                            }
                            LogIntervalEntity _tmpLogInterval;
                            // Interval built unless every log_interval column is NULL, as in the
                            // other overloads.
                            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBootCycleId) && _cursor.isNull(_cursorIndexOfTimeSinceBoot) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSeqNumber) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                                _tmpLogInterval = null;
                            } else {
                                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                                long _tmpBootCycleId = _cursor.getLong(_cursorIndexOfBootCycleId);
                                int _tmpTimeSinceBoot = _cursor.getInt(_cursorIndexOfTimeSinceBoot);
                                int _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                                Integer _tmpSeqNumber = _cursor.isNull(_cursorIndexOfSeqNumber) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSeqNumber));
                                long _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                                ReconstructedTimeEntity _tmpReconstructedTime;
                                // Same rule for the reconstructed time: built unless all three
                                // time columns are NULL.
                                if (_cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                                    _tmpReconstructedTime = null;
                                } else {
                                    String _tmpTimeStartString = _cursor.isNull(_cursorIndexOfTimeStart) ? null : _cursor.getString(_cursorIndexOfTimeStart);
                                    Instant _tmpTimeStart = EnergyDao_Impl.this.__converters.stringToInstant(_tmpTimeStartString);
                                    String _tmpTimeEndString = _cursor.isNull(_cursorIndexOfTimeEnd) ? null : _cursor.getString(_cursorIndexOfTimeEnd);
                                    Instant _tmpTimeEnd = EnergyDao_Impl.this.__converters.stringToInstant(_tmpTimeEndString);
                                    String _tmpTimeAccuracy = _cursor.isNull(_cursorIndexOfTimeAccuracy) ? null : _cursor.getString(_cursorIndexOfTimeAccuracy);
                                    _tmpReconstructedTime = new ReconstructedTimeEntity(_tmpTimeStart, _tmpTimeEnd, _tmpTimeAccuracy);
                                }
                                _tmpLogInterval = new LogIntervalEntity(_tmpId, _tmpBootCycleId, _tmpTimeSinceBoot, _tmpDuration, _tmpSeqNumber, _tmpReconstructedTime, _tmpDeviceId);
                            }
                            // One EnergySelect per cursor row, in ascending time_end order.
                            _result.add(new EnergySelect(_tmpDevice, _tmpLogInterval, _tmpEnergyData));
                        }
                        // The read transaction commits only after every row is mapped.
                        EnergyDao_Impl.this.__db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed and the statement released before the transaction
                        // ends in the outer finally.
                        _cursor.close();
                        _statement.release();
                    }
                } finally {
                    EnergyDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Combines the serial-number filter with the time window, oldest time_end first. Because the
     * IN list length varies, the SQL is built at call time and the window bounds come after the
     * serial placeholders.
     */
    @Override
    public Object getEnergyRecords(Instant fromInstant, Instant toInstant, List<String> serialNumbers, Continuation<? super List<EnergySelect>> $completion) {
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("\n").append("            SELECT          device_variation.serial_number, ").append("\n").append("                            device_variation.side, ");
        _stringBuilder.append("\n").append("                            device_variation.is_phone_ear,").append("\n").append("                            energy.normal, ");
        _stringBuilder.append("\n").append("                            energy.resting, ").append("\n").append("                            energy.exercise_minutes_automatic, ");
        _stringBuilder.append("\n").append("                            energy.exercise_minutes_manual,").append("\n").append("                            log_interval.*");
        _stringBuilder.append("\n").append("                            ").append("\n").append("            FROM            log_interval");
        _stringBuilder.append("\n").append("            INNER JOIN      energy ON energy.interval_id = log_interval.id").append("\n").append("            INNER JOIN      device_variation on device_variation.id = log_interval.device_id");
        // IN list of serial numbers; an empty list gives in (), which matches no row, so the call
        // returns an empty list.
        _stringBuilder.append("\n").append("            WHERE           device_variation.serial_number in (");
        int _inputSize = serialNumbers.size();
        // One placeholder per serial number, added before the two window placeholders so their
        // slots follow the serials.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")").append("\n").append("            AND             log_interval.time_end > ");
        // Same overlap test as the time-window overload: ends after the lower bound, and starts
        // before the upper bound or has no start.
        _stringBuilder.append("?").append("\n").append("            AND             (log_interval.time_start IS NULL OR log_interval.time_start < ");
        _stringBuilder.append("?").append(")").append("\n").append("            ORDER BY        log_interval.time_end");
        _stringBuilder.append("\n").append("            ASC").append("\n").append("        ");
        String _sql = _stringBuilder.toString();
        // Serials take slots 1 to n, the lower bound slot n + 1 and the upper bound slot n + 2.
        // For serials ["A", "B"], n is 2, the lower bound goes to slot 3 and the upper bound to
        // slot 4, which equals _argCount.
        int _argCount = 2 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        Iterator<String> it = serialNumbers.iterator();
        int _argIndex = 1;
        // Binds each serial number in iteration order starting at slot 1; a null entry binds NULL,
        // and since IN never matches NULL it adds no rows.
        while (it.hasNext()) {
            String _item = it.next();
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The lower bound goes right after the last serial slot.
        int _argIndex2 = _inputSize + 1;
        String _tmp = this.__converters.instantToString(fromInstant);
        if (_tmp == null) {
            _statement.bindNull(_argIndex2);
        } else {
            _statement.bindString(_argIndex2, _tmp);
        }
        String _tmp2 = this.__converters.instantToString(toInstant);
        if (_tmp2 == null) {
            // _argCount is also the last slot, which is why the upper bound binds there.
            _statement.bindNull(_argCount);
        } else {
            _statement.bindString(_argCount, _tmp2);
        }
        final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
        // Runs as transaction work on Room's dispatcher, like the other reads.
        return CoroutinesRoom.execute(this.__db, true, _cancellationSignal, new Callable<List<EnergySelect>>() {
            @Override
            public List<EnergySelect> call() throws Exception {
                EnergyDao_Impl.this.__db.beginTransaction();
                try {
                    // Executes the fully bound statement; column lookups below resolve names the
                    // same way as in the other overloads.
                    Cursor _cursor = DBUtil.query(EnergyDao_Impl.this.__db, _statement, false, null);
                    try {
                        int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
                        int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
                        int _cursorIndexOfIsPhoneEar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
                        int _cursorIndexOfNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "normal");
                        int _cursorIndexOfResting = CursorUtil.getColumnIndexOrThrow(_cursor, "resting");
                        int _cursorIndexOfExerciseMinutesAutomatic = CursorUtil.getColumnIndexOrThrow(_cursor, "exercise_minutes_automatic");
                        int _cursorIndexOfExerciseMinutesManual = CursorUtil.getColumnIndexOrThrow(_cursor, "exercise_minutes_manual");
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        int _cursorIndexOfBootCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "boot_cycle_id");
                        int _cursorIndexOfTimeSinceBoot = CursorUtil.getColumnIndexOrThrow(_cursor, "time_since_boot");
                        int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                        int _cursorIndexOfSeqNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_number");
                        int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
                        int _cursorIndexOfTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
                        int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
                        int _cursorIndexOfTimeAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
                        // Capacity taken from the cursor's row count.
                        List<EnergySelect> _result = new ArrayList<EnergySelect>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            DeviceInfoDTO _tmpDevice;
                            if (_cursor.isNull(_cursorIndexOfSerialNumber) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfIsPhoneEar)) {
                                _tmpDevice = null;
                            } else {
                                String _tmpSerialNumber = _cursor.isNull(_cursorIndexOfSerialNumber) ? null : _cursor.getString(_cursorIndexOfSerialNumber);
                                String _tmp3 = _cursor.isNull(_cursorIndexOfSide) ? null : _cursor.getString(_cursorIndexOfSide);
                                Side _tmpSide = EnergyDao_Impl.this.__converters.stringToDeviceSide(_tmp3);
                                _tmpDevice = new DeviceInfoDTO(_tmpSerialNumber, _tmpSide, _cursor.getInt(_cursorIndexOfIsPhoneEar) != 0);
                            }
                            EnergyDTO _tmpEnergyData;
                            if (_cursor.isNull(_cursorIndexOfNormal) && _cursor.isNull(_cursorIndexOfResting) && _cursor.isNull(_cursorIndexOfExerciseMinutesAutomatic) && _cursor.isNull(_cursorIndexOfExerciseMinutesManual)) {
                                _tmpEnergyData = null;
                            } else {
                                int _tmpNormal = _cursor.getInt(_cursorIndexOfNormal);
                                int _tmpResting = _cursor.getInt(_cursorIndexOfResting);
                                int _tmpExerciseMinutesAutomatic = _cursor.getInt(_cursorIndexOfExerciseMinutesAutomatic);
                                int _tmpExerciseMinutesManual = _cursor.getInt(_cursorIndexOfExerciseMinutesManual);
                                _tmpEnergyData = new EnergyDTO(_tmpNormal, _tmpResting, _tmpExerciseMinutesAutomatic, _tmpExerciseMinutesManual);
                            }
                            LogIntervalEntity _tmpLogInterval;
                            // Interval mapped only when at least one of its nine columns is
                            // non-null.
                            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBootCycleId) && _cursor.isNull(_cursorIndexOfTimeSinceBoot) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSeqNumber) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                                _tmpLogInterval = null;
                            } else {
                                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                                long _tmpBootCycleId = _cursor.getLong(_cursorIndexOfBootCycleId);
                                int _tmpTimeSinceBoot = _cursor.getInt(_cursorIndexOfTimeSinceBoot);
                                int _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                                Integer _tmpSeqNumber = _cursor.isNull(_cursorIndexOfSeqNumber) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSeqNumber));
                                long _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                                ReconstructedTimeEntity _tmpReconstructedTime;
                                if (_cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                                    _tmpReconstructedTime = null;
                                } else {
                                    String _tmpTimeStartString = _cursor.isNull(_cursorIndexOfTimeStart) ? null : _cursor.getString(_cursorIndexOfTimeStart);
                                    Instant _tmpTimeStart = EnergyDao_Impl.this.__converters.stringToInstant(_tmpTimeStartString);
                                    String _tmpTimeEndString = _cursor.isNull(_cursorIndexOfTimeEnd) ? null : _cursor.getString(_cursorIndexOfTimeEnd);
                                    Instant _tmpTimeEnd = EnergyDao_Impl.this.__converters.stringToInstant(_tmpTimeEndString);
                                    String _tmpTimeAccuracy = _cursor.isNull(_cursorIndexOfTimeAccuracy) ? null : _cursor.getString(_cursorIndexOfTimeAccuracy);
                                    _tmpReconstructedTime = new ReconstructedTimeEntity(_tmpTimeStart, _tmpTimeEnd, _tmpTimeAccuracy);
                                }
                                _tmpLogInterval = new LogIntervalEntity(_tmpId, _tmpBootCycleId, _tmpTimeSinceBoot, _tmpDuration, _tmpSeqNumber, _tmpReconstructedTime, _tmpDeviceId);
                            }
                            // One EnergySelect per row, ordered by time_end.
                            _result.add(new EnergySelect(_tmpDevice, _tmpLogInterval, _tmpEnergyData));
                        }
                        // Success is marked after mapping, so a failure while building any row
                        // returns nothing.
                        EnergyDao_Impl.this.__db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed and the pooled query released even when mapping
                        // fails.
                        _cursor.close();
                        _statement.release();
                    }
                } finally {
                    EnergyDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Returns rows for the listed serial numbers only, oldest time_end first, with no time or
     * boot-cycle filter.
     */
    @Override
    public Object getEnergyRecords(List<String> serialNumbers, Continuation<? super List<EnergySelect>> $completion) {
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("\n").append("            SELECT          device_variation.serial_number, ").append("\n").append("                            device_variation.side, ");
        _stringBuilder.append("\n").append("                            device_variation.is_phone_ear,").append("\n").append("                            energy.normal, ");
        _stringBuilder.append("\n").append("                            energy.resting, ").append("\n").append("                            energy.exercise_minutes_automatic, ");
        _stringBuilder.append("\n").append("                            energy.exercise_minutes_manual,").append("\n").append("                            log_interval.*");
        _stringBuilder.append("\n").append("                            ").append("\n").append("            FROM            log_interval");
        _stringBuilder.append("\n").append("            INNER JOIN      energy ON energy.interval_id = log_interval.id").append("\n").append("            INNER JOIN      device_variation on device_variation.id = log_interval.device_id");
        _stringBuilder.append("\n").append("            WHERE           device_variation.serial_number in (");
        int _inputSize = serialNumbers.size();
        // One placeholder per serial number; with an empty list the clause becomes in () and
        // nothing is returned.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")").append("\n").append("            ORDER BY        log_interval.time_end");
        _stringBuilder.append("\n").append("            ASC").append("\n").append("        ");
        String _sql = _stringBuilder.toString();
        // The only arguments are the serials, so the count equals the list size: three serials
        // give three slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
        int _argIndex = 1;
        // Slots start at 1 and follow the list's iteration order; a null entry binds NULL, which
        // matches no serial_number.
        for (String _item : serialNumbers) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
        // The statement is bound before the work is queued, so the callable does no binding.
        return CoroutinesRoom.execute(this.__db, true, _cancellationSignal, new Callable<List<EnergySelect>>() {
            @Override
            public List<EnergySelect> call() throws Exception {
                EnergyDao_Impl.this.__db.beginTransaction();
                try {
                    // Runs the statement; the columns read afterwards match the other overloads.
                    Cursor _cursor = DBUtil.query(EnergyDao_Impl.this.__db, _statement, false, null);
                    try {
                        int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
                        int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
                        int _cursorIndexOfIsPhoneEar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
                        int _cursorIndexOfNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "normal");
                        int _cursorIndexOfResting = CursorUtil.getColumnIndexOrThrow(_cursor, "resting");
                        int _cursorIndexOfExerciseMinutesAutomatic = CursorUtil.getColumnIndexOrThrow(_cursor, "exercise_minutes_automatic");
                        int _cursorIndexOfExerciseMinutesManual = CursorUtil.getColumnIndexOrThrow(_cursor, "exercise_minutes_manual");
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        int _cursorIndexOfBootCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "boot_cycle_id");
                        int _cursorIndexOfTimeSinceBoot = CursorUtil.getColumnIndexOrThrow(_cursor, "time_since_boot");
                        int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                        int _cursorIndexOfSeqNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_number");
                        int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
                        int _cursorIndexOfTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
                        int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
                        int _cursorIndexOfTimeAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
                        // List sized from the cursor before any row is read.
                        List<EnergySelect> _result = new ArrayList<EnergySelect>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            DeviceInfoDTO _tmpDevice;
                            if (_cursor.isNull(_cursorIndexOfSerialNumber) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfIsPhoneEar)) {
                                _tmpDevice = null;
                            } else {
                                String _tmpSerialNumber = _cursor.isNull(_cursorIndexOfSerialNumber) ? null : _cursor.getString(_cursorIndexOfSerialNumber);
                                String _tmpSideString = _cursor.isNull(_cursorIndexOfSide) ? null : _cursor.getString(_cursorIndexOfSide);
                                Side _tmpSide = EnergyDao_Impl.this.__converters.stringToDeviceSide(_tmpSideString);
                                _tmpDevice = new DeviceInfoDTO(_tmpSerialNumber, _tmpSide, _cursor.getInt(_cursorIndexOfIsPhoneEar) != 0);
                            }
                            EnergyDTO _tmpEnergyData;
                            if (_cursor.isNull(_cursorIndexOfNormal) && _cursor.isNull(_cursorIndexOfResting) && _cursor.isNull(_cursorIndexOfExerciseMinutesAutomatic) && _cursor.isNull(_cursorIndexOfExerciseMinutesManual)) {
                                _tmpEnergyData = null;
                            } else {
                                int _tmpNormal = _cursor.getInt(_cursorIndexOfNormal);
                                int _tmpResting = _cursor.getInt(_cursorIndexOfResting);
                                int _tmpExerciseMinutesAutomatic = _cursor.getInt(_cursorIndexOfExerciseMinutesAutomatic);
                                int _tmpExerciseMinutesManual = _cursor.getInt(_cursorIndexOfExerciseMinutesManual);
                                _tmpEnergyData = new EnergyDTO(_tmpNormal, _tmpResting, _tmpExerciseMinutesAutomatic, _tmpExerciseMinutesManual);
                            }
                            LogIntervalEntity _tmpLogInterval;
                            // Interval mapped unless all nine of its columns are NULL.
                            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBootCycleId) && _cursor.isNull(_cursorIndexOfTimeSinceBoot) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSeqNumber) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                                _tmpLogInterval = null;
                            } else {
                                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                                long _tmpBootCycleId = _cursor.getLong(_cursorIndexOfBootCycleId);
                                int _tmpTimeSinceBoot = _cursor.getInt(_cursorIndexOfTimeSinceBoot);
                                int _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                                Integer _tmpSeqNumber = _cursor.isNull(_cursorIndexOfSeqNumber) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSeqNumber));
                                long _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                                ReconstructedTimeEntity _tmpReconstructedTime;
                                if (_cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                                    _tmpReconstructedTime = null;
                                } else {
                                    String _tmpTimeStartString = _cursor.isNull(_cursorIndexOfTimeStart) ? null : _cursor.getString(_cursorIndexOfTimeStart);
                                    Instant _tmpTimeStart = EnergyDao_Impl.this.__converters.stringToInstant(_tmpTimeStartString);
                                    String _tmpTimeEndString = _cursor.isNull(_cursorIndexOfTimeEnd) ? null : _cursor.getString(_cursorIndexOfTimeEnd);
                                    Instant _tmpTimeEnd = EnergyDao_Impl.this.__converters.stringToInstant(_tmpTimeEndString);
                                    String _tmpTimeAccuracy = _cursor.isNull(_cursorIndexOfTimeAccuracy) ? null : _cursor.getString(_cursorIndexOfTimeAccuracy);
                                    _tmpReconstructedTime = new ReconstructedTimeEntity(_tmpTimeStart, _tmpTimeEnd, _tmpTimeAccuracy);
                                }
                                _tmpLogInterval = new LogIntervalEntity(_tmpId, _tmpBootCycleId, _tmpTimeSinceBoot, _tmpDuration, _tmpSeqNumber, _tmpReconstructedTime, _tmpDeviceId);
                            }
                            // One EnergySelect per matched row.
                            _result.add(new EnergySelect(_tmpDevice, _tmpLogInterval, _tmpEnergyData));
                        }
                        // Marked successful only once the cursor has been fully read.
                        EnergyDao_Impl.this.__db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed and the query returned to its pool even when
                        // mapping throws.
                        _cursor.close();
                        _statement.release();
                    }
                } finally {
                    EnergyDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Deletes every energy row whose interval_id is in the list and completes with Unit. The
     * number of deleted rows is not reported back to the caller.
     */
    @Override
    public Object deleteByIntervalIds(final List<Long> list, Continuation<? super Unit> $completion) {
        // Unlike the reads, the SQL is assembled inside the callable, so the statement is built
        // and compiled on Room's dispatcher rather than on the caller's thread.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                StringBuilder _stringBuilder = new StringBuilder();
                _stringBuilder.append("\n").append("            DELETE").append("\n").append("            FROM energy");
                _stringBuilder.append("\n");
                _stringBuilder.append("            WHERE interval_id IN (");
                // One placeholder per id. For ids [3, 8] the clause is IN (?,?); an empty list
                // gives IN (), so nothing is deleted.
                StringUtil.appendPlaceholders(_stringBuilder, list.size());
                _stringBuilder.append(")");
                _stringBuilder.append("\n");
                _stringBuilder.append("        ");
                String _sql = _stringBuilder.toString();
                // compileStatement prepares the assembled SQL against the database before the
                // transaction starts; binding happens on the prepared statement just after.
                SupportSQLiteStatement _stmt = EnergyDao_Impl.this.__db.compileStatement(_sql);
                int _argIndex = 1;
                // Slots start at 1 in list order; a null id binds NULL, which no interval_id
                // equals, so that entry deletes nothing.
                for (Long _item : list) {
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindLong(_argIndex, _item.longValue());
                    }
                    _argIndex++;
                }
                // The transaction wraps only the execution, which is enough for the single DELETE
                // to commit or roll back as a whole.
                EnergyDao_Impl.this.__db.beginTransaction();
                try {
                    // The count executeUpdateDelete returns is not used.
                    _stmt.executeUpdateDelete();
                    EnergyDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    EnergyDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Counts all energy rows. This is the only query here run with inTransaction false, since it
     * reads a single value in one statement.
     */
    @Override
    public Object getCount(Continuation<? super Integer> $completion) {
        // A fixed query with no arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n            SELECT COUNT(*) FROM energy\n        ", 0);
        final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // No transaction is opened here; the cursor is read directly.
                Cursor _cursor = DBUtil.query(EnergyDao_Impl.this.__db, _statement, false, null);
                try {
                    Integer _result = null;
                    // COUNT(*) yields exactly one non-null row, so the result is a number, 0 for
                    // an empty table; null is kept only for a cursor with no row or a NULL value.
                    if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                        _result = Integer.valueOf(_cursor.getInt(0));
                    }
                    return _result;
                } finally {
                    // Closed before the query is released, in a finally so both run when reading
                    // fails.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Reports no converter types for the caller to supply; the Converters used above is the
     * instance this class creates in its own field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
