/*
 * Maps rows of the `distance` table, and its joins with `log_interval` and `device_variation`, to
 * and from Java objects over a Room database. Writes go through five statement adapters built once
 * in the constructor: three INSERT variants that differ only in conflict policy, a DELETE by id
 * and an UPDATE by id. Each blocking write wraps one adapter call in its own transaction, and each
 * suspend write runs the same call through CoroutinesRoom.execute. Reads build SQL with one
 * placeholder per list element and bind arguments on the calling thread. The cursor is then walked
 * on Room's executor and each row is assembled into a DistanceSelect of a LogIntervalEntity,
 * DeviceInfoDTO and DistanceDTO. Instants cross the boundary as text through one shared Converters
 * instance, and pooled queries and cursors are released in finally blocks before the surrounding
 * transaction ends.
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
import com.galvemex.health.db.dto.DistanceDTO;
import com.galvemex.health.db.entity.DistanceEntity;
import com.galvemex.health.db.entity.LogIntervalEntity;
import com.galvemex.health.db.entity.ReconstructedTimeEntity;
import com.galvemex.health.db.select.DistanceSelect;
import com.galvemex.health.model.Side;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.util.StringUtil;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * All fields are assigned once in the constructor and only read afterwards. Each adapter holds the
 * SQL for one statement and is reused by every method that needs that statement.
 */
public final class DistanceDao_Impl extends DistanceDao {

  /**
   * Database that every method uses to open and end transactions, to compile statements and as the
   * target of CoroutinesRoom.execute.
   */
  private final RoomDatabase __db;

  /**
   * Plain insert, whose conflict policy is abort, used by insert and insertSuspend. A constraint
   * clash throws, so setTransactionSuccessful is skipped and the enclosing transaction rolls back.
   */
  private final EntityInsertionAdapter<DistanceEntity> __insertionAdapterOfDistanceEntity;

  /**
   * INSERT OR IGNORE, used by insertOrIgnore and insertOrIgnoreSuspend. A row that would break a
   * constraint is skipped without an error and its reported id is -1.
   */
  private final EntityInsertionAdapter<DistanceEntity> __insertionAdapterOfDistanceEntityOrIgnore;

  /**
   * INSERT OR REPLACE, used by insertOrReplace and insertOrUpdateSuspend. A row that clashes on a
   * unique key is removed and the new row is written in its place.
   */
  private final EntityInsertionAdapter<DistanceEntity> __insertionAdapterOfDistanceEntityOrReplace;

  /**
   * Deletes one row per entity, matched only by id; the entity's other fields play no part.
   */
  private final EntityDeletionOrUpdateAdapter<DistanceEntity> __deletionAdapterOfDistanceEntity;

  /**
   * Rewrites every column of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<DistanceEntity> __updateAdapterOfDistanceEntity;

  /**
   * Converter for Instant and Side values. It is created here directly, which is why
   * getRequiredConverters reports none.
   */
  private final Converters __converters = new Converters();

