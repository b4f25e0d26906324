/*
 * Reads and writes rows of the activity_level_time table through Room, and joins them with
 * log_interval and device_variation to build ActivityTimeSelect results. The constructor builds
 * five statement adapters: three inserts that differ only in conflict handling, one delete by id
 * and one update by id. Every write method borrows one of these adapters. Blocking methods run the
 * write inside a transaction on the calling thread. Suspend methods hand the same work to
 * CoroutinesRoom.execute. Each reader first binds its arguments into a pooled RoomSQLiteQuery,
 * then maps each joined row into three parts inside a transaction, and releases the query once the
 * cursor is closed.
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
import com.galvemex.health.db.dto.ActivityLevelTimeDTO;
import com.galvemex.health.db.dto.DeviceInfoDTO;
import com.galvemex.health.db.entity.ActivityLevelTimeEntity;
import com.galvemex.health.db.entity.LogIntervalEntity;
import com.galvemex.health.db.entity.ReconstructedTimeEntity;
import com.galvemex.health.db.select.ActivityTimeSelect;
import com.galvemex.health.model.Side;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Concrete Room implementation of ActivityLevelTimeDao. Every method here either runs a fixed SQL
 * statement through an adapter or builds SQL whose number of placeholders depends on the size of a
 * collection argument.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityLevelTimeDao_Impl extends ActivityLevelTimeDao {
  // The database every adapter, statement and transaction in this class goes through. Transactions
  // are begun and ended on it directly, so each method must pair beginTransaction with
  // endTransaction in a finally block.
  private final RoomDatabase __db;

  // One converter instance shared by all reader methods. It turns stored time strings into
  // Instant, turns side strings into Side, and turns Instant bounds into the strings bound as
  // query parameters.
  private final Converters __converters = new Converters();

  // Insert adapter using INSERT OR ABORT. A constraint conflict fails the statement and throws, so
  // the surrounding transaction is never marked successful and is rolled back.
  private final EntityInsertionAdapter<ActivityLevelTimeEntity> __insertionAdapterOfActivityLevelTimeEntity;

  // Insert adapter using INSERT OR IGNORE. A row that would break a constraint is skipped silently
  // instead of raising an error.
  private final EntityInsertionAdapter<ActivityLevelTimeEntity> __insertionAdapterOfActivityLevelTimeEntity_1;

  // Insert adapter using INSERT OR REPLACE. Any existing row that conflicts on a unique key is
  // deleted before the new row is written.
  private final EntityInsertionAdapter<ActivityLevelTimeEntity> __insertionAdapterOfActivityLevelTimeEntity_2;

  // Delete adapter that matches on the id column only. The other fields of the entity passed in
  // play no part in choosing which row is removed.
  private final EntityDeletionOrUpdateAdapter<ActivityLevelTimeEntity> __deletionAdapterOfActivityLevelTimeEntity;

  // Update adapter that rewrites all nine columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<ActivityLevelTimeEntity> __updateAdapterOfActivityLevelTimeEntity;

  // Creates the adapters once, so each method reuses a prepared SQL text instead of building it on
  // every call. The adapters hold the same database reference as __db.
  public ActivityLevelTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityLevelTimeEntity = new EntityInsertionAdapter<ActivityLevelTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL into the id column when the entity's id is 0, so a new entity
        // with id 0 is not stored with a literal id of 0. The nine placeholders must stay in the
        // same order as the bindLong calls below.
        return "INSERT OR ABORT INTO `activity_level_time` (`id`,`interval_id`,`no_activity`,`low_activity`,`medium_activity`,`high_activity`,`off_body_detection`,`recumbent_position`,`upright_position`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ActivityLevelTimeEntity entity) {
        // Placeholder positions start at 1 and follow the column list above. Swapping two bind
        // calls would silently store one value in the other column, because every column here is
        // bound as a long.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIntervalId());
        statement.bindLong(3, entity.getNoActivity());
        statement.bindLong(4, entity.getLowActivity());
        statement.bindLong(5, entity.getMediumActivity());
        statement.bindLong(6, entity.getHighActivity());
        statement.bindLong(7, entity.getOffBodyDetection());
        statement.bindLong(8, entity.getRecumbentPosition());
        statement.bindLong(9, entity.getUprightPosition());
      }
    };
    this.__insertionAdapterOfActivityLevelTimeEntity_1 = new EntityInsertionAdapter<ActivityLevelTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // Same column list and id handling as the ABORT adapter. Only the conflict clause differs,
        // so a rejected row produces no exception.
        return "INSERT OR IGNORE INTO `activity_level_time` (`id`,`interval_id`,`no_activity`,`low_activity`,`medium_activity`,`high_activity`,`off_body_detection`,`recumbent_position`,`upright_position`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ActivityLevelTimeEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIntervalId());
        statement.bindLong(3, entity.getNoActivity());
        statement.bindLong(4, entity.getLowActivity());
        statement.bindLong(5, entity.getMediumActivity());
        statement.bindLong(6, entity.getHighActivity());
        statement.bindLong(7, entity.getOffBodyDetection());
        statement.bindLong(8, entity.getRecumbentPosition());
        statement.bindLong(9, entity.getUprightPosition());
      }
    };
    this.__insertionAdapterOfActivityLevelTimeEntity_2 = new EntityInsertionAdapter<ActivityLevelTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // With REPLACE, a conflicting row is removed and the new values are inserted as a fresh
        // row. It is not updated in place, so anything tied to the old row's deletion is affected.
        return "INSERT OR REPLACE INTO `activity_level_time` (`id`,`interval_id`,`no_activity`,`low_activity`,`medium_activity`,`high_activity`,`off_body_detection`,`recumbent_position`,`upright_position`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ActivityLevelTimeEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIntervalId());
        statement.bindLong(3, entity.getNoActivity());
        statement.bindLong(4, entity.getLowActivity());
        statement.bindLong(5, entity.getMediumActivity());
        statement.bindLong(6, entity.getHighActivity());
        statement.bindLong(7, entity.getOffBodyDetection());
        statement.bindLong(8, entity.getRecumbentPosition());
        statement.bindLong(9, entity.getUprightPosition());
      }
    };
    this.__deletionAdapterOfActivityLevelTimeEntity = new EntityDeletionOrUpdateAdapter<ActivityLevelTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone. Deleting an entity whose id is not in the table changes
        // nothing and raises no error.
        return "DELETE FROM `activity_level_time` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ActivityLevelTimeEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfActivityLevelTimeEntity = new EntityDeletionOrUpdateAdapter<ActivityLevelTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // Position 1 sets the id itself and position 10 is the WHERE key. Both are bound from the
        // same getId, so the id never changes during an update.
        return "UPDATE OR ABORT `activity_level_time` SET `id` = ?,`interval_id` = ?,`no_activity` = ?,`low_activity` = ?,`medium_activity` = ?,`high_activity` = ?,`off_body_detection` = ?,`recumbent_position` = ?,`upright_position` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ActivityLevelTimeEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIntervalId());
        statement.bindLong(3, entity.getNoActivity());
        statement.bindLong(4, entity.getLowActivity());
        statement.bindLong(5, entity.getMediumActivity());
        statement.bindLong(6, entity.getHighActivity());
        statement.bindLong(7, entity.getOffBodyDetection());
        statement.bindLong(8, entity.getRecumbentPosition());
        statement.bindLong(9, entity.getUprightPosition());
        // The tenth parameter selects the row to update. Because it equals the value written to
        // the id column, the update always targets the row that has this entity's id.
        statement.bindLong(10, entity.getId());
      }
    };
  }

  // Inserts one entity and returns the new row id from insertAndReturnId. A conflict throws,
  // because this path uses the ABORT adapter.
  @Override
  public long insert(ActivityLevelTimeEntity activityLevelTimeEntity) {
    // Throws if the calling thread is inside a transaction begun by a suspending Room call. This
    // keeps a blocking write from mixing with a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfActivityLevelTimeEntity.insertAndReturnId(activityLevelTimeEntity);
      // Marks the transaction successful only after the insert returns. If the insert throws, this
      // line is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs whether the insert succeeded or failed. It either commits or rolls back, so no
      // transaction is left open on this thread.
      __db.endTransaction();
    }
  }

  // Blocking single-row insert through the IGNORE adapter. When the row is skipped because of a
  // conflict, the returned id is -1 instead of a row id, and callers must check for that.
  @Override
  public long insertOrIgnore(ActivityLevelTimeEntity activityLevelTimeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId passes back the result of the statement's executeInsert. That result is
      // the new rowid, or -1 when the row was ignored.
      long _result = __insertionAdapterOfActivityLevelTimeEntity_1.insertAndReturnId(activityLevelTimeEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending form of insertOrIgnore for one entity. It resolves to the new row id, or to -1 when
  // the conflict clause skipped the row.
  @Override
  public Object insertOrIgnoreSuspend(final ActivityLevelTimeEntity obj,
      Continuation<? super Long> continuation) {
    // The true flag asks CoroutinesRoom.execute to run the callable in Room's transaction context.
    // For that reason, this method does not call assertNotSuspendingTransaction the way the
    // blocking methods do.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfActivityLevelTimeEntity_1.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking single-row insert through the REPLACE adapter. It returns the rowid of the row that
  // was written, which replaced any conflicting row.
  @Override
  public long insertOrReplace(ActivityLevelTimeEntity activityLevelTimeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfActivityLevelTimeEntity_2.insertAndReturnId(activityLevelTimeEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes through the INSERT OR REPLACE adapter, not the update adapter. An existing row with the
  // same key is deleted and reinserted, and the result is the rowid of the inserted row.
  @Override
  public Object insertOrUpdateSuspend(final ActivityLevelTimeEntity obj,
      Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfActivityLevelTimeEntity_2.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending counterpart of insert(entity), using the ABORT adapter. A constraint conflict
  // surfaces as an exception thrown from the suspending call.
  @Override
  public Object insertSuspend(final ActivityLevelTimeEntity obj,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfActivityLevelTimeEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates the row whose id matches the entity. It returns how many rows changed: 1 when the id
  // exists and 0 when it does not.
  @Override
  public int update(ActivityLevelTimeEntity activityLevelTimeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle runs the UPDATE once and returns the count of rows it affected. Starting from a
      // total of 0 makes a missing id yield 0.
      _total +=__updateAdapterOfActivityLevelTimeEntity.handle(activityLevelTimeEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending form of update(entity). It resolves to the affected-row count, so 0 tells the
  // caller the id was not found.
  @Override
  public Object updateSuspend(final ActivityLevelTimeEntity obj,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          _total +=__updateAdapterOfActivityLevelTimeEntity.handle(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts every entity in one transaction with the ABORT adapter. If any row conflicts, the
  // exception skips setTransactionSuccessful, so none of the earlier rows in the list are kept.
  @Override
  public List<Long> insert(List<? extends ActivityLevelTimeEntity> activityLevelTimeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity in list order. For example, inserting three new entities
      // with id 0 yields three ids, the first id belonging to the first entity.
      List<Long> _result = __insertionAdapterOfActivityLevelTimeEntity.insertAndReturnIdsList(activityLevelTimeEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Bulk insert through the IGNORE adapter. Rows that conflict are skipped and show up as -1 at
  // their position in the returned list, while the others are committed.
  @Override
  public List<Long> insertOrIgnore(List<? extends ActivityLevelTimeEntity> activityLevelTimeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list of ids keeps input order, so position i tells whether entity i was stored (a
      // rowid) or ignored (-1).
      List<Long> _result = __insertionAdapterOfActivityLevelTimeEntity_1.insertAndReturnIdsList(activityLevelTimeEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending bulk insert with IGNORE semantics. All rows are written in one transaction, and
  // each is represented by a rowid or -1 in the result.
  @Override
  public Object insertOrIgnoreSuspend(final List<? extends ActivityLevelTimeEntity> objects,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfActivityLevelTimeEntity_1.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Bulk insert through the REPLACE adapter. Each entity that conflicts with an existing row
  // removes that row before being inserted, all inside one transaction.
  @Override
  public List<Long> insertOrReplace(List<? extends ActivityLevelTimeEntity> activityLevelTimeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfActivityLevelTimeEntity_2.insertAndReturnIdsList(activityLevelTimeEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending bulk insert with ABORT semantics. One conflicting entity fails the whole batch and
  // rolls back every row inserted before it.
  @Override
  public Object insertSuspend(final List<? extends ActivityLevelTimeEntity> objects,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfActivityLevelTimeEntity.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates each given entity by id inside one transaction. It returns the total number of rows
  // changed, which is 0 when called with no arguments.
  @Override
  public int update(ActivityLevelTimeEntity... activityLevelTimeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the UPDATE once per entity and adds up the affected counts. For three
      // entities of which one id is missing, the total is 2.
      _total +=__updateAdapterOfActivityLevelTimeEntity.handleMultiple(activityLevelTimeEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity by id in a single transaction. No count is returned, so a caller cannot
  // tell how many rows were actually removed.
  @Override
  public void delete(List<? extends ActivityLevelTimeEntity> activityLevelTimeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity's id is bound to the DELETE in turn. A failure partway skips
      // setTransactionSuccessful, so none of the deletions are kept.
      __deletionAdapterOfActivityLevelTimeEntity.handleMultiple(activityLevelTimeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every activity_level_time row whose interval_id is in the given list. The SQL is
  // rebuilt on each call because the number of placeholders depends on the list size.
  @Override
  public Object deleteByIntervalIds(final List<Long> intervalIds,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Builds the statement text inside the callable, on the thread that CoroutinesRoom.execute
        // uses, rather than on the caller's thread.
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("            DELETE");
        _stringBuilder.append("\n");
        _stringBuilder.append("            FROM    activity_level_time");
        _stringBuilder.append("\n");
        _stringBuilder.append("            WHERE   interval_id IN (");
        final int _inputSize = intervalIds.size();
        // Appends one placeholder per list element, separated by commas. Three ids give IN
        // (?,?,?). An empty list gives IN (), which SQLite treats as matching nothing, so no row
        // is deleted.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binds the list elements to positions 1 through n in iteration order. This must match the
        // count used when appending the placeholders. A null element is bound as NULL, which no
        // interval_id equals.
        for (Long _item : intervalIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // The transaction wraps only the execution. Building the SQL and binding the ids before it
        // does not touch the database contents.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the joined activity rows for one boot cycle and one device serial number, leaving out
  // the intervals whose ids are listed. Arguments are bound before the coroutine runs; the rows
  // are read and mapped inside the callable.
  @Override
  public Object getActivityTime(final long recentBootCycleId, final String recentSerialNumber,
      final List<Long> excludeIntervalIds, Continuation<? super List<ActivityTimeSelect>> continuation) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT      activity_level_time.no_activity,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        activity_level_time.low_activity, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        activity_level_time.medium_activity, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        activity_level_time.high_activity, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        activity_level_time.off_body_detection, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        activity_level_time.recumbent_position,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        activity_level_time.upright_position,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        log_interval.*,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        device_variation.serial_number,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        device_variation.side,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        device_variation.is_phone_ear");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM        log_interval");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN  activity_level_time ON activity_level_time.interval_id = log_interval.id");
    _stringBuilder.append("\n");
    // The join to boot_cycle adds no selected columns. It keeps only intervals whose boot_cycle_id
    // matches an existing boot_cycle row.
    _stringBuilder.append("            INNER JOIN  boot_cycle ON boot_cycle.id = log_interval.boot_cycle_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN  device_variation ON device_variation.id = log_interval.device_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE       log_interval.boot_cycle_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND         device_variation.serial_number = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    // An empty exclusion list produces NOT IN (), which SQLite treats as true, so no interval is
    // excluded. A null element makes NOT IN yield NULL for every id not otherwise excluded, and
    // then no rows come back.
    _stringBuilder.append("            AND         log_interval.id NOT IN (");
    final int _inputSize = excludeIntervalIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // Two fixed parameters plus one per excluded id. Excluding ids 7 and 9 gives 4: the boot cycle
    // id at 1, the serial at 2, 7 at 3 and 9 at 4.
    final int _argCount = 1 + 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, recentBootCycleId);
    _argIndex = 2;
    // A null serial number is bound as NULL, and the equality test against NULL is never true, so
    // the query then returns an empty list.
    if (recentSerialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recentSerialNumber);
    }
    _argIndex = 3;
    // Excluded ids start at position 3, right after the two fixed parameters. Their order here
    // must follow the placeholders appended above.
    for (Long _item : excludeIntervalIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The signal is handed to CoroutinesRoom.execute, which cancels it if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ActivityTimeSelect>>() {
      @Override
      public List<ActivityTimeSelect> call() throws Exception {
        // Reading inside a transaction keeps all rows of the cursor from one state of the
        // database, even if the cursor is filled in several passes.
        __db.beginTransaction();
        try {
          // Runs the bound query. The false flag means the cursor is returned as is, without being
          // copied into memory first.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfNoActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "no_activity");
            final int _cursorIndexOfLowActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "low_activity");
            final int _cursorIndexOfMediumActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "medium_activity");
            final int _cursorIndexOfHighActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "high_activity");
            final int _cursorIndexOfOffBodyDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "off_body_detection");
            final int _cursorIndexOfRecumbentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "recumbent_position");
            final int _cursorIndexOfUprightPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "upright_position");
            // Because log_interval.* is the only source of an id column in this select list, id
            // here is always log_interval.id. If an id from another table were added, this lookup
            // could pick the wrong column.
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
            // Sizes the list with the cursor's row count. This fills the cursor once and avoids
            // growing the list while rows are added.
            final List<ActivityTimeSelect> _result = new ArrayList<ActivityTimeSelect>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ActivityLevelTimeDTO _item;
              final boolean _tmpIsNull;
              // The activity part is null only when all seven of its columns are NULL. If even one
              // has a value, a DTO is built, and any NULL among the others is read as 0 by getInt.
              _tmpIsNull = _cursor.isNull(_cursorIndexOfNoActivity) && _cursor.isNull(_cursorIndexOfLowActivity) && _cursor.isNull(_cursorIndexOfMediumActivity) && _cursor.isNull(_cursorIndexOfHighActivity) && _cursor.isNull(_cursorIndexOfOffBodyDetection) && _cursor.isNull(_cursorIndexOfRecumbentPosition) && _cursor.isNull(_cursorIndexOfUprightPosition);
              if (_tmpIsNull) {
                _item = null;
              } else {
                final int _tmpNoActivity;
                _tmpNoActivity = _cursor.getInt(_cursorIndexOfNoActivity);
                final int _tmpLowActivity;
                _tmpLowActivity = _cursor.getInt(_cursorIndexOfLowActivity);
                final int _tmpMediumActivity;
                _tmpMediumActivity = _cursor.getInt(_cursorIndexOfMediumActivity);
                final int _tmpHighActivity;
                _tmpHighActivity = _cursor.getInt(_cursorIndexOfHighActivity);
                final int _tmpOffBodyDetection;
                _tmpOffBodyDetection = _cursor.getInt(_cursorIndexOfOffBodyDetection);
                final int _tmpRecumbentPosition;
                _tmpRecumbentPosition = _cursor.getInt(_cursorIndexOfRecumbentPosition);
                final int _tmpUprightPosition;
                _tmpUprightPosition = _cursor.getInt(_cursorIndexOfUprightPosition);
                _item = new ActivityLevelTimeDTO(_tmpNoActivity,_tmpLowActivity,_tmpMediumActivity,_tmpHighActivity,_tmpOffBodyDetection,_tmpRecumbentPosition,_tmpUprightPosition);
              }
              final LogIntervalEntity _item_1;
              final boolean _tmpIsNull_1;
              // The interval part is null only when all nine log_interval columns are NULL. With
              // the inner joins and a non-null key, this branch is normally the one that builds
              // the entity.
              _tmpIsNull_1 = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBootCycleId) && _cursor.isNull(_cursorIndexOfTimeSinceBoot) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSeqNumber) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy);
              if (_tmpIsNull_1) {
                _item_1 = null;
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
                // seq_number is the only nullable integer in the interval, so NULL stays null here
                // instead of turning into 0.
                if (_cursor.isNull(_cursorIndexOfSeqNumber)) {
                  _tmpSeqNumber = null;
                } else {
                  _tmpSeqNumber = _cursor.getInt(_cursorIndexOfSeqNumber);
                }
                final long _tmpDeviceId;
                _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                final ReconstructedTimeEntity _tmpTimeReconstructed;
                final boolean _tmpIsNull_2;
                // The reconstructed time is left null when its start, end and accuracy columns are
                // all NULL. If any one has a value, all three are read, each NULL staying null.
                _tmpIsNull_2 = _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy);
                if (_tmpIsNull_2) {
                  _tmpTimeReconstructed = null;
                } else {
                  final Instant _tmpTimeStart;
                  final String _tmp;
                  if (_cursor.isNull(_cursorIndexOfTimeStart)) {
                    _tmp = null;
                  } else {
                    _tmp = _cursor.getString(_cursorIndexOfTimeStart);
                  }
                  // The stored text is handed to the converter as is, including null, and the
                  // converter decides what Instant to produce.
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
                  _tmpTimeReconstructed = new ReconstructedTimeEntity(_tmpTimeStart,_tmpTimeEnd,_tmpTimeAccuracy);
                }
                _item_1 = new LogIntervalEntity(_tmpId,_tmpBootCycleId,_tmpTimeSinceBoot,_tmpDuration,_tmpSeqNumber,_tmpTimeReconstructed,_tmpDeviceId);
              }
              final DeviceInfoDTO _item_2;
              final boolean _tmpIsNull_3;
              // Device information is null only when serial, side and is_phone_ear are all NULL.
              // Otherwise each column is read separately, and the side text goes through the
              // converter.
              _tmpIsNull_3 = _cursor.isNull(_cursorIndexOfSerialNumber) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfIsPhoneEar);
              if (_tmpIsNull_3) {
                _item_2 = null;
              } else {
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
                // SQLite has no boolean type, so any nonzero integer means true. For example, 1
                // gives true, while 0 or NULL (read as 0) gives false.
                _tmpIsPhoneEar = _tmp_3 != 0;
                _item_2 = new DeviceInfoDTO(_tmpSerialNumber,_tmpSide,_tmpIsPhoneEar);
              }
              // ActivityTimeSelect takes device info first, then the interval, then the activity
              // times. That is the reverse of the order in which they are built above.
              _result.add(new ActivityTimeSelect(_item_2, _item_1, _item));
            }
            // The read is marked successful so endTransaction ends it normally. Without this, the
            // transaction would be rolled back, and a surrounding transaction could be marked as
            // failed.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the query is released. After release, the pooled
            // RoomSQLiteQuery may be reused by another call, so it must not be touched again.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns activity rows for the given serial numbers whose interval overlaps the window from–to,
  // oldest end time first. Arguments are bound up front, so changes to the set after this call do
  // not affect the query.
  @Override
  public Object getActivityTime(final Instant from, final Instant to,
      final Set<String> deviceSerialNumbers,
      Continuation<? super List<ActivityTimeSelect>> continuation) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT");
    _stringBuilder.append("\n");
    _stringBuilder.append("                activity_level_time.no_activity, activity_level_time.low_activity, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                activity_level_time.medium_activity, activity_level_time.high_activity, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                activity_level_time.off_body_detection, activity_level_time.recumbent_position,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                activity_level_time.upright_position,");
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
    _stringBuilder.append("                activity_level_time on activity_level_time.interval_id = log_interval.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN");
    _stringBuilder.append("\n");
    _stringBuilder.append("                device_variation on device_variation.id = log_interval.device_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE");
    _stringBuilder.append("\n");
    _stringBuilder.append("                device_variation.serial_number in (");
    final int _inputSize = deviceSerialNumbers.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND");
    _stringBuilder.append("\n");
    // time_end and time_start are compared as stored text against the converted bounds. A row is
    // kept when it ends after from and either has no start or starts before to. With from 10:00
    // and to 11:00, an interval from 09:50 to 10:30 is kept, and one ending 09:59 is not.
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
    // Serial numbers come first, then the two time bounds. With two serials the count is 4: the
    // serials at 1 and 2, from at 3 and to at 4.
    final int _argCount = 0 + _inputSize + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Serials are bound in the set's iteration order. Which serial lands on which placeholder does
    // not matter for IN, but the count must equal _inputSize.
    for (String _item : deviceSerialNumbers) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Repositions past the serial placeholders explicitly, so the time bounds land right after
    // however many serials were bound.
    _argIndex = 1 + _inputSize;
    // If the converter returns null for a bound, it is bound as NULL. Every comparison with it
    // then fails, and the query returns no rows.
    final String _tmp = __converters.instantToString(from);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 1 + _inputSize + 1;
    final String _tmp_1 = __converters.instantToString(to);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ActivityTimeSelect>>() {
      @Override
      public List<ActivityTimeSelect> call() throws Exception {
        __db.beginTransaction();
        try {
          // Same mapping as the boot-cycle reader: three parts per row, each null only when all of
          // its columns are NULL.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfNoActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "no_activity");
            final int _cursorIndexOfLowActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "low_activity");
            final int _cursorIndexOfMediumActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "medium_activity");
            final int _cursorIndexOfHighActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "high_activity");
            final int _cursorIndexOfOffBodyDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "off_body_detection");
            final int _cursorIndexOfRecumbentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "recumbent_position");
            final int _cursorIndexOfUprightPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "upright_position");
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
            final List<ActivityTimeSelect> _result = new ArrayList<ActivityTimeSelect>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ActivityLevelTimeDTO _item_1;
              final boolean _tmpIsNull;
              _tmpIsNull = _cursor.isNull(_cursorIndexOfNoActivity) && _cursor.isNull(_cursorIndexOfLowActivity) && _cursor.isNull(_cursorIndexOfMediumActivity) && _cursor.isNull(_cursorIndexOfHighActivity) && _cursor.isNull(_cursorIndexOfOffBodyDetection) && _cursor.isNull(_cursorIndexOfRecumbentPosition) && _cursor.isNull(_cursorIndexOfUprightPosition);
              if (_tmpIsNull) {
                _item_1 = null;
              } else {
                final int _tmpNoActivity;
                _tmpNoActivity = _cursor.getInt(_cursorIndexOfNoActivity);
                final int _tmpLowActivity;
                _tmpLowActivity = _cursor.getInt(_cursorIndexOfLowActivity);
                final int _tmpMediumActivity;
                _tmpMediumActivity = _cursor.getInt(_cursorIndexOfMediumActivity);
                final int _tmpHighActivity;
                _tmpHighActivity = _cursor.getInt(_cursorIndexOfHighActivity);
                final int _tmpOffBodyDetection;
                _tmpOffBodyDetection = _cursor.getInt(_cursorIndexOfOffBodyDetection);
                final int _tmpRecumbentPosition;
                _tmpRecumbentPosition = _cursor.getInt(_cursorIndexOfRecumbentPosition);
                final int _tmpUprightPosition;
                _tmpUprightPosition = _cursor.getInt(_cursorIndexOfUprightPosition);
                _item_1 = new ActivityLevelTimeDTO(_tmpNoActivity,_tmpLowActivity,_tmpMediumActivity,_tmpHighActivity,_tmpOffBodyDetection,_tmpRecumbentPosition,_tmpUprightPosition);
              }
              final LogIntervalEntity _item_2;
              final boolean _tmpIsNull_1;
              _tmpIsNull_1 = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBootCycleId) && _cursor.isNull(_cursorIndexOfTimeSinceBoot) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSeqNumber) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy);
              if (_tmpIsNull_1) {
                _item_2 = null;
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
                final ReconstructedTimeEntity _tmpTimeReconstructed;
                final boolean _tmpIsNull_2;
                _tmpIsNull_2 = _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy);
                if (_tmpIsNull_2) {
                  _tmpTimeReconstructed = null;
                } else {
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
                  _tmpTimeReconstructed = new ReconstructedTimeEntity(_tmpTimeStart,_tmpTimeEnd,_tmpTimeAccuracy);
                }
                _item_2 = new LogIntervalEntity(_tmpId,_tmpBootCycleId,_tmpTimeSinceBoot,_tmpDuration,_tmpSeqNumber,_tmpTimeReconstructed,_tmpDeviceId);
              }
              final DeviceInfoDTO _item_3;
              final boolean _tmpIsNull_3;
              _tmpIsNull_3 = _cursor.isNull(_cursorIndexOfSerialNumber) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfIsPhoneEar);
              if (_tmpIsNull_3) {
                _item_3 = null;
              } else {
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
                _item_3 = new DeviceInfoDTO(_tmpSerialNumber,_tmpSide,_tmpIsPhoneEar);
              }
              // Argument order is device info, interval, activity, as in the other readers. Only
              // the local variable names differ here.
              _result.add(new ActivityTimeSelect(_item_3, _item_2, _item_1));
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
    }, continuation);
  }

  // Same overlap window as the serial-filtered reader, but across all devices. The SQL text is
  // fixed, so there are always exactly two parameters.
  @Override
  public Object getActivityTime(final Instant from, final Instant to,
      Continuation<? super List<ActivityTimeSelect>> continuation) {
    // Rows with a NULL time_end fail time_end > ? and never appear. A NULL time_start is accepted
    // by the IS NULL branch, so an interval with no start is kept if it ends after from.
    final String _sql = "\n            SELECT\n                activity_level_time.no_activity, activity_level_time.low_activity, \n                activity_level_time.medium_activity, activity_level_time.high_activity, \n                activity_level_time.off_body_detection, activity_level_time.recumbent_position,\n                activity_level_time.upright_position,\n                log_interval.*,\n                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear\n            FROM \n                log_interval\n            INNER JOIN\n                activity_level_time on activity_level_time.interval_id = log_interval.id\n            INNER JOIN\n                device_variation on device_variation.id = log_interval.device_id\n            WHERE\n                log_interval.time_end > ?\n            AND \n                (log_interval.time_start IS NULL OR log_interval.time_start < ?)\n            ORDER BY \n                log_interval.time_end \n            ASC\n        ";
    final int _argCount = 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // from is bound at position 1 and to at position 2, matching the order of the two placeholders
    // in the fixed text.
    final String _tmp = __converters.instantToString(from);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1 = __converters.instantToString(to);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ActivityTimeSelect>>() {
      @Override
      public List<ActivityTimeSelect> call() throws Exception {
        __db.beginTransaction();
        try {
          // Same read, mapping and cleanup as the other readers, run inside a transaction on
          // Room's coroutine context.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfNoActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "no_activity");
            final int _cursorIndexOfLowActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "low_activity");
            final int _cursorIndexOfMediumActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "medium_activity");
            final int _cursorIndexOfHighActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "high_activity");
            final int _cursorIndexOfOffBodyDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "off_body_detection");
            final int _cursorIndexOfRecumbentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "recumbent_position");
            final int _cursorIndexOfUprightPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "upright_position");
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
            final List<ActivityTimeSelect> _result = new ArrayList<ActivityTimeSelect>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ActivityLevelTimeDTO _item;
              final boolean _tmpIsNull;
              _tmpIsNull = _cursor.isNull(_cursorIndexOfNoActivity) && _cursor.isNull(_cursorIndexOfLowActivity) && _cursor.isNull(_cursorIndexOfMediumActivity) && _cursor.isNull(_cursorIndexOfHighActivity) && _cursor.isNull(_cursorIndexOfOffBodyDetection) && _cursor.isNull(_cursorIndexOfRecumbentPosition) && _cursor.isNull(_cursorIndexOfUprightPosition);
              if (_tmpIsNull) {
                _item = null;
              } else {
                final int _tmpNoActivity;
                _tmpNoActivity = _cursor.getInt(_cursorIndexOfNoActivity);
                final int _tmpLowActivity;
                _tmpLowActivity = _cursor.getInt(_cursorIndexOfLowActivity);
                final int _tmpMediumActivity;
                _tmpMediumActivity = _cursor.getInt(_cursorIndexOfMediumActivity);
                final int _tmpHighActivity;
                _tmpHighActivity = _cursor.getInt(_cursorIndexOfHighActivity);
                final int _tmpOffBodyDetection;
                _tmpOffBodyDetection = _cursor.getInt(_cursorIndexOfOffBodyDetection);
                final int _tmpRecumbentPosition;
                _tmpRecumbentPosition = _cursor.getInt(_cursorIndexOfRecumbentPosition);
                final int _tmpUprightPosition;
                _tmpUprightPosition = _cursor.getInt(_cursorIndexOfUprightPosition);
                _item = new ActivityLevelTimeDTO(_tmpNoActivity,_tmpLowActivity,_tmpMediumActivity,_tmpHighActivity,_tmpOffBodyDetection,_tmpRecumbentPosition,_tmpUprightPosition);
              }
              final LogIntervalEntity _item_1;
              final boolean _tmpIsNull_1;
              _tmpIsNull_1 = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBootCycleId) && _cursor.isNull(_cursorIndexOfTimeSinceBoot) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSeqNumber) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy);
              if (_tmpIsNull_1) {
                _item_1 = null;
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
                final ReconstructedTimeEntity _tmpTimeReconstructed;
                final boolean _tmpIsNull_2;
                _tmpIsNull_2 = _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy);
                if (_tmpIsNull_2) {
                  _tmpTimeReconstructed = null;
                } else {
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
                  _tmpTimeReconstructed = new ReconstructedTimeEntity(_tmpTimeStart,_tmpTimeEnd,_tmpTimeAccuracy);
                }
                _item_1 = new LogIntervalEntity(_tmpId,_tmpBootCycleId,_tmpTimeSinceBoot,_tmpDuration,_tmpSeqNumber,_tmpTimeReconstructed,_tmpDeviceId);
              }
              final DeviceInfoDTO _item_2;
              final boolean _tmpIsNull_3;
              _tmpIsNull_3 = _cursor.isNull(_cursorIndexOfSerialNumber) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfIsPhoneEar);
              if (_tmpIsNull_3) {
                _item_2 = null;
              } else {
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
                _item_2 = new DeviceInfoDTO(_tmpSerialNumber,_tmpSide,_tmpIsPhoneEar);
              }
              // One ActivityTimeSelect is appended per cursor row, so the list keeps the ascending
              // time_end order set by the SQL.
              _result.add(new ActivityTimeSelect(_item_2, _item_1, _item));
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
    }, continuation);
  }

  // Returns all activity rows for the given serial numbers, with no time filter, ordered by
  // interval end time. An empty set produces IN (), so the result is empty.
  @Override
  public Object getActivityTime(final Set<String> deviceSerialNumbers,
      Continuation<? super List<ActivityTimeSelect>> continuation) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT");
    _stringBuilder.append("\n");
    _stringBuilder.append("                activity_level_time.no_activity, activity_level_time.low_activity, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                activity_level_time.medium_activity, activity_level_time.high_activity, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                activity_level_time.off_body_detection, activity_level_time.recumbent_position,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                activity_level_time.upright_position,");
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
    _stringBuilder.append("                activity_level_time on activity_level_time.interval_id = log_interval.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN");
    _stringBuilder.append("\n");
    _stringBuilder.append("                device_variation on device_variation.id = log_interval.device_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                device_variation.serial_number IN (");
    final int _inputSize = deviceSerialNumbers.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ORDER BY ");
    _stringBuilder.append("\n");
    // In an ascending sort SQLite places NULL before any value, so intervals with no time_end come
    // first in this reader and in the unfiltered one.
    _stringBuilder.append("                log_interval.time_end ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // Only the serial placeholders exist here, so the parameter count equals the set's size.
    // Binding starts at 1 and runs up to that size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : deviceSerialNumbers) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ActivityTimeSelect>>() {
      @Override
      public List<ActivityTimeSelect> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfNoActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "no_activity");
            final int _cursorIndexOfLowActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "low_activity");
            final int _cursorIndexOfMediumActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "medium_activity");
            final int _cursorIndexOfHighActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "high_activity");
            final int _cursorIndexOfOffBodyDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "off_body_detection");
            final int _cursorIndexOfRecumbentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "recumbent_position");
            final int _cursorIndexOfUprightPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "upright_position");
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
            final List<ActivityTimeSelect> _result = new ArrayList<ActivityTimeSelect>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ActivityLevelTimeDTO _item_1;
              final boolean _tmpIsNull;
              _tmpIsNull = _cursor.isNull(_cursorIndexOfNoActivity) && _cursor.isNull(_cursorIndexOfLowActivity) && _cursor.isNull(_cursorIndexOfMediumActivity) && _cursor.isNull(_cursorIndexOfHighActivity) && _cursor.isNull(_cursorIndexOfOffBodyDetection) && _cursor.isNull(_cursorIndexOfRecumbentPosition) && _cursor.isNull(_cursorIndexOfUprightPosition);
              if (_tmpIsNull) {
                _item_1 = null;
              } else {
                final int _tmpNoActivity;
                _tmpNoActivity = _cursor.getInt(_cursorIndexOfNoActivity);
                final int _tmpLowActivity;
                _tmpLowActivity = _cursor.getInt(_cursorIndexOfLowActivity);
                final int _tmpMediumActivity;
                _tmpMediumActivity = _cursor.getInt(_cursorIndexOfMediumActivity);
                final int _tmpHighActivity;
                _tmpHighActivity = _cursor.getInt(_cursorIndexOfHighActivity);
                final int _tmpOffBodyDetection;
                _tmpOffBodyDetection = _cursor.getInt(_cursorIndexOfOffBodyDetection);
                final int _tmpRecumbentPosition;
                _tmpRecumbentPosition = _cursor.getInt(_cursorIndexOfRecumbentPosition);
                final int _tmpUprightPosition;
                _tmpUprightPosition = _cursor.getInt(_cursorIndexOfUprightPosition);
                _item_1 = new ActivityLevelTimeDTO(_tmpNoActivity,_tmpLowActivity,_tmpMediumActivity,_tmpHighActivity,_tmpOffBodyDetection,_tmpRecumbentPosition,_tmpUprightPosition);
              }
              final LogIntervalEntity _item_2;
              final boolean _tmpIsNull_1;
              _tmpIsNull_1 = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBootCycleId) && _cursor.isNull(_cursorIndexOfTimeSinceBoot) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSeqNumber) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy);
              if (_tmpIsNull_1) {
                _item_2 = null;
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
                final ReconstructedTimeEntity _tmpTimeReconstructed;
                final boolean _tmpIsNull_2;
                _tmpIsNull_2 = _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy);
                if (_tmpIsNull_2) {
                  _tmpTimeReconstructed = null;
                } else {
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
                  _tmpTimeReconstructed = new ReconstructedTimeEntity(_tmpTimeStart,_tmpTimeEnd,_tmpTimeAccuracy);
                }
                _item_2 = new LogIntervalEntity(_tmpId,_tmpBootCycleId,_tmpTimeSinceBoot,_tmpDuration,_tmpSeqNumber,_tmpTimeReconstructed,_tmpDeviceId);
              }
              final DeviceInfoDTO _item_3;
              final boolean _tmpIsNull_3;
              _tmpIsNull_3 = _cursor.isNull(_cursorIndexOfSerialNumber) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfIsPhoneEar);
              if (_tmpIsNull_3) {
                _item_3 = null;
              } else {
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
                _item_3 = new DeviceInfoDTO(_tmpSerialNumber,_tmpSide,_tmpIsPhoneEar);
              }
              _result.add(new ActivityTimeSelect(_item_3, _item_2, _item_1));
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
    }, continuation);
  }

  // Returns every activity row joined with its interval and device, ordered by interval end time.
  // It has no parameters, so the fixed SQL text is used directly.
  @Override
  public Object getActivityTime(Continuation<? super List<ActivityTimeSelect>> continuation) {
    final String _sql = "\n            SELECT\n                activity_level_time.no_activity, activity_level_time.low_activity, \n                activity_level_time.medium_activity, activity_level_time.high_activity, \n                activity_level_time.off_body_detection, activity_level_time.recumbent_position,\n                activity_level_time.upright_position,\n                log_interval.*,\n                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear\n            FROM \n                log_interval\n            INNER JOIN\n                activity_level_time on activity_level_time.interval_id = log_interval.id\n            INNER JOIN\n                device_variation on device_variation.id = log_interval.device_id\n            ORDER BY \n                log_interval.time_end \n            ASC\n        ";
    // Acquired with zero arguments, since the query has no placeholders. It is still released
    // after use so it can return to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ActivityTimeSelect>>() {
      @Override
      public List<ActivityTimeSelect> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfNoActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "no_activity");
            final int _cursorIndexOfLowActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "low_activity");
            final int _cursorIndexOfMediumActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "medium_activity");
            final int _cursorIndexOfHighActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "high_activity");
            final int _cursorIndexOfOffBodyDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "off_body_detection");
            final int _cursorIndexOfRecumbentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "recumbent_position");
            final int _cursorIndexOfUprightPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "upright_position");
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
            final List<ActivityTimeSelect> _result = new ArrayList<ActivityTimeSelect>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ActivityLevelTimeDTO _item;
              final boolean _tmpIsNull;
              _tmpIsNull = _cursor.isNull(_cursorIndexOfNoActivity) && _cursor.isNull(_cursorIndexOfLowActivity) && _cursor.isNull(_cursorIndexOfMediumActivity) && _cursor.isNull(_cursorIndexOfHighActivity) && _cursor.isNull(_cursorIndexOfOffBodyDetection) && _cursor.isNull(_cursorIndexOfRecumbentPosition) && _cursor.isNull(_cursorIndexOfUprightPosition);
              if (_tmpIsNull) {
                _item = null;
              } else {
                final int _tmpNoActivity;
                _tmpNoActivity = _cursor.getInt(_cursorIndexOfNoActivity);
                final int _tmpLowActivity;
                _tmpLowActivity = _cursor.getInt(_cursorIndexOfLowActivity);
                final int _tmpMediumActivity;
                _tmpMediumActivity = _cursor.getInt(_cursorIndexOfMediumActivity);
                final int _tmpHighActivity;
                _tmpHighActivity = _cursor.getInt(_cursorIndexOfHighActivity);
                final int _tmpOffBodyDetection;
                _tmpOffBodyDetection = _cursor.getInt(_cursorIndexOfOffBodyDetection);
                final int _tmpRecumbentPosition;
                _tmpRecumbentPosition = _cursor.getInt(_cursorIndexOfRecumbentPosition);
                final int _tmpUprightPosition;
                _tmpUprightPosition = _cursor.getInt(_cursorIndexOfUprightPosition);
                _item = new ActivityLevelTimeDTO(_tmpNoActivity,_tmpLowActivity,_tmpMediumActivity,_tmpHighActivity,_tmpOffBodyDetection,_tmpRecumbentPosition,_tmpUprightPosition);
              }
              final LogIntervalEntity _item_1;
              final boolean _tmpIsNull_1;
              _tmpIsNull_1 = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBootCycleId) && _cursor.isNull(_cursorIndexOfTimeSinceBoot) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSeqNumber) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy);
              if (_tmpIsNull_1) {
                _item_1 = null;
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
                final ReconstructedTimeEntity _tmpTimeReconstructed;
                final boolean _tmpIsNull_2;
                _tmpIsNull_2 = _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy);
                if (_tmpIsNull_2) {
                  _tmpTimeReconstructed = null;
                } else {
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
                  _tmpTimeReconstructed = new ReconstructedTimeEntity(_tmpTimeStart,_tmpTimeEnd,_tmpTimeAccuracy);
                }
                _item_1 = new LogIntervalEntity(_tmpId,_tmpBootCycleId,_tmpTimeSinceBoot,_tmpDuration,_tmpSeqNumber,_tmpTimeReconstructed,_tmpDeviceId);
              }
              final DeviceInfoDTO _item_2;
              final boolean _tmpIsNull_3;
              _tmpIsNull_3 = _cursor.isNull(_cursorIndexOfSerialNumber) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfIsPhoneEar);
              if (_tmpIsNull_3) {
                _item_2 = null;
              } else {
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
                _item_2 = new DeviceInfoDTO(_tmpSerialNumber,_tmpSide,_tmpIsPhoneEar);
              }
              _result.add(new ActivityTimeSelect(_item_2, _item_1, _item));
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
    }, continuation);
  }

  // Returns the number of rows in activity_level_time. It runs without a transaction because it is
  // a single read of one value.
  @Override
  public Object getCount(Continuation<? super Integer> continuation) {
    final String _sql = "\n            SELECT COUNT(*) FROM activity_level_time\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // The false flag lets the read run outside Room's transaction context, unlike every other
    // suspend method here.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields exactly one row, so this branch reads the count. The null paths
          // only cover a cursor with no row or a NULL value.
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
    }, continuation);
  }

  // Returns an empty list, because the Converters instance used here is created by this class
  // itself and not supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
