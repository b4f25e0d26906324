/*
 * Stores StepCountEntity rows in the step_count table and reads joined step-count, log-interval
 * and device rows back as StepCountsSelect objects, on top of a Room database. Most writes go
 * through one of five statement adapters built once in the constructor, and each write runs inside
 * its own transaction. Blocking variants first assert they are not inside a coroutine transaction,
 * while suspend variants hand the same work to CoroutinesRoom.execute. The list queries bind their
 * arguments on the caller's thread, then on a Room executor open a transaction, walk the cursor
 * and rebuild three nested objects per row, each set to null only when all of its columns are
 * NULL.
 */
package com.galvemex.health.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.galvemex.health.db.converters.Converters;
import com.galvemex.health.db.dto.DeviceInfoDTO;
import com.galvemex.health.db.dto.StepCountDTO;
import com.galvemex.health.db.entity.LogIntervalEntity;
import com.galvemex.health.db.entity.ReconstructedTimeEntity;
import com.galvemex.health.db.entity.StepCountEntity;
import com.galvemex.health.db.select.StepCountsSelect;
import com.galvemex.health.model.Side;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Concrete StepCountDao holding one RoomDatabase, one Converters and five statement adapters, all
 * final and set at construction, so nothing in this object changes after the constructor returns.
 * The suppression covers unchecked generic conversions.
 */
@SuppressWarnings("unchecked")
public final class StepCountDao_Impl extends StepCountDao {
  /**
   * The database every method runs against; its beginTransaction, setTransactionSuccessful and
   * endTransaction calls frame each write and each list query, and its compileStatement and query
   * paths run the SQL.
   */
  private final RoomDatabase __db;

  /**
   * Adapter behind insert and insertSuspend; its INSERT OR ABORT statement throws on a constraint
   * conflict, which skips setTransactionSuccessful so the surrounding transaction rolls back.
   */
  private final EntityInsertionAdapter<StepCountEntity> __insertionAdapterOfStepCountEntity;

  /**
   * Converts between Instant and the stored strings for time_start and time_end, and turns the
   * side column into a Side; built here with its no-argument constructor rather than supplied from
   * outside.
   */
  private final Converters __converters = new Converters();

  /**
   * Adapter behind insertOrIgnore and insertOrIgnoreSuspend; INSERT OR IGNORE skips a conflicting
   * row, and the skipped row shows up as -1 in the returned ids rather than as an exception.
   */
  private final EntityInsertionAdapter<StepCountEntity> __insertionAdapterOfStepCountEntity_1;

  /**
   * Adapter behind insertOrReplace and insertOrUpdateSuspend; INSERT OR REPLACE removes any row
   * the new one conflicts with before inserting it.
   */
  private final EntityInsertionAdapter<StepCountEntity> __insertionAdapterOfStepCountEntity_2;

  /**
   * Deletes by primary key only; the other fields of the entity are ignored, so an entity whose id
   * matches no row deletes nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<StepCountEntity> __deletionAdapterOfStepCountEntity;

  /**
   * Rewrites every column of the row whose id matches the entity's id; an id with no row changes
   * nothing and adds 0 to the update count.
   */
  private final EntityDeletionOrUpdateAdapter<StepCountEntity> __updateAdapterOfStepCountEntity;