  public DistanceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The bind order must match the column list in createQuery: 1 id, 2 interval_id, 3
    // walking_distance, 4 running_distance.
    this.__insertionAdapterOfDistanceEntity = new EntityInsertionAdapter<DistanceEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DistanceEntity entity) {
        // The id is bound even for new rows; the SQL's nullif turns an id of 0 into NULL.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIntervalId());
        statement.bindLong(3, entity.getWalkingDistance());
        statement.bindLong(4, entity.getRunningDistance());
      }

      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) maps an id of 0 to NULL so that SQLite assigns a fresh key. For example, an
        // entity with id 0 is stored under a newly chosen key, while an entity with id 7 is stored
        // under 7 and aborts if a row with 7 already exists.
        return "INSERT OR ABORT INTO `distance` (`id`,`interval_id`,`walking_distance`,`running_distance`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
    // Same bindings as the abort adapter; only the conflict clause in the SQL differs. A column
    // added to the table must therefore be added to all three insert adapters and to the update.
    this.__insertionAdapterOfDistanceEntityOrIgnore = new EntityInsertionAdapter<DistanceEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DistanceEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIntervalId());
        statement.bindLong(3, entity.getWalkingDistance());
        statement.bindLong(4, entity.getRunningDistance());
      }

      @Override
      @NonNull
      public String createQuery() {
        // With OR IGNORE, a constraint clash leaves the table unchanged for that entity and the
        // statement carries on without an exception.
        return "INSERT OR IGNORE INTO `distance` (`id`,`interval_id`,`walking_distance`,`running_distance`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
    // Replace variant; the binding order is the same again.
    this.__insertionAdapterOfDistanceEntityOrReplace = new EntityInsertionAdapter<DistanceEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DistanceEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIntervalId());
        statement.bindLong(3, entity.getWalkingDistance());
        statement.bindLong(4, entity.getRunningDistance());
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE deletes any row that clashes on a unique constraint before inserting. An
        // entity with an existing id therefore overwrites that row, while id 0 still produces a
        // new row.
        return "INSERT OR REPLACE INTO `distance` (`id`,`interval_id`,`walking_distance`,`running_distance`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
    this.__deletionAdapterOfDistanceEntity = new EntityDeletionOrUpdateAdapter<DistanceEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DistanceEntity entity) {
        // Binds the id to the single placeholder in the WHERE clause; an id with no matching row
        // deletes nothing.
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `distance` WHERE `id` = ?";
      }
    };
    // The update binds five values: four for the SET list and the id again for the WHERE clause.
    this.__updateAdapterOfDistanceEntity = new EntityDeletionOrUpdateAdapter<DistanceEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DistanceEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIntervalId());
        statement.bindLong(3, entity.getWalkingDistance());
        statement.bindLong(4, entity.getRunningDistance());
        // Both the SET id and the WHERE id come from getId, so an update never moves a row to
        // another id. It only rewrites the other columns of the row that already has that id.
        statement.bindLong(5, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes any constraint failure throw and undoes this statement instead of
        // applying it partly.
        return "UPDATE OR ABORT `distance` SET `id` = ?,`interval_id` = ?,`walking_distance` = ?,`running_distance` = ? WHERE `id` = ?";
      }
    };
  }

  /**
   * Blocking single insert that returns the rowid SQLite reports for the newly written row.
   */
  @Override
  public long insert(@NonNull final DistanceEntity value) {
    // Throws if this thread is inside a suspending Room transaction, where blocking DAO calls are
    // not allowed.
    __db.assertNotSuspendingTransaction();
    // endTransaction commits only if setTransactionSuccessful ran first. An exception from the
    // adapter skips that call, so the work rolls back.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDistanceEntity.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both the normal and the exception path, so the transaction never stays open.
      __db.endTransaction();
    }
  }

  /**
   * Inserts all entities in one transaction. A clash on any one of them aborts and rolls back the
   * whole batch, so none of them are kept.
   */
  @Override
  public List<Long> insert(@NonNull final List<? extends DistanceEntity> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One rowid per entity, in the same order as values.
      final List<Long> _result = __insertionAdapterOfDistanceEntity.insertAndReturnIdsList(values);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns -1 when the row was skipped because of a conflict, otherwise the inserted rowid.
   */
  @Override
  public long insertOrIgnore(@NonNull final DistanceEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDistanceEntityOrIgnore.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Conflicts are handled per entity: conflicting entries become -1 in the returned list while the
   * others are inserted. For example, [id 0, id 5 that already exists, id 0] yields two new rowids
   * with -1 between them.
   */
  @Override
  public List<Long> insertOrIgnore(@NonNull final List<? extends DistanceEntity> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfDistanceEntityOrIgnore.insertAndReturnIdsList(values);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the entity whether or not its id already exists and returns the rowid reported for the
   * written row.
   */
  @Override
  public long insertOrReplace(@NonNull final DistanceEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDistanceEntityOrReplace.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replaces or inserts each entity in list order inside one transaction. If two entities share an
   * id, the later one is the one that remains.
   */
  @Override
  public List<Long> insertOrReplace(@NonNull final List<? extends DistanceEntity> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfDistanceEntityOrReplace.insertAndReturnIdsList(values);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each entity's row by id inside one transaction. The affected-row count from
   * handleMultiple is discarded, so a caller cannot tell whether any row matched.
   */
  @Override
  public void delete(@NonNull final List<? extends DistanceEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDistanceEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 1 when a row with the entity's id existed and 0 when none did.
   */
  @Override
  public int update(@NonNull final DistanceEntity entity) {
    // The accumulator starts at 0 so that the returned count is exactly what the adapter reports.
    int _result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _result += __updateAdapterOfDistanceEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates all given entities in one transaction and returns how many rows matched. For example,
   * update(a, b) where only a's id exists returns 1, and an empty varargs call returns 0.
   */
  @Override
  public int update(@NonNull final DistanceEntity... entities) {
    int _result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _result += __updateAdapterOfDistanceEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspend delete of every distance row whose interval_id is in the list; it resumes with Unit
   * once the delete has committed.
   */
  @Override
  public Object deleteByIntervalIds(@NonNull final List<Long> intervalIds,
      @NonNull final Continuation<? super Unit> $completion) {
    // With true, CoroutinesRoom.execute runs the callable through Room's transaction path, or
    // directly if this coroutine is already inside a transaction. The callable then opens its own
    // nested transaction as well.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL is built inside the callable because its placeholder count depends on the list
        // size.
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("            DELETE");
        _stringBuilder.append("\n");
        _stringBuilder.append("            FROM ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                distance");
        _stringBuilder.append("\n");
        _stringBuilder.append("            WHERE ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                interval_id IN (");
        final int _inputSize = intervalIds.size();
        // Appends one '?' per id, separated by commas, so three ids give "?,?,?". An empty list
        // leaves "IN ()", which SQLite treats as an empty set, so nothing is deleted.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        final String _sql = _stringBuilder.toString();
        // Compiled anew on each call because the SQL text changes with the list length.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binding indexes start at 1 and follow list order. A null element binds NULL, which
        // matches no interval_id because NULL never compares equal.
        for (Long _item : intervalIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // The transaction opens only after compiling and binding, so a failure in those steps
        // leaves nothing to roll back.
        __db.beginTransaction();
        try {
          // The number of deleted rows is not passed back; the call resumes with Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts through the INSERT OR REPLACE adapter.
  @Override
  public Object insertOrUpdateSuspend(@NonNull final DistanceEntity entity,
      @NonNull final Continuation<? super Long> $completion) {
    // Resumes the caller with the rowid of the written row. Because a clashing row is deleted
    // first, the stored row afterwards holds only this entity's values.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfDistanceEntityOrReplace.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspend counterpart of insertOrIgnore(value); it resumes with -1 when the entity conflicted
   * and was skipped.
   */
  @Override
  public Object insertOrIgnoreSuspend(@NonNull final DistanceEntity entity,
      @NonNull final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfDistanceEntityOrIgnore.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspend counterpart of insert(value). A constraint clash rolls back the transaction and the
   * exception surfaces in the calling coroutine.
   */
  @Override
  public Object insertSuspend(@NonNull final DistanceEntity entity,
      @NonNull final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfDistanceEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Resumes with the number of rows matched by id: 1 when the row exists and 0 when it does not.
   */
  @Override
  public Object updateSuspend(@NonNull final DistanceEntity entity,
      @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfDistanceEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspend counterpart of insertOrIgnore(list): one id per entity, with -1 for each entity that
   * was skipped.
   */
  @Override
  public Object insertOrIgnoreSuspend(@NonNull final List<? extends DistanceEntity> entities,
      @NonNull final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfDistanceEntityOrIgnore.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspend batch insert that aborts on conflict: a single clash throws and rolls back every
   * entity in the batch.
   */
  @Override
  public Object insertSuspend(@NonNull final List<? extends DistanceEntity> entities,
      @NonNull final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfDistanceEntity.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Loads distance rows for one boot cycle and one device serial number, leaving out the listed
   * interval ids.
   */
  @Override
  public Object getDistance(final long bootCycleId, @Nullable final String serialNumber,
      @NonNull final List<Long> excludedIntervalIds,
      @NonNull final Continuation<? super List<DistanceSelect>> $completion) {
    // Built with a StringBuilder because the NOT IN list needs one placeholder per excluded id.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT");
    _stringBuilder.append("\n");
    _stringBuilder.append("                distance.walking_distance, distance.running_distance,");
    _stringBuilder.append("\n");
    // log_interval.* supplies the columns read later as id, boot_cycle_id, duration and so on. No
    // other table's id is selected, so the "id" looked up in the cursor is the interval's id.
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
    // Joined by interval_id, so an interval with several distance rows appears once for each of
    // them.
    _stringBuilder.append("                distance ON distance.interval_id = log_interval.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN");
    _stringBuilder.append("\n");
    // This join acts only as a filter: intervals without a matching boot_cycle row are dropped,
    // and no boot_cycle columns are read.
    _stringBuilder.append("                boot_cycle ON boot_cycle.id = log_interval.boot_cycle_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN");
    _stringBuilder.append("\n");
    // Intervals whose device_id has no device_variation row are dropped as well.
    _stringBuilder.append("                device_variation ON device_variation.id = log_interval.device_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE");
    _stringBuilder.append("\n");
    // The first bound argument, at index 1, is bootCycleId.
    _stringBuilder.append("                log_interval.boot_cycle_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND");
    _stringBuilder.append("\n");
    // The second argument is serialNumber. When it is null the test "= NULL" is never true, so the
    // query returns an empty list.
    _stringBuilder.append("                device_variation.serial_number = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND");
    _stringBuilder.append("\n");
    // Placeholders for excluded ids start at index 3. An empty list gives "NOT IN ()", which
    // excludes nothing. A null element makes NOT IN yield NULL for every id not explicitly listed,
    // which empties the result.
    _stringBuilder.append("                log_interval.id NOT IN (");
    final int _inputSize = excludedIntervalIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // Two fixed arguments plus one per excluded id; for example, three exclusions give 5 arguments
    // bound at indexes 1 to 5.
    final int _argCount = 2 + _inputSize;
    // Takes a query object from Room's pool sized for _argCount. It must be released exactly once,
    // which the finally block inside the callable does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bootCycleId);
    _argIndex = 2;
    // Binding happens here, on the caller's thread, before the work is queued; the bound values
    // travel to the callable inside _statement.
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    _argIndex = 3;
    // Each element takes its own index, 3, 4 and so on, in list iteration order; the order does
    // not affect the NOT IN test.
    for (Long _item : excludedIntervalIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // inTransaction is true, so the read goes through the transaction path, and the callable also
    // opens its own transaction around the cursor.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<DistanceSelect>>() {
      @Override
      @NonNull
      public List<DistanceSelect> call() throws Exception {
        __db.beginTransaction();
        try {
          // false means the cursor is not copied into memory before use, and no cancellation
          // signal is passed to the query.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // getColumnIndex returns -1 for a missing name instead of throwing; every name looked
            // up here appears in the SELECT list.
            final int _cursorIndexOfWalkingDistance = CursorUtil.getColumnIndex(_cursor, "walking_distance");
            final int _cursorIndexOfRunningDistance = CursorUtil.getColumnIndex(_cursor, "running_distance");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfBootCycleId = CursorUtil.getColumnIndex(_cursor, "boot_cycle_id");
            final int _cursorIndexOfTimeSinceBoot = CursorUtil.getColumnIndex(_cursor, "time_since_boot");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
            final int _cursorIndexOfSeqNumber = CursorUtil.getColumnIndex(_cursor, "seq_number");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndex(_cursor, "device_id");
            final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndex(_cursor, "time_start");
            final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndex(_cursor, "time_end");
            final int _cursorIndexOfTimeAccuracy = CursorUtil.getColumnIndex(_cursor, "time_accuracy");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndex(_cursor, "serial_number");
            final int _cursorIndexOfSide = CursorUtil.getColumnIndex(_cursor, "side");
            final int _cursorIndexOfIsPhoneEar = CursorUtil.getColumnIndex(_cursor, "is_phone_ear");
            // Pre-sized from getCount, the number of rows the query matched.
            final List<DistanceSelect> _result = new ArrayList<DistanceSelect>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DistanceSelect _item_1;
              final DistanceDTO _tmpDistance;
              // A DistanceDTO is built unless both distance columns are NULL; if only one of them
              // is NULL, getInt still reads it.
              if (!(_cursor.isNull(_cursorIndexOfWalkingDistance) && _cursor.isNull(_cursorIndexOfRunningDistance))) {
                final int _tmpWalkingDistance;
                _tmpWalkingDistance = _cursor.getInt(_cursorIndexOfWalkingDistance);
                final int _tmpRunningDistance;
                _tmpRunningDistance = _cursor.getInt(_cursorIndexOfRunningDistance);
                _tmpDistance = new DistanceDTO(_tmpWalkingDistance,_tmpRunningDistance);
              } else {
                _tmpDistance = null;
              }
              final LogIntervalEntity _tmpLogInterval;
              // A LogIntervalEntity is built unless all nine interval columns are NULL. One
              // non-null column is enough, and the primitive fields are then read with getLong or
              // getInt regardless.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBootCycleId) && _cursor.isNull(_cursorIndexOfTimeSinceBoot) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSeqNumber) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpBootCycleId;
                _tmpBootCycleId = _cursor.getLong(_cursorIndexOfBootCycleId);
                final int _tmpTimeSinceBoot;
                _tmpTimeSinceBoot = _cursor.getInt(_cursorIndexOfTimeSinceBoot);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final Integer _tmpSeqNumber;
                // seq_number keeps a NULL as a null Integer; it is the only interval number mapped
                // to a boxed type.
                if (_cursor.isNull(_cursorIndexOfSeqNumber)) {
                  _tmpSeqNumber = null;
                } else {
                  _tmpSeqNumber = _cursor.getInt(_cursorIndexOfSeqNumber);
                }
                final long _tmpDeviceId;
                _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                final ReconstructedTimeEntity _tmpTime;
                // The three time columns form a nested value. ReconstructedTimeEntity is null only
                // when start, end and accuracy are all NULL; otherwise it is built with null for
                // whichever parts are missing.
                if (!(_cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy))) {
                  final Instant _tmpTimeStart;
                  final String _tmp;
                  if (_cursor.isNull(_cursorIndexOfTimeStart)) {
                    _tmp = null;
                  } else {
                    _tmp = _cursor.getString(_cursorIndexOfTimeStart);
                  }
                  // The text from time_start, or null, goes through the shared converter to an
                  // Instant; what a null input becomes is decided by Converters.
                  _tmpTimeStart = __converters.stringToInstant(_tmp);
                  final Instant _tmpTimeEnd;
                  final String _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfTimeEnd)) {
                    _tmp_1 = null;
                  } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfTimeEnd);
                  }
                  _tmpTimeEnd = __converters.stringToInstant(_tmp_1);
                  final String _tmpTimeAccuracy;
                  if (_cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                    _tmpTimeAccuracy = null;
                  } else {
                    _tmpTimeAccuracy = _cursor.getString(_cursorIndexOfTimeAccuracy);
                  }
                  _tmpTime = new ReconstructedTimeEntity(_tmpTimeStart,_tmpTimeEnd,_tmpTimeAccuracy);
                } else {
                  _tmpTime = null;
                }
                _tmpLogInterval = new LogIntervalEntity(_tmpId,_tmpBootCycleId,_tmpTimeSinceBoot,_tmpDuration,_tmpSeqNumber,_tmpTime,_tmpDeviceId);
              } else {
                _tmpLogInterval = null;
              }
              final DeviceInfoDTO _tmpDevice;
              // Device info is left null only when serial_number, side and is_phone_ear are all
              // NULL.
              if (!(_cursor.isNull(_cursorIndexOfSerialNumber) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfIsPhoneEar))) {
                final String _tmpSerialNumber;
                if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                  _tmpSerialNumber = null;
                } else {
                  _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                }
                final Side _tmpSide;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfSide)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfSide);
                }
                // The side text, or null, is turned into a Side by the shared converter.
                _tmpSide = __converters.stringToDeviceSide(_tmp_2);
                final boolean _tmpIsPhoneEar;
                final int _tmp_3;
                // is_phone_ear is stored as an integer and any non-zero value means true; for
                // example 1 gives true and 0 gives false.
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsPhoneEar);
                _tmpIsPhoneEar = _tmp_3 != 0;
                _tmpDevice = new DeviceInfoDTO(_tmpSerialNumber,_tmpSide,_tmpIsPhoneEar);
              } else {
                _tmpDevice = null;
              }
              // Each cursor row becomes exactly one DistanceSelect in cursor order. This query has
              // no ORDER BY, so the order is whatever SQLite returns.
              _item_1 = new DistanceSelect(_tmpLogInterval,_tmpDevice,_tmpDistance);
              _result.add(_item_1);
            }
            // Marked successful only after the whole cursor has been read; an exception while
            // mapping leaves the flag unset.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the pooled query released before endTransaction runs in the
            // outer finally block.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Commits, or rolls back if mapping threw; for this read-only query that only ends the
          // transaction.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns intervals that overlap the window from start to end, with their distance and device
   * fields, in ascending time_end order.
   */
  @Override
  public Object getDistance(@NonNull final Instant start, @NonNull final Instant end,
      @NonNull final Continuation<? super List<DistanceSelect>> $completion) {
    // The SQL is fixed, with two arguments. An interval is kept when it ends after start and
    // either has no start time or starts before end. For example, an interval from 10:00 to 10:30
    // passes for a window from 10:15 to 11:00, while one ending exactly at 10:15 fails the strict
    // time_end test.
    final String _sql = "\n"
            + "            SELECT\n"
            + "                distance.walking_distance, distance.running_distance,\n"
            + "                log_interval.*,\n"
            + "                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear\n"
            + "            FROM \n"
            + "                log_interval\n"
            + "            INNER JOIN\n"
            + "                distance on distance.interval_id = log_interval.id\n"
            + "            INNER JOIN\n"
            + "                device_variation on device_variation.id = log_interval.device_id\n"
            + "            WHERE\n"
            + "                log_interval.time_end > ?\n"
            + "            AND \n"
            + "                (log_interval.time_start IS NULL OR log_interval.time_start < ?)\n"
            + "            ORDER BY \n"
            + "                log_interval.time_end \n"
            + "            ASC\n"
            + "        ";
    // Two arguments: start at index 1 and end at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Instants are bound as the converter's text, so the comparisons are text comparisons against
    // values stored through the same converter. They follow time order only as far as that text
    // does. If start converts to null, the time_end test is never true and the result is empty.
    final String _tmp = __converters.instantToString(start);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // If end converts to null, the time_start test is never true, so only intervals with no start
    // time remain.
    final String _tmp_1 = __converters.instantToString(end);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // Execution and row mapping are the same as in the boot-cycle getDistance; only the SQL and
    // its arguments differ.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<DistanceSelect>>() {
      @Override
      @NonNull
      public List<DistanceSelect> call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows arrive sorted by time_end ascending and the list keeps that order. Rows with a
          // NULL time_end never appear, because the WHERE test fails for them.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfWalkingDistance = CursorUtil.getColumnIndex(_cursor, "walking_distance");
            final int _cursorIndexOfRunningDistance = CursorUtil.getColumnIndex(_cursor, "running_distance");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfBootCycleId = CursorUtil.getColumnIndex(_cursor, "boot_cycle_id");
            final int _cursorIndexOfTimeSinceBoot = CursorUtil.getColumnIndex(_cursor, "time_since_boot");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
            final int _cursorIndexOfSeqNumber = CursorUtil.getColumnIndex(_cursor, "seq_number");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndex(_cursor, "device_id");
            final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndex(_cursor, "time_start");
            final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndex(_cursor, "time_end");
            final int _cursorIndexOfTimeAccuracy = CursorUtil.getColumnIndex(_cursor, "time_accuracy");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndex(_cursor, "serial_number");
            final int _cursorIndexOfSide = CursorUtil.getColumnIndex(_cursor, "side");
            final int _cursorIndexOfIsPhoneEar = CursorUtil.getColumnIndex(_cursor, "is_phone_ear");
            final List<DistanceSelect> _result = new ArrayList<DistanceSelect>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DistanceSelect _item;
              final DistanceDTO _tmpDistance;
              // Same rule as above: a distance value exists unless both distance columns are NULL.
              if (!(_cursor.isNull(_cursorIndexOfWalkingDistance) && _cursor.isNull(_cursorIndexOfRunningDistance))) {
                final int _tmpWalkingDistance;
                _tmpWalkingDistance = _cursor.getInt(_cursorIndexOfWalkingDistance);
                final int _tmpRunningDistance;
                _tmpRunningDistance = _cursor.getInt(_cursorIndexOfRunningDistance);
                _tmpDistance = new DistanceDTO(_tmpWalkingDistance,_tmpRunningDistance);
              } else {
                _tmpDistance = null;
              }
              final LogIntervalEntity _tmpLogInterval;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBootCycleId) && _cursor.isNull(_cursorIndexOfTimeSinceBoot) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSeqNumber) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy))) {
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
                final ReconstructedTimeEntity _tmpTime;
                // Partial times are kept: for example, an interval with a time_end but no
                // time_start yields a ReconstructedTimeEntity whose start is whatever the
                // converter returns for null.
                if (!(_cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy))) {
                  final Instant _tmpTimeStart;
                  final String _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfTimeStart)) {
                    _tmp_2 = null;
                  } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfTimeStart);
                  }
                  _tmpTimeStart = __converters.stringToInstant(_tmp_2);
                  final Instant _tmpTimeEnd;
                  final String _tmp_3;
                  if (_cursor.isNull(_cursorIndexOfTimeEnd)) {
                    _tmp_3 = null;
                  } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfTimeEnd);
                  }
                  _tmpTimeEnd = __converters.stringToInstant(_tmp_3);
                  final String _tmpTimeAccuracy;
                  if (_cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                    _tmpTimeAccuracy = null;
                  } else {
                    _tmpTimeAccuracy = _cursor.getString(_cursorIndexOfTimeAccuracy);
                  }
                  _tmpTime = new ReconstructedTimeEntity(_tmpTimeStart,_tmpTimeEnd,_tmpTimeAccuracy);
                } else {
                  _tmpTime = null;
                }
                _tmpLogInterval = new LogIntervalEntity(_tmpId,_tmpBootCycleId,_tmpTimeSinceBoot,_tmpDuration,_tmpSeqNumber,_tmpTime,_tmpDeviceId);
              } else {
                _tmpLogInterval = null;
              }
              final DeviceInfoDTO _tmpDevice;
              // Device fields come from the joined device_variation row, so every row here has a
              // device row behind it.
              if (!(_cursor.isNull(_cursorIndexOfSerialNumber) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfIsPhoneEar))) {
                final String _tmpSerialNumber;
                if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                  _tmpSerialNumber = null;
                } else {
                  _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                }
                final Side _tmpSide;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfSide)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfSide);
                }
                _tmpSide = __converters.stringToDeviceSide(_tmp_4);
                final boolean _tmpIsPhoneEar;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsPhoneEar);
                // Any non-zero integer counts as true.
                _tmpIsPhoneEar = _tmp_5 != 0;
                _tmpDevice = new DeviceInfoDTO(_tmpSerialNumber,_tmpSide,_tmpIsPhoneEar);
              } else {
                _tmpDevice = null;
              }
              // Rows are added in cursor order, so the list stays sorted by time_end.
              _item = new DistanceSelect(_tmpLogInterval,_tmpDevice,_tmpDistance);
              _result.add(_item);
            }
            // Set only after the loop completes, as in the other read methods.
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
   * Same window test as the two-instant getDistance, restricted to devices whose serial number is
   * in the set.
   */
  @Override
  public Object getDistance(@NonNull final Instant start, @NonNull final Instant end,
      @NonNull final Set<String> serialNumbers,
      @NonNull final Continuation<? super List<DistanceSelect>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT");
    _stringBuilder.append("\n");
    _stringBuilder.append("                distance.walking_distance, distance.running_distance,");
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
    _stringBuilder.append("                distance on distance.interval_id = log_interval.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN");
    _stringBuilder.append("\n");
    _stringBuilder.append("                device_variation on device_variation.id = log_interval.device_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE");
    _stringBuilder.append("\n");
    // The serial-number list comes first in the SQL, so its placeholders take indexes 1 to n and
    // the two instants follow.
    _stringBuilder.append("                device_variation.serial_number in (");
    final int _inputSize = serialNumbers.size();
    // An empty set gives "in ()", which matches no device, so the result is empty whatever the
    // window.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND");
    _stringBuilder.append("\n");
    _stringBuilder.append("                log_interval.time_end > ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                (log_interval.time_start IS NULL OR log_interval.time_start < ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ORDER BY ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                log_interval.time_end ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // n serial numbers plus the two instants; for example, two serial numbers give 4 arguments.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Set iteration order decides which serial number lands in which slot, which does not affect
    // the IN test. A null element binds NULL and matches no row.
    for (String _item : serialNumbers) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The index is computed from the set size rather than taken from the loop counter: with two
    // serial numbers, start goes to index 3.
    _argIndex = 1 + _inputSize;
    final String _tmp = __converters.instantToString(start);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // end comes right after start, at 2 + n, which is 4 in the two-serial example.
    _argIndex = 2 + _inputSize;
    final String _tmp_1 = __converters.instantToString(end);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // Execution and mapping are the same as in the other getDistance overloads.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<DistanceSelect>>() {
      @Override
      @NonNull
      public List<DistanceSelect> call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows arrive ordered by time_end ascending, and rows with a NULL time_end are excluded
          // by the window test.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfWalkingDistance = CursorUtil.getColumnIndex(_cursor, "walking_distance");
            final int _cursorIndexOfRunningDistance = CursorUtil.getColumnIndex(_cursor, "running_distance");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfBootCycleId = CursorUtil.getColumnIndex(_cursor, "boot_cycle_id");
            final int _cursorIndexOfTimeSinceBoot = CursorUtil.getColumnIndex(_cursor, "time_since_boot");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
            final int _cursorIndexOfSeqNumber = CursorUtil.getColumnIndex(_cursor, "seq_number");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndex(_cursor, "device_id");
            final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndex(_cursor, "time_start");
            final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndex(_cursor, "time_end");
            final int _cursorIndexOfTimeAccuracy = CursorUtil.getColumnIndex(_cursor, "time_accuracy");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndex(_cursor, "serial_number");
            final int _cursorIndexOfSide = CursorUtil.getColumnIndex(_cursor, "side");
            final int _cursorIndexOfIsPhoneEar = CursorUtil.getColumnIndex(_cursor, "is_phone_ear");
            final List<DistanceSelect> _result = new ArrayList<DistanceSelect>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DistanceSelect _item_1;
              final DistanceDTO _tmpDistance;
              if (!(_cursor.isNull(_cursorIndexOfWalkingDistance) && _cursor.isNull(_cursorIndexOfRunningDistance))) {
                final int _tmpWalkingDistance;
                _tmpWalkingDistance = _cursor.getInt(_cursorIndexOfWalkingDistance);
                final int _tmpRunningDistance;
                _tmpRunningDistance = _cursor.getInt(_cursorIndexOfRunningDistance);
                _tmpDistance = new DistanceDTO(_tmpWalkingDistance,_tmpRunningDistance);
              } else {
                _tmpDistance = null;
              }
              final LogIntervalEntity _tmpLogInterval;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBootCycleId) && _cursor.isNull(_cursorIndexOfTimeSinceBoot) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSeqNumber) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy))) {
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
                final ReconstructedTimeEntity _tmpTime;
                if (!(_cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy))) {
                  final Instant _tmpTimeStart;
                  final String _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfTimeStart)) {
                    _tmp_2 = null;
                  } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfTimeStart);
                  }
                  _tmpTimeStart = __converters.stringToInstant(_tmp_2);
                  final Instant _tmpTimeEnd;
                  final String _tmp_3;
                  if (_cursor.isNull(_cursorIndexOfTimeEnd)) {
                    _tmp_3 = null;
                  } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfTimeEnd);
                  }
                  _tmpTimeEnd = __converters.stringToInstant(_tmp_3);
                  final String _tmpTimeAccuracy;
                  if (_cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                    _tmpTimeAccuracy = null;
                  } else {
                    _tmpTimeAccuracy = _cursor.getString(_cursorIndexOfTimeAccuracy);
                  }
                  _tmpTime = new ReconstructedTimeEntity(_tmpTimeStart,_tmpTimeEnd,_tmpTimeAccuracy);
                } else {
                  _tmpTime = null;
                }
                _tmpLogInterval = new LogIntervalEntity(_tmpId,_tmpBootCycleId,_tmpTimeSinceBoot,_tmpDuration,_tmpSeqNumber,_tmpTime,_tmpDeviceId);
              } else {
                _tmpLogInterval = null;
              }
              final DeviceInfoDTO _tmpDevice;
              if (!(_cursor.isNull(_cursorIndexOfSerialNumber) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfIsPhoneEar))) {
                final String _tmpSerialNumber;
                if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                  _tmpSerialNumber = null;
                } else {
                  _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                }
                final Side _tmpSide;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfSide)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfSide);
                }
                _tmpSide = __converters.stringToDeviceSide(_tmp_4);
                final boolean _tmpIsPhoneEar;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsPhoneEar);
                _tmpIsPhoneEar = _tmp_5 != 0;
                _tmpDevice = new DeviceInfoDTO(_tmpSerialNumber,_tmpSide,_tmpIsPhoneEar);
              } else {
                _tmpDevice = null;
              }
              _item_1 = new DistanceSelect(_tmpLogInterval,_tmpDevice,_tmpDistance);
              _result.add(_item_1);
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
   * Returns every interval for the given serial numbers, with no time filter, ordered by time_end.
   */
  @Override
  public Object getDistance(@NonNull final Set<String> serialNumbers,
      @NonNull final Continuation<? super List<DistanceSelect>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT");
    _stringBuilder.append("\n");
    _stringBuilder.append("                distance.walking_distance, distance.running_distance,");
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
    _stringBuilder.append("                distance on distance.interval_id = log_interval.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN");
    _stringBuilder.append("\n");
    _stringBuilder.append("                device_variation on device_variation.id = log_interval.device_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                device_variation.serial_number IN (");
    // An empty set produces "IN ()" and therefore an empty list.
    final int _inputSize = serialNumbers.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ORDER BY ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                log_interval.time_end ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // There are no fixed arguments, so the argument count is simply the set size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Indexes 1 to n in set iteration order; a null element binds NULL and matches nothing.
    for (String _item : serialNumbers) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // Same execution and mapping as the other overloads. With no time filter, rows with a NULL
    // time_end can appear, and SQLite sorts NULL before every value in ascending order, so those
    // rows come first.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<DistanceSelect>>() {
      @Override
      @NonNull
      public List<DistanceSelect> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfWalkingDistance = CursorUtil.getColumnIndex(_cursor, "walking_distance");
            final int _cursorIndexOfRunningDistance = CursorUtil.getColumnIndex(_cursor, "running_distance");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfBootCycleId = CursorUtil.getColumnIndex(_cursor, "boot_cycle_id");
            final int _cursorIndexOfTimeSinceBoot = CursorUtil.getColumnIndex(_cursor, "time_since_boot");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
            final int _cursorIndexOfSeqNumber = CursorUtil.getColumnIndex(_cursor, "seq_number");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndex(_cursor, "device_id");
            final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndex(_cursor, "time_start");
            final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndex(_cursor, "time_end");
            final int _cursorIndexOfTimeAccuracy = CursorUtil.getColumnIndex(_cursor, "time_accuracy");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndex(_cursor, "serial_number");
            final int _cursorIndexOfSide = CursorUtil.getColumnIndex(_cursor, "side");
            final int _cursorIndexOfIsPhoneEar = CursorUtil.getColumnIndex(_cursor, "is_phone_ear");
            final List<DistanceSelect> _result = new ArrayList<DistanceSelect>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DistanceSelect _item_1;
              final DistanceDTO _tmpDistance;
              if (!(_cursor.isNull(_cursorIndexOfWalkingDistance) && _cursor.isNull(_cursorIndexOfRunningDistance))) {
                final int _tmpWalkingDistance;
                _tmpWalkingDistance = _cursor.getInt(_cursorIndexOfWalkingDistance);
                final int _tmpRunningDistance;
                _tmpRunningDistance = _cursor.getInt(_cursorIndexOfRunningDistance);
                _tmpDistance = new DistanceDTO(_tmpWalkingDistance,_tmpRunningDistance);
              } else {
                _tmpDistance = null;
              }
              final LogIntervalEntity _tmpLogInterval;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBootCycleId) && _cursor.isNull(_cursorIndexOfTimeSinceBoot) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSeqNumber) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy))) {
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
                final ReconstructedTimeEntity _tmpTime;
                if (!(_cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy))) {
                  final Instant _tmpTimeStart;
                  final String _tmp;
                  if (_cursor.isNull(_cursorIndexOfTimeStart)) {
                    _tmp = null;
                  } else {
                    _tmp = _cursor.getString(_cursorIndexOfTimeStart);
                  }
                  _tmpTimeStart = __converters.stringToInstant(_tmp);
                  final Instant _tmpTimeEnd;
                  final String _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfTimeEnd)) {
                    _tmp_1 = null;
                  } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfTimeEnd);
                  }
                  _tmpTimeEnd = __converters.stringToInstant(_tmp_1);
                  final String _tmpTimeAccuracy;
                  if (_cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                    _tmpTimeAccuracy = null;
                  } else {
                    _tmpTimeAccuracy = _cursor.getString(_cursorIndexOfTimeAccuracy);
                  }
                  _tmpTime = new ReconstructedTimeEntity(_tmpTimeStart,_tmpTimeEnd,_tmpTimeAccuracy);
                } else {
                  _tmpTime = null;
                }
                _tmpLogInterval = new LogIntervalEntity(_tmpId,_tmpBootCycleId,_tmpTimeSinceBoot,_tmpDuration,_tmpSeqNumber,_tmpTime,_tmpDeviceId);
              } else {
                _tmpLogInterval = null;
              }
              final DeviceInfoDTO _tmpDevice;
              if (!(_cursor.isNull(_cursorIndexOfSerialNumber) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfIsPhoneEar))) {
                final String _tmpSerialNumber;
                if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                  _tmpSerialNumber = null;
                } else {
                  _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                }
                final Side _tmpSide;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfSide)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfSide);
                }
                _tmpSide = __converters.stringToDeviceSide(_tmp_2);
                final boolean _tmpIsPhoneEar;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsPhoneEar);
                _tmpIsPhoneEar = _tmp_3 != 0;
                _tmpDevice = new DeviceInfoDTO(_tmpSerialNumber,_tmpSide,_tmpIsPhoneEar);
              } else {
                _tmpDevice = null;
              }
              _item_1 = new DistanceSelect(_tmpLogInterval,_tmpDevice,_tmpDistance);
              _result.add(_item_1);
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
   * Returns all distance rows with their interval and device, ordered by time_end, with NULL
   * time_end rows first.
   */
  @Override
  public Object getDistance(@NonNull final Continuation<? super List<DistanceSelect>> $completion) {
    final String _sql = "\n"
            + "            SELECT\n"
            + "                distance.walking_distance, distance.running_distance,\n"
            + "                log_interval.*,\n"
            + "                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear\n"
            + "            FROM \n"
            + "                log_interval\n"
            + "            INNER JOIN\n"
            + "                distance on distance.interval_id = log_interval.id\n"
            + "            INNER JOIN\n"
            + "                device_variation on device_variation.id = log_interval.device_id\n"
            + "            ORDER BY \n"
            + "                log_interval.time_end \n"
            + "            ASC\n"
            + "        ";
    // Zero arguments, yet the pooled query is still acquired here and released in the callable,
    // like the others.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // Same mapping as the filtered overloads.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<DistanceSelect>>() {
      @Override
      @NonNull
      public List<DistanceSelect> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfWalkingDistance = CursorUtil.getColumnIndex(_cursor, "walking_distance");
            final int _cursorIndexOfRunningDistance = CursorUtil.getColumnIndex(_cursor, "running_distance");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfBootCycleId = CursorUtil.getColumnIndex(_cursor, "boot_cycle_id");
            final int _cursorIndexOfTimeSinceBoot = CursorUtil.getColumnIndex(_cursor, "time_since_boot");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
            final int _cursorIndexOfSeqNumber = CursorUtil.getColumnIndex(_cursor, "seq_number");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndex(_cursor, "device_id");
            final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndex(_cursor, "time_start");
            final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndex(_cursor, "time_end");
            final int _cursorIndexOfTimeAccuracy = CursorUtil.getColumnIndex(_cursor, "time_accuracy");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndex(_cursor, "serial_number");
            final int _cursorIndexOfSide = CursorUtil.getColumnIndex(_cursor, "side");
            final int _cursorIndexOfIsPhoneEar = CursorUtil.getColumnIndex(_cursor, "is_phone_ear");
            final List<DistanceSelect> _result = new ArrayList<DistanceSelect>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DistanceSelect _item;
              final DistanceDTO _tmpDistance;
              if (!(_cursor.isNull(_cursorIndexOfWalkingDistance) && _cursor.isNull(_cursorIndexOfRunningDistance))) {
                final int _tmpWalkingDistance;
                _tmpWalkingDistance = _cursor.getInt(_cursorIndexOfWalkingDistance);
                final int _tmpRunningDistance;
                _tmpRunningDistance = _cursor.getInt(_cursorIndexOfRunningDistance);
                _tmpDistance = new DistanceDTO(_tmpWalkingDistance,_tmpRunningDistance);
              } else {
                _tmpDistance = null;
              }
              final LogIntervalEntity _tmpLogInterval;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBootCycleId) && _cursor.isNull(_cursorIndexOfTimeSinceBoot) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSeqNumber) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy))) {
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
                final ReconstructedTimeEntity _tmpTime;
                if (!(_cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy))) {
                  final Instant _tmpTimeStart;
                  final String _tmp;
                  if (_cursor.isNull(_cursorIndexOfTimeStart)) {
                    _tmp = null;
                  } else {
                    _tmp = _cursor.getString(_cursorIndexOfTimeStart);
                  }
                  _tmpTimeStart = __converters.stringToInstant(_tmp);
                  final Instant _tmpTimeEnd;
                  final String _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfTimeEnd)) {
                    _tmp_1 = null;
                  } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfTimeEnd);
                  }
                  _tmpTimeEnd = __converters.stringToInstant(_tmp_1);
                  final String _tmpTimeAccuracy;
                  if (_cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                    _tmpTimeAccuracy = null;
                  } else {
                    _tmpTimeAccuracy = _cursor.getString(_cursorIndexOfTimeAccuracy);
                  }
                  _tmpTime = new ReconstructedTimeEntity(_tmpTimeStart,_tmpTimeEnd,_tmpTimeAccuracy);
                } else {
                  _tmpTime = null;
                }
                _tmpLogInterval = new LogIntervalEntity(_tmpId,_tmpBootCycleId,_tmpTimeSinceBoot,_tmpDuration,_tmpSeqNumber,_tmpTime,_tmpDeviceId);
              } else {
                _tmpLogInterval = null;
              }
              final DeviceInfoDTO _tmpDevice;
              if (!(_cursor.isNull(_cursorIndexOfSerialNumber) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfIsPhoneEar))) {
                final String _tmpSerialNumber;
                if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                  _tmpSerialNumber = null;
                } else {
                  _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                }
                final Side _tmpSide;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfSide)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfSide);
                }
                _tmpSide = __converters.stringToDeviceSide(_tmp_2);
                final boolean _tmpIsPhoneEar;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsPhoneEar);
                _tmpIsPhoneEar = _tmp_3 != 0;
                _tmpDevice = new DeviceInfoDTO(_tmpSerialNumber,_tmpSide,_tmpIsPhoneEar);
              } else {
                _tmpDevice = null;
              }
              _item = new DistanceSelect(_tmpLogInterval,_tmpDevice,_tmpDistance);
              _result.add(_item);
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
   * Counts all rows in the distance table, with no joins or filters.
   */
  @Override
  public Object getCount(@NonNull final Continuation<? super Integer> $completion) {
    final String _sql = "\n"
            + "            SELECT COUNT(*) FROM distance\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // inTransaction is false: the single COUNT runs on the query path and the callable opens no
    // transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always returns exactly one row holding a number, so an empty table gives 0
          // rather than null.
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
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reports the type converters the database must be given from outside. The list is empty because
   * this DAO creates its own Converters instance.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