  /**
   * Builds all five adapters eagerly against the given database; each one supplies its SQL through
   * createQuery and binds one entity at a time through bind.
   */
  public StepCountDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // ABORT variant. The VALUES list runs id, low_activity, medium_activity, high_activity,
    // interval_id, and bind fills positions 1 to 5 in that same order, so a new column has to be
    // added to both the SQL and bind.
    this.__insertionAdapterOfStepCountEntity = new EntityInsertionAdapter<StepCountEntity>(__db) {
      @Override
      public @NonNull String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is inserted without a
        // key of its own and SQLite picks one when id is an integer primary key; any other id is
        // stored as given and may conflict with an existing row.
        return "INSERT OR ABORT INTO `step_count` (`id`,`low_activity`,`medium_activity`,`high_activity`,`interval_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StepCountEntity entity) {
        // Position 1 feeds nullif, so binding 0 here is what requests a new key; positions 2 to 4
        // carry the three activity counts and position 5 the owning log interval.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLowActivity());
        statement.bindLong(3, entity.getMediumActivity());
        statement.bindLong(4, entity.getHighActivity());
        statement.bindLong(5, entity.getIntervalId());
      }
    };
    // IGNORE variant; bind is identical to the ABORT adapter, so only the conflict clause in the
    // SQL differs.
    this.__insertionAdapterOfStepCountEntity_1 = new EntityInsertionAdapter<StepCountEntity>(__db) {
      @Override
      public @NonNull String createQuery() {
        // With OR IGNORE a duplicate id or other constraint conflict leaves the table untouched
        // and reports no new row instead of throwing.
        return "INSERT OR IGNORE INTO `step_count` (`id`,`low_activity`,`medium_activity`,`high_activity`,`interval_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StepCountEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLowActivity());
        statement.bindLong(3, entity.getMediumActivity());
        statement.bindLong(4, entity.getHighActivity());
        statement.bindLong(5, entity.getIntervalId());
      }
    };
    // REPLACE variant with the same five-position binding.
    this.__insertionAdapterOfStepCountEntity_2 = new EntityInsertionAdapter<StepCountEntity>(__db) {
      @Override
      public @NonNull String createQuery() {
        // OR REPLACE deletes the conflicting row first: inserting an entity with id 7 when row 7
        // exists replaces all four data columns of row 7 with the entity's values.
        return "INSERT OR REPLACE INTO `step_count` (`id`,`low_activity`,`medium_activity`,`high_activity`,`interval_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StepCountEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLowActivity());
        statement.bindLong(3, entity.getMediumActivity());
        statement.bindLong(4, entity.getHighActivity());
        statement.bindLong(5, entity.getIntervalId());
      }
    };
    // Deletion adapter that binds one value per entity.
    this.__deletionAdapterOfStepCountEntity = new EntityDeletionOrUpdateAdapter<StepCountEntity>(__db) {
      @Override
      public @NonNull String createQuery() {
        // Matching on id alone means the activity counts and interval_id of the passed entity play
        // no part in which row is removed.
        return "DELETE FROM `step_count` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StepCountEntity entity) {
        // The only bound value: the primary key of the row to remove.
        statement.bindLong(1, entity.getId());
      }
    };
    // Update adapter; bind fills six positions, five for SET and a sixth for the WHERE key.
    this.__updateAdapterOfStepCountEntity = new EntityDeletionOrUpdateAdapter<StepCountEntity>(__db) {
      @Override
      public @NonNull String createQuery() {
        // OR ABORT makes a constraint failure throw, so the enclosing transaction ends without
        // being marked successful and rolls back.
        return "UPDATE OR ABORT `step_count` SET `id` = ?,`low_activity` = ?,`medium_activity` = ?,`high_activity` = ?,`interval_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StepCountEntity entity) {
        // SET id is bound to the same id used in the WHERE clause, so an update never moves a row
        // to a different key.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLowActivity());
        statement.bindLong(3, entity.getMediumActivity());
        statement.bindLong(4, entity.getHighActivity());
        statement.bindLong(5, entity.getIntervalId());
        // Position 6 is the WHERE key; with id 0 or an unknown id no row matches and handle
        // returns 0.
        statement.bindLong(6, entity.getId());
      }
    };
  }

  /**
   * Lists converter classes that would have to be supplied from outside; the empty list means none
   * are, since Converters is built in the field above.
   */
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Blocking single insert with ABORT on conflict; returns the row id of the new row.
   */
  @Override
  public long insert(@NonNull final StepCountEntity insertStepCountEntity) {
    // Fails fast when called from a coroutine that inherited a suspending transaction, since this
    // blocking path would not join that transaction.
    __db.assertNotSuspendingTransaction();
    // Each DAO call opens its own transaction; if the caller already holds one, this nests inside
    // it and commits only with the outer one.
    __db.beginTransaction();
    try {
      // On a conflict this throws a constraint exception, skipping setTransactionSuccessful so
      // endTransaction rolls the insert back.
      final long _result = __insertionAdapterOfStepCountEntity.insertAndReturnId(insertStepCountEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and failure alike; without it the database would be left inside an open
      // transaction.
      __db.endTransaction();
    }
  }

  /**
   * Blocking insert that skips conflicts; a caller can compare the result with -1 to learn whether
   * the row was written.
   */
  @Override
  public long insertOrIgnore(@NonNull final StepCountEntity insertStepCountEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same begin, insert, mark-successful, end order as insert; only the adapter differs.
      final long _result = __insertionAdapterOfStepCountEntity_1.insertAndReturnId(insertStepCountEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending form of insertOrIgnore; the boxed Long reaches the caller through the continuation.
   */
  @Override
  public Object insertOrIgnoreSuspend(@NonNull final StepCountEntity insertStepCountEntity,
      @NonNull final Continuation<? super Long> $completion) {
    // Passing true makes CoroutinesRoom run the callable on the database's transaction dispatcher,
    // so the awaiting coroutine does not block its thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // No assertNotSuspendingTransaction here, because this code already runs on the dispatcher
        // reserved for transactions.
        __db.beginTransaction();
        try {
          // The long from the adapter is boxed into a Long for the callable; an ignored conflict
          // yields -1.
          final Long _result = __insertionAdapterOfStepCountEntity_1.insertAndReturnId(insertStepCountEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking replace-on-conflict insert; the returned id is the row that now holds the entity.
   */
  @Override
  public long insertOrReplace(@NonNull final StepCountEntity insertStepCountEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The delete of a conflicting row and the insert run in one transaction, so a failure leaves
      // the old row in place.
      final long _result = __insertionAdapterOfStepCountEntity_2.insertAndReturnId(insertStepCountEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the REPLACE adapter: a row with the same id is removed and a new one inserted with the
   * entity's values, rather than changed through UPDATE.
   */
  @Override
  public Object insertOrUpdateSuspend(@NonNull final StepCountEntity insertStepCountEntity,
      @NonNull final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Same transaction steps as the blocking insertOrReplace, run on the transaction
          // dispatcher.
          final Long _result = __insertionAdapterOfStepCountEntity_2.insertAndReturnId(insertStepCountEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspending ABORT insert; a conflict surfaces as an exception in the awaiting coroutine.
   */
  @Override
  public Object insertSuspend(@NonNull final StepCountEntity insertStepCountEntity,
      @NonNull final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // A conflict throws out of call after endTransaction rolls back, and CoroutinesRoom
          // resumes the caller with that exception.
          final Long _result = __insertionAdapterOfStepCountEntity.insertAndReturnId(insertStepCountEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes each listed entity by id in one transaction; the number of removed rows is not
   * returned.
   */
  @Override
  public void delete(@NonNull final List<? extends StepCountEntity> deleteStepCountEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the delete once per element; an empty list runs no delete but still opens
      // and commits a transaction.
      __deletionAdapterOfStepCountEntity.handleMultiple(deleteStepCountEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed: 1 when the entity's id exists and 0 when it does not.
   */
  @Override
  public int update(@NonNull final StepCountEntity updateStepCountEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity, runs the UPDATE and returns the affected-row count reported by
      // SQLite.
      final int _total = __updateAdapterOfStepCountEntity.handle(updateStepCountEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending single update returning the same 0-or-1 count, boxed as Integer.
   */
  @Override
  public Object updateSuspend(@NonNull final StepCountEntity updateStepCountEntity,
      @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // A constraint failure throws here and rolls the update back before
          // setTransactionSuccessful is reached.
          final Integer _result = __updateAdapterOfStepCountEntity.handle(updateStepCountEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Batch ABORT insert; ids come back in list order, and a conflict on any element throws and
   * undoes every earlier insert of the batch.
   */
  @Override
  public List<Long> insert(@NonNull final List<? extends StepCountEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Example: for three entities whose second one conflicts, the exception leaves the table as
      // it was before the call, because all three inserts share this one transaction.
      final List<Long> _result = __insertionAdapterOfStepCountEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch ignore insert; the result has one entry per input, -1 for each skipped element, so new,
   * duplicate, new gives two real ids with -1 between them.
   */
  @Override
  public List<Long> insertOrIgnore(@NonNull final List<? extends StepCountEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Conflicts here do not throw, so the rows that did not conflict commit together.
      final List<Long> _result = __insertionAdapterOfStepCountEntity_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending batch ignore insert with the same -1 convention, run on the transaction dispatcher.
   */
  @Override
  public Object insertOrIgnoreSuspend(@NonNull final List<? extends StepCountEntity> objects,
      @NonNull final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The list is read when call runs, not when insertOrIgnoreSuspend is invoked, so its
          // contents at that moment decide what gets inserted.
          final List<Long> _result = __insertionAdapterOfStepCountEntity_1.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Batch replace insert; each element removes whatever row it conflicts with, so two elements
   * with the same id leave only the later one.
   */
  @Override
  public List<Long> insertOrReplace(@NonNull final List<? extends StepCountEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Elements are written in list order inside one transaction, and the ids list matches that
      // order.
      final List<Long> _result = __insertionAdapterOfStepCountEntity_2.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending batch ABORT insert; one conflict fails the whole list.
   */
  @Override
  public Object insertSuspend(@NonNull final List<? extends StepCountEntity> objects,
      @NonNull final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole-batch rollback on failure comes from the begin and end pair around this
          // call.
          final List<Long> _result = __insertionAdapterOfStepCountEntity.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Varargs batch update; returns the total of rows changed across all given entities.
   */
  @Override
  public int update(@NonNull final StepCountEntity... updateStepCountEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple sums the per-entity counts: updating ids 3, 4 and 99 where only 3 and 4
      // exist returns 2.
      final int _total = __updateAdapterOfStepCountEntity.handleMultiple(updateStepCountEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every step_count row whose interval_id is in the list, as one suspending transaction.
   */
  @Override
  public Object deleteByIntervalIds(@NonNull final List<Long> intervalIds,
      @NonNull final Continuation<? super Unit> $completion) {
    // The SQL is assembled inside the callable because its placeholder count depends on the list
    // size when the work runs.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The newline and indentation fragments only shape the SQL text; SQLite ignores that
        // whitespace.
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("            DELETE");
        _stringBuilder.append("\n");
        _stringBuilder.append("            FROM ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                step_count");
        _stringBuilder.append("\n");
        _stringBuilder.append("            WHERE ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                interval_id IN (");
        // The list size fixes how many placeholders follow, and it must match the number of binds
        // made in the loop below.
        final int _inputSize = intervalIds.size();
        // Appends one comma-separated placeholder per id, so three ids give IN (?,?,?); an empty
        // list gives IN (), which SQLite accepts and which matches no row, so nothing is deleted.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        final String _sql = _stringBuilder.toString();
        // A statement is compiled on every call because the SQL text changes with the list length.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Positions start at 1 and advance once per element, in the list's iteration order.
        for (Long _item : intervalIds) {
          // A null element binds SQL NULL, which equals no interval_id, so it removes no rows.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // Binding happens before the transaction starts; only the execution runs inside it.
        __db.beginTransaction();
        try {
          // The number of deleted rows is not used; completion is reported only through Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Counts all step_count rows as a plain read with no transaction.
   */
  @Override
  public Object getCount(@NonNull final Continuation<? super Integer> $completion) {
    // COUNT(*) always yields exactly one row, holding 0 for an empty table.
    final String _sql = "\n            SELECT COUNT(*) FROM step_count\n        ";
    // No arguments, yet the pooled query object still has to be released, which the finally block
    // does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to CoroutinesRoom.execute so that cancelling the awaiting coroutine can signal
    // cancellation.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // false selects the query dispatcher instead of the transaction dispatcher, since a single
    // count is read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        // The false argument means the cursor is not copied; rows are read straight from it and it
        // is closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // With COUNT(*) moveToFirst succeeds and column 0 is never NULL, so in practice the
          // result is the plain row count.
          if (_cursor.moveToFirst()) {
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
          // The cursor is closed before the query is released, because release hands the query
          // object back to a shared pool where another call may rebind it.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns step counts for one boot cycle and one device serial number, leaving out intervals in
   * excludedIntervalIds, as one StepCountsSelect per joined row; the SQL has no ORDER BY, so row
   * order is not fixed.
   */
  @Override
  public Object getSepCount(final long bootCycleId, @NonNull final String serialNumber,
      @NonNull final List<Long> excludedIntervalIds,
      @NonNull final Continuation<? super List<StepCountsSelect>> $completion) {
    // Built with a StringBuilder because the length of the NOT IN list varies between calls.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT");
    _stringBuilder.append("\n");
    _stringBuilder.append("                step_count.low_activity, step_count.medium_activity, step_count.high_activity,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                log_interval.*,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                log_interval");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN");
    _stringBuilder.append("\n");
    _stringBuilder.append("                step_count ON step_count.interval_id = log_interval.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN");
    _stringBuilder.append("\n");
    // boot_cycle is joined only to require that the interval's boot cycle row exists; none of its
    // columns are selected.
    _stringBuilder.append("                boot_cycle ON boot_cycle.id = log_interval.boot_cycle_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN");
    _stringBuilder.append("\n");
    _stringBuilder.append("                device_variation ON device_variation.id = log_interval.device_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE");
    _stringBuilder.append("\n");
    // Placeholder 1 holds the boot cycle id.
    _stringBuilder.append("                log_interval.boot_cycle_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND");
    _stringBuilder.append("\n");
    // Placeholder 2 holds the device serial number.
    _stringBuilder.append("                device_variation.serial_number = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND");
    _stringBuilder.append("\n");
    // With an empty exclusion list this becomes NOT IN (), which holds for every row, so nothing
    // is excluded; a null element makes NOT IN evaluate to NULL for each id not in the list, which
    // drops every row from the result.
    _stringBuilder.append("                log_interval.id NOT IN (");
    final int _inputSize = excludedIntervalIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // One slot each for the boot cycle and the serial number plus one per excluded id: two
    // excluded ids give 4 arguments, bound at positions 1 to 4.
    final int _argCount = 1 + 1 + _inputSize;
    // Takes a query object from the database's pool sized for _argCount; it must be released
    // exactly once, which happens after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The boot cycle id is a primitive long, so it always binds as a number.
    _statement.bindLong(_argIndex, bootCycleId);
    _argIndex = 2;
    // The null branch binds SQL NULL, and NULL equals no serial number, so that case returns no
    // rows.
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    // Exclusions start at position 3, right after the two fixed arguments.
    _argIndex = 3;
    for (Long _item : excludedIntervalIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The signal lets cancellation of the awaiting coroutine reach the work started by
    // CoroutinesRoom.execute.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // true runs this read on the transaction dispatcher so that the begin and end pair inside call
    // is allowed.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<StepCountsSelect>>() {
      @Override
      @NonNull
      public List<StepCountsSelect> call() throws Exception {
        // Reading inside a transaction keeps the rows stable while the cursor is filled in
        // windows, so a large result is not mixed with writes made meanwhile.
        __db.beginTransaction();
        try {
          // The false argument means the cursor is not copied; it is read once below and closed in
          // the finally block.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Each column is looked up by name once before the loop; a name missing from the
            // projection throws here rather than partway through the rows.
            final int _cursorIndexOfLowActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "low_activity");
            final int _cursorIndexOfMediumActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "medium_activity");
            final int _cursorIndexOfHighActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "high_activity");
            // Only log_interval contributes an id column, so this name refers to the interval, not
            // the step_count row; selecting step_count.id as well would make the name ambiguous.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBootCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "boot_cycle_id");
            final int _cursorIndexOfTimeSinceBoot = CursorUtil.getColumnIndexOrThrow(_cursor, "time_since_boot");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfSeqNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_number");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
            final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
            final int _cursorIndexOfTimeAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
            final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
            final int _cursorIndexOfIsPhoneEar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
            // Presizes the list to the cursor's row count, so each row becomes exactly one
            // element.
            final List<StepCountsSelect> _result = new ArrayList<StepCountsSelect>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StepCountDTO _tmpStepCount;
              // The step-count object is null only when all three activity columns are NULL; if
              // just one is NULL, getInt reads it as 0 on Android's SQLite cursor and the object
              // is still built.
              if (_cursor.isNull(_cursorIndexOfLowActivity) && _cursor.isNull(_cursorIndexOfMediumActivity) && _cursor.isNull(_cursorIndexOfHighActivity)) {
                _tmpStepCount = null;
              } else {
                final int _tmpLowActivity;
                _tmpLowActivity = _cursor.getInt(_cursorIndexOfLowActivity);
                final int _tmpMediumActivity;
                _tmpMediumActivity = _cursor.getInt(_cursorIndexOfMediumActivity);
                final int _tmpHighActivity;
                _tmpHighActivity = _cursor.getInt(_cursorIndexOfHighActivity);
                _tmpStepCount = new StepCountDTO(_tmpLowActivity,_tmpMediumActivity,_tmpHighActivity);
              }
              final LogIntervalEntity _tmpLogInterval;
              // The interval object is null only when all nine interval columns are NULL, but the
              // join on log_interval.id needs a non-NULL id, so in this query the object is always
              // built.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBootCycleId) && _cursor.isNull(_cursorIndexOfTimeSinceBoot) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSeqNumber) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                _tmpLogInterval = null;
              } else {
                final long _tmpId;
                // id, boot_cycle_id and device_id are read as long, and time_since_boot and
                // duration as int.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpBootCycleId;
                _tmpBootCycleId = _cursor.getLong(_cursorIndexOfBootCycleId);
                final int _tmpTimeSinceBoot;
                _tmpTimeSinceBoot = _cursor.getInt(_cursorIndexOfTimeSinceBoot);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final Integer _tmpSeqNumber;
                // seq_number is the one interval field read as a nullable Integer, so a missing
                // sequence stays null instead of becoming 0.
                if (_cursor.isNull(_cursorIndexOfSeqNumber)) {
                  _tmpSeqNumber = null;
                } else {
                  _tmpSeqNumber = _cursor.getInt(_cursorIndexOfSeqNumber);
                }
                final long _tmpDeviceId;
                _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                final ReconstructedTimeEntity _tmpReconstructedTime;
                // The reconstructed time is null only when start, end and accuracy are all NULL;
                // if any one is set, the object is built with the missing ones passed as null.
                if (_cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                  _tmpReconstructedTime = null;
                } else {
                  final Instant _tmp;
                  final String _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfTimeStart)) {
                    _tmp_1 = null;
                  } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfTimeStart);
                  }
                  // The stored start text, or null, goes through the converter to become an
                  // Instant; what comes back for null is up to Converters.
                  _tmp = __converters.stringToInstant(_tmp_1);
                  final Instant _tmp_2;
                  final String _tmp_3;
                  if (_cursor.isNull(_cursorIndexOfTimeEnd)) {
                    _tmp_3 = null;
                  } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfTimeEnd);
                  }
                  _tmp_2 = __converters.stringToInstant(_tmp_3);
                  final String _tmp_4;
                  if (_cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                    _tmp_4 = null;
                  } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfTimeAccuracy);
                  }
                  _tmpReconstructedTime = new ReconstructedTimeEntity(_tmp,_tmp_2,_tmp_4);
                }
                _tmpLogInterval = new LogIntervalEntity(_tmpId,_tmpBootCycleId,_tmpTimeSinceBoot,_tmpDuration,_tmpSeqNumber,_tmpReconstructedTime,_tmpDeviceId);
              }
              final DeviceInfoDTO _tmpDeviceInfo;
              // Device info is null only when serial number, side and the phone-ear flag are all
              // NULL.
              if (_cursor.isNull(_cursorIndexOfSerialNumber) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfIsPhoneEar)) {
                _tmpDeviceInfo = null;
              } else {
                final String _tmpSerial_number;
                if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                  _tmpSerial_number = null;
                } else {
                  _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
                }
                final Side _tmpSide;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfSide)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfSide);
                }
                // The side text is turned into a Side by the converter, and a NULL column passes
                // null to it.
                _tmpSide = __converters.stringToDeviceSide(_tmp_5);
                final boolean _tmpIs_phone_ear;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsPhoneEar);
                // The flag is stored as an integer: any nonzero value reads as true, and NULL
                // reads as 0 and so as false.
                _tmpIs_phone_ear = _tmp_6 != 0;
                _tmpDeviceInfo = new DeviceInfoDTO(_tmpSerial_number,_tmpSide,_tmpIs_phone_ear);
              }
              // Each row yields one StepCountsSelect holding its device, interval and step-count
              // parts, appended in cursor order.
              _result.add(new StepCountsSelect(_tmpDeviceInfo,_tmpLogInterval,_tmpStepCount));
            }
            // The read transaction is marked successful only after every row is mapped; an
            // exception while mapping skips this, and the transaction ends without committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed first, then the pooled query released, and the transaction ends
            // after both.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Ends the transaction even when mapping threw.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns step counts of intervals that overlap the window from startTime to endTime for the
   * given serial numbers, ordered by interval end time.
   */
  @Override
  public Object getStepCount(@NonNull final Instant startTime, @NonNull final Instant endTime,
      @NonNull final Set<String> serialNumbers,
      @NonNull final Continuation<? super List<StepCountsSelect>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT");
    _stringBuilder.append("\n");
    _stringBuilder.append("                step_count.low_activity, step_count.medium_activity, step_count.high_activity,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                log_interval.*,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                log_interval");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN");
    _stringBuilder.append("\n");
    // Unlike getSepCount there is no boot_cycle join, so intervals are returned whatever their
    // boot cycle.
    _stringBuilder.append("                step_count on step_count.interval_id = log_interval.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN");
    _stringBuilder.append("\n");
    _stringBuilder.append("                device_variation on device_variation.id = log_interval.device_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE");
    _stringBuilder.append("\n");
    // The serial-number placeholders come first in this query and take positions 1 to n; an empty
    // set gives IN (), which matches nothing and returns an empty list.
    _stringBuilder.append("                device_variation.serial_number in (");
    final int _inputSize = serialNumbers.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND");
    _stringBuilder.append("\n");
    // Strict comparison with the window start: an interval whose time_end equals startTime is left
    // out, and one with a NULL time_end never matches.
    _stringBuilder.append("                log_interval.time_end > ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND ");
    _stringBuilder.append("\n");
    // An interval with no start time passes this test and is kept when its end falls after
    // startTime; otherwise it must start strictly before endTime. The comparisons run on the
    // stored text, so they follow the string order the converter produces.
    _stringBuilder.append("                (log_interval.time_start IS NULL OR log_interval.time_start < ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // Ascending by time_end; rows with equal end times come back in no set order.
    _stringBuilder.append("            ORDER BY ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                log_interval.time_end ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // Two time arguments plus one per serial number: three serials give 5 arguments.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The set's iteration order decides which serial number takes which position; the result does
    // not depend on it, since IN ignores order.
    for (String _item : serialNumbers) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The window start goes right after the serial numbers, so with three serials it is bound at
    // position 4.
    _argIndex = 1 + _inputSize;
    // Both time bounds go through the same converter that the mapping code uses to read times
    // back, so they compare against the stored strings.
    final String _tmp = __converters.instantToString(startTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The window end takes position n + 2, which is 5 in the three-serial example.
    _argIndex = 2 + _inputSize;
    final String _tmp_1 = __converters.instantToString(endTime);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // Same read pattern as getSepCount: transaction dispatcher, begin, query, map, commit, close,
    // release, end.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<StepCountsSelect>>() {
      @Override
      @NonNull
      public List<StepCountsSelect> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfLowActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "low_activity");
            final int _cursorIndexOfMediumActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "medium_activity");
            final int _cursorIndexOfHighActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "high_activity");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBootCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "boot_cycle_id");
            final int _cursorIndexOfTimeSinceBoot = CursorUtil.getColumnIndexOrThrow(_cursor, "time_since_boot");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfSeqNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_number");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
            final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
            final int _cursorIndexOfTimeAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
            final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
            final int _cursorIndexOfIsPhoneEar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
            final List<StepCountsSelect> _result = new ArrayList<StepCountsSelect>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StepCountDTO _tmpStepCount;
              if (_cursor.isNull(_cursorIndexOfLowActivity) && _cursor.isNull(_cursorIndexOfMediumActivity) && _cursor.isNull(_cursorIndexOfHighActivity)) {
                _tmpStepCount = null;
              } else {
                final int _tmpLowActivity;
                _tmpLowActivity = _cursor.getInt(_cursorIndexOfLowActivity);
                final int _tmpMediumActivity;
                _tmpMediumActivity = _cursor.getInt(_cursorIndexOfMediumActivity);
                final int _tmpHighActivity;
                _tmpHighActivity = _cursor.getInt(_cursorIndexOfHighActivity);
                _tmpStepCount = new StepCountDTO(_tmpLowActivity,_tmpMediumActivity,_tmpHighActivity);
              }
              final LogIntervalEntity _tmpLogInterval;
              // As in getSepCount, the join on log_interval.id makes this all-NULL case
              // impossible, so every row gets an interval object.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBootCycleId) && _cursor.isNull(_cursorIndexOfTimeSinceBoot) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSeqNumber) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                _tmpLogInterval = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpBootCycleId;
                _tmpBootCycleId = _cursor.getLong(_cursorIndexOfBootCycleId);
                final int _tmpTimeSinceBoot;
                _tmpTimeSinceBoot = _cursor.getInt(_cursorIndexOfTimeSinceBoot);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final Integer _tmpSeqNumber;
                if (_cursor.isNull(_cursorIndexOfSeqNumber)) {
                  _tmpSeqNumber = null;
                } else {
                  _tmpSeqNumber = _cursor.getInt(_cursorIndexOfSeqNumber);
                }
                final long _tmpDeviceId;
                _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                final ReconstructedTimeEntity _tmpReconstructedTime;
                // The time_end filter rejects NULL end times, so this null branch is never taken
                // here and a ReconstructedTimeEntity is always built.
                if (_cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                  _tmpReconstructedTime = null;
                } else {
                  final Instant _tmp_1;
                  final String _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfTimeStart)) {
                    _tmp_2 = null;
                  } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfTimeStart);
                  }
                  _tmp_1 = __converters.stringToInstant(_tmp_2);
                  final Instant _tmp_3;
                  final String _tmp_4;
                  if (_cursor.isNull(_cursorIndexOfTimeEnd)) {
                    _tmp_4 = null;
                  } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfTimeEnd);
                  }
                  _tmp_3 = __converters.stringToInstant(_tmp_4);
                  final String _tmp_5;
                  if (_cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                    _tmp_5 = null;
                  } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfTimeAccuracy);
                  }
                  _tmpReconstructedTime = new ReconstructedTimeEntity(_tmp_1,_tmp_3,_tmp_5);
                }
                _tmpLogInterval = new LogIntervalEntity(_tmpId,_tmpBootCycleId,_tmpTimeSinceBoot,_tmpDuration,_tmpSeqNumber,_tmpReconstructedTime,_tmpDeviceId);
              }
              final DeviceInfoDTO _tmpDeviceInfo;
              // Same all-NULL rule for device info as in getSepCount.
              if (_cursor.isNull(_cursorIndexOfSerialNumber) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfIsPhoneEar)) {
                _tmpDeviceInfo = null;
              } else {
                final String _tmpSerial_number;
                if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                  _tmpSerial_number = null;
                } else {
                  _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
                }
                final Side _tmpSide;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfSide)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfSide);
                }
                _tmpSide = __converters.stringToDeviceSide(_tmp_6);
                final boolean _tmpIs_phone_ear;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsPhoneEar);
                _tmpIs_phone_ear = _tmp_7 != 0;
                _tmpDeviceInfo = new DeviceInfoDTO(_tmpSerial_number,_tmpSide,_tmpIs_phone_ear);
              }
              // Rows arrive in ascending time_end order, so the list is sorted by interval end as
              // well.
              _result.add(new StepCountsSelect(_tmpDeviceInfo,_tmpLogInterval,_tmpStepCount));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The same window query without the serial-number filter, so it covers every device; only two
   * arguments are bound.
   */
  @Override
  public Object getStepCount(@NonNull final Instant startTime, @NonNull final Instant endTime,
      @NonNull final Continuation<? super List<StepCountsSelect>> $completion) {
    // The text is fixed, so it is a single constant; its WHERE clause matches the serial-filtered
    // overload minus the IN list.
    final String _sql = "\n            SELECT\n                step_count.low_activity, step_count.medium_activity, step_count.high_activity,\n                log_interval.*,\n                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear\n            FROM \n                log_interval\n            INNER JOIN\n                step_count on step_count.interval_id = log_interval.id\n            INNER JOIN\n                device_variation on device_variation.id = log_interval.device_id\n            WHERE\n                log_interval.time_end > ?\n            AND \n                (log_interval.time_start IS NULL OR log_interval.time_start < ?)\n            ORDER BY \n                log_interval.time_end \n            ASC\n        ";
    // Exactly two arguments: window start at position 1 and window end at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // If the converter returns null, SQL NULL is bound, and a comparison with NULL is never true,
    // so the query returns no rows.
    final String _tmp = __converters.instantToString(startTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1 = __converters.instantToString(endTime);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // Same transaction-wrapped read and row mapping as the serial-filtered overload.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<StepCountsSelect>>() {
      @Override
      @NonNull
      public List<StepCountsSelect> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfLowActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "low_activity");
            final int _cursorIndexOfMediumActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "medium_activity");
            final int _cursorIndexOfHighActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "high_activity");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBootCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "boot_cycle_id");
            final int _cursorIndexOfTimeSinceBoot = CursorUtil.getColumnIndexOrThrow(_cursor, "time_since_boot");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfSeqNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_number");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
            final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
            final int _cursorIndexOfTimeAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
            final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
            final int _cursorIndexOfIsPhoneEar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
            final List<StepCountsSelect> _result = new ArrayList<StepCountsSelect>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StepCountDTO _tmpStepCount;
              if (_cursor.isNull(_cursorIndexOfLowActivity) && _cursor.isNull(_cursorIndexOfMediumActivity) && _cursor.isNull(_cursorIndexOfHighActivity)) {
                _tmpStepCount = null;
              } else {
                final int _tmpLowActivity;
                _tmpLowActivity = _cursor.getInt(_cursorIndexOfLowActivity);
                final int _tmpMediumActivity;
                _tmpMediumActivity = _cursor.getInt(_cursorIndexOfMediumActivity);
                final int _tmpHighActivity;
                _tmpHighActivity = _cursor.getInt(_cursorIndexOfHighActivity);
                _tmpStepCount = new StepCountDTO(_tmpLowActivity,_tmpMediumActivity,_tmpHighActivity);
              }
              final LogIntervalEntity _tmpLogInterval;
              // The join on log_interval.id means every row here has an interval id, so this
              // all-NULL branch is not reached.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBootCycleId) && _cursor.isNull(_cursorIndexOfTimeSinceBoot) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSeqNumber) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                _tmpLogInterval = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpBootCycleId;
                _tmpBootCycleId = _cursor.getLong(_cursorIndexOfBootCycleId);
                final int _tmpTimeSinceBoot;
                _tmpTimeSinceBoot = _cursor.getInt(_cursorIndexOfTimeSinceBoot);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final Integer _tmpSeqNumber;
                if (_cursor.isNull(_cursorIndexOfSeqNumber)) {
                  _tmpSeqNumber = null;
                } else {
                  _tmpSeqNumber = _cursor.getInt(_cursorIndexOfSeqNumber);
                }
                final long _tmpDeviceId;
                _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                final ReconstructedTimeEntity _tmpReconstructedTime;
                // The window filter needs a non-NULL time_end, so this branch is not reached and
                // the reconstructed time is always present.
                if (_cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                  _tmpReconstructedTime = null;
                } else {
                  final Instant _tmp_1;
                  final String _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfTimeStart)) {
                    _tmp_2 = null;
                  } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfTimeStart);
                  }
                  _tmp_1 = __converters.stringToInstant(_tmp_2);
                  final Instant _tmp_3;
                  final String _tmp_4;
                  if (_cursor.isNull(_cursorIndexOfTimeEnd)) {
                    _tmp_4 = null;
                  } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfTimeEnd);
                  }
                  _tmp_3 = __converters.stringToInstant(_tmp_4);
                  final String _tmp_5;
                  if (_cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                    _tmp_5 = null;
                  } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfTimeAccuracy);
                  }
                  _tmpReconstructedTime = new ReconstructedTimeEntity(_tmp_1,_tmp_3,_tmp_5);
                }
                _tmpLogInterval = new LogIntervalEntity(_tmpId,_tmpBootCycleId,_tmpTimeSinceBoot,_tmpDuration,_tmpSeqNumber,_tmpReconstructedTime,_tmpDeviceId);
              }
              final DeviceInfoDTO _tmpDeviceInfo;
              if (_cursor.isNull(_cursorIndexOfSerialNumber) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfIsPhoneEar)) {
                _tmpDeviceInfo = null;
              } else {
                final String _tmpSerial_number;
                if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                  _tmpSerial_number = null;
                } else {
                  _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
                }
                final Side _tmpSide;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfSide)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfSide);
                }
                _tmpSide = __converters.stringToDeviceSide(_tmp_6);
                final boolean _tmpIs_phone_ear;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsPhoneEar);
                _tmpIs_phone_ear = _tmp_7 != 0;
                _tmpDeviceInfo = new DeviceInfoDTO(_tmpSerial_number,_tmpSide,_tmpIs_phone_ear);
              }
              // One result per joined row, in ascending time_end order.
              _result.add(new StepCountsSelect(_tmpDeviceInfo,_tmpLogInterval,_tmpStepCount));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns all step counts for a set of serial numbers, over any time range, ordered by interval
   * end time.
   */
  @Override
  public Object getStepCount(@NonNull final Set<String> serialNumbers,
      @NonNull final Continuation<? super List<StepCountsSelect>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT");
    _stringBuilder.append("\n");
    _stringBuilder.append("                step_count.low_activity, step_count.medium_activity, step_count.high_activity,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                log_interval.*,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                log_interval");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN");
    _stringBuilder.append("\n");
    // Only inner joins are used, so a step count whose interval row or device row is missing is
    // left out.
    _stringBuilder.append("                step_count on step_count.interval_id = log_interval.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN");
    _stringBuilder.append("\n");
    _stringBuilder.append("                device_variation on device_variation.id = log_interval.device_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE ");
    _stringBuilder.append("\n");
    // The only placeholders in this query; an empty set produces IN () and an empty result.
    _stringBuilder.append("                device_variation.serial_number IN (");
    final int _inputSize = serialNumbers.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // Ordered by time_end; rows whose time_end is NULL sort before all others in ascending order
    // in SQLite.
    _stringBuilder.append("            ORDER BY ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                log_interval.time_end ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments, so the count is just the set size: two serial numbers give 2.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Positions 1 to n follow the set's iteration order.
    for (String _item : serialNumbers) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // Same read pattern as the other list queries, including a transaction around a pure read.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<StepCountsSelect>>() {
      @Override
      @NonNull
      public List<StepCountsSelect> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfLowActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "low_activity");
            final int _cursorIndexOfMediumActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "medium_activity");
            final int _cursorIndexOfHighActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "high_activity");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBootCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "boot_cycle_id");
            final int _cursorIndexOfTimeSinceBoot = CursorUtil.getColumnIndexOrThrow(_cursor, "time_since_boot");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfSeqNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_number");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
            final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
            final int _cursorIndexOfTimeAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
            final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
            final int _cursorIndexOfIsPhoneEar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
            final List<StepCountsSelect> _result = new ArrayList<StepCountsSelect>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StepCountDTO _tmpStepCount;
              if (_cursor.isNull(_cursorIndexOfLowActivity) && _cursor.isNull(_cursorIndexOfMediumActivity) && _cursor.isNull(_cursorIndexOfHighActivity)) {
                _tmpStepCount = null;
              } else {
                final int _tmpLowActivity;
                _tmpLowActivity = _cursor.getInt(_cursorIndexOfLowActivity);
                final int _tmpMediumActivity;
                _tmpMediumActivity = _cursor.getInt(_cursorIndexOfMediumActivity);
                final int _tmpHighActivity;
                _tmpHighActivity = _cursor.getInt(_cursorIndexOfHighActivity);
                _tmpStepCount = new StepCountDTO(_tmpLowActivity,_tmpMediumActivity,_tmpHighActivity);
              }
              final LogIntervalEntity _tmpLogInterval;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBootCycleId) && _cursor.isNull(_cursorIndexOfTimeSinceBoot) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSeqNumber) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                _tmpLogInterval = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpBootCycleId;
                _tmpBootCycleId = _cursor.getLong(_cursorIndexOfBootCycleId);
                final int _tmpTimeSinceBoot;
                _tmpTimeSinceBoot = _cursor.getInt(_cursorIndexOfTimeSinceBoot);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final Integer _tmpSeqNumber;
                if (_cursor.isNull(_cursorIndexOfSeqNumber)) {
                  _tmpSeqNumber = null;
                } else {
                  _tmpSeqNumber = _cursor.getInt(_cursorIndexOfSeqNumber);
                }
                final long _tmpDeviceId;
                _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                final ReconstructedTimeEntity _tmpReconstructedTime;
                // Without a time filter, intervals with no start, end or accuracy can appear, and
                // they map to a null reconstructed time.
                if (_cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                  _tmpReconstructedTime = null;
                } else {
                  final Instant _tmp;
                  final String _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfTimeStart)) {
                    _tmp_1 = null;
                  } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfTimeStart);
                  }
                  _tmp = __converters.stringToInstant(_tmp_1);
                  final Instant _tmp_2;
                  final String _tmp_3;
                  if (_cursor.isNull(_cursorIndexOfTimeEnd)) {
                    _tmp_3 = null;
                  } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfTimeEnd);
                  }
                  _tmp_2 = __converters.stringToInstant(_tmp_3);
                  final String _tmp_4;
                  if (_cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                    _tmp_4 = null;
                  } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfTimeAccuracy);
                  }
                  _tmpReconstructedTime = new ReconstructedTimeEntity(_tmp,_tmp_2,_tmp_4);
                }
                _tmpLogInterval = new LogIntervalEntity(_tmpId,_tmpBootCycleId,_tmpTimeSinceBoot,_tmpDuration,_tmpSeqNumber,_tmpReconstructedTime,_tmpDeviceId);
              }
              final DeviceInfoDTO _tmpDeviceInfo;
              // Device info becomes null only when its three columns are all NULL.
              if (_cursor.isNull(_cursorIndexOfSerialNumber) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfIsPhoneEar)) {
                _tmpDeviceInfo = null;
              } else {
                final String _tmpSerial_number;
                if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                  _tmpSerial_number = null;
                } else {
                  _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
                }
                final Side _tmpSide;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfSide)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfSide);
                }
                _tmpSide = __converters.stringToDeviceSide(_tmp_5);
                final boolean _tmpIs_phone_ear;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsPhoneEar);
                _tmpIs_phone_ear = _tmp_6 != 0;
                _tmpDeviceInfo = new DeviceInfoDTO(_tmpSerial_number,_tmpSide,_tmpIs_phone_ear);
              }
              _result.add(new StepCountsSelect(_tmpDeviceInfo,_tmpLogInterval,_tmpStepCount));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns every joined step-count row regardless of device or time, ordered by interval end
   * time, so the result grows with the whole table.
   */
  @Override
  public Object getStepCount(@NonNull final Continuation<? super List<StepCountsSelect>> $completion) {
    // No WHERE clause: only the two inner joins limit the rows, dropping step counts whose
    // interval or device row is missing.
    final String _sql = "\n            SELECT\n                step_count.low_activity, step_count.medium_activity, step_count.high_activity,\n                log_interval.*,\n                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear\n            FROM \n                log_interval\n            INNER JOIN\n                step_count on step_count.interval_id = log_interval.id\n            INNER JOIN\n                device_variation on device_variation.id = log_interval.device_id\n            ORDER BY \n                log_interval.time_end \n            ASC\n        ";
    // Zero arguments, but the query still comes from the pool and is released after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // Runs on the transaction dispatcher like the other list reads.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<StepCountsSelect>>() {
      @Override
      @NonNull
      public List<StepCountsSelect> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfLowActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "low_activity");
            final int _cursorIndexOfMediumActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "medium_activity");
            final int _cursorIndexOfHighActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "high_activity");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBootCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "boot_cycle_id");
            final int _cursorIndexOfTimeSinceBoot = CursorUtil.getColumnIndexOrThrow(_cursor, "time_since_boot");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfSeqNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_number");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
            final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
            final int _cursorIndexOfTimeAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
            final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
            final int _cursorIndexOfIsPhoneEar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
            final List<StepCountsSelect> _result = new ArrayList<StepCountsSelect>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StepCountDTO _tmpStepCount;
              if (_cursor.isNull(_cursorIndexOfLowActivity) && _cursor.isNull(_cursorIndexOfMediumActivity) && _cursor.isNull(_cursorIndexOfHighActivity)) {
                _tmpStepCount = null;
              } else {
                final int _tmpLowActivity;
                _tmpLowActivity = _cursor.getInt(_cursorIndexOfLowActivity);
                final int _tmpMediumActivity;
                _tmpMediumActivity = _cursor.getInt(_cursorIndexOfMediumActivity);
                final int _tmpHighActivity;
                _tmpHighActivity = _cursor.getInt(_cursorIndexOfHighActivity);
                _tmpStepCount = new StepCountDTO(_tmpLowActivity,_tmpMediumActivity,_tmpHighActivity);
              }
              final LogIntervalEntity _tmpLogInterval;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBootCycleId) && _cursor.isNull(_cursorIndexOfTimeSinceBoot) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSeqNumber) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                _tmpLogInterval = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpBootCycleId;
                _tmpBootCycleId = _cursor.getLong(_cursorIndexOfBootCycleId);
                final int _tmpTimeSinceBoot;
                _tmpTimeSinceBoot = _cursor.getInt(_cursorIndexOfTimeSinceBoot);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final Integer _tmpSeqNumber;
                if (_cursor.isNull(_cursorIndexOfSeqNumber)) {
                  _tmpSeqNumber = null;
                } else {
                  _tmpSeqNumber = _cursor.getInt(_cursorIndexOfSeqNumber);
                }
                final long _tmpDeviceId;
                _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                final ReconstructedTimeEntity _tmpReconstructedTime;
                // Here too an interval with no time columns set maps to a null reconstructed time.
                if (_cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                  _tmpReconstructedTime = null;
                } else {
                  final Instant _tmp;
                  final String _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfTimeStart)) {
                    _tmp_1 = null;
                  } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfTimeStart);
                  }
                  _tmp = __converters.stringToInstant(_tmp_1);
                  final Instant _tmp_2;
                  final String _tmp_3;
                  if (_cursor.isNull(_cursorIndexOfTimeEnd)) {
                    _tmp_3 = null;
                  } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfTimeEnd);
                  }
                  _tmp_2 = __converters.stringToInstant(_tmp_3);
                  final String _tmp_4;
                  if (_cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                    _tmp_4 = null;
                  } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfTimeAccuracy);
                  }
                  _tmpReconstructedTime = new ReconstructedTimeEntity(_tmp,_tmp_2,_tmp_4);
                }
                _tmpLogInterval = new LogIntervalEntity(_tmpId,_tmpBootCycleId,_tmpTimeSinceBoot,_tmpDuration,_tmpSeqNumber,_tmpReconstructedTime,_tmpDeviceId);
              }
              final DeviceInfoDTO _tmpDeviceInfo;
              // The phone-ear flag decides the boolean only when the device info is built; an
              // all-NULL device part yields null instead.
              if (_cursor.isNull(_cursorIndexOfSerialNumber) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfIsPhoneEar)) {
                _tmpDeviceInfo = null;
              } else {
                final String _tmpSerial_number;
                if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                  _tmpSerial_number = null;
                } else {
                  _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
                }
                final Side _tmpSide;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfSide)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfSide);
                }
                _tmpSide = __converters.stringToDeviceSide(_tmp_5);
                final boolean _tmpIs_phone_ear;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsPhoneEar);
                _tmpIs_phone_ear = _tmp_6 != 0;
                _tmpDeviceInfo = new DeviceInfoDTO(_tmpSerial_number,_tmpSide,_tmpIs_phone_ear);
              }
              _result.add(new StepCountsSelect(_tmpDeviceInfo,_tmpLogInterval,_tmpStepCount));
            }
            __db.setTransactionSuccessful();
            // The list is empty rather than null when no row matches.
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
