/*
 * Persists SyncEnabledStateEntity rows in the sync_enabled_state table and reads them back,
 * converting the Instant timestamp through the shared Converters instance and the enum through the
 * private name mappings at the bottom. Each write goes through one of five prepared adapters,
 * chosen by conflict policy, inside its own transaction, so a failure in a batch rolls back the
 * whole batch. Blocking methods run on the caller's thread, while the suspend variants and queries
 * hand a Callable to CoroutinesRoom. Reads rebuild entities column by column, and the Flow variant
 * re-runs its query whenever the table changes.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.galvemex.health.component.service.sync.state.SyncEnabledState;
import com.galvemex.health.db.converters.Converters;
import com.galvemex.health.db.entity.SyncEnabledStateEntity;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the sync_enabled_state table: every change of the sync enabled state, with its time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncEnabledStateDao_Impl extends SyncEnabledStateDao {
  // Database that owns every transaction, statement and cursor used here; all adapters are bound
  // to it in the constructor.
  private final RoomDatabase __db;

  // Converts Instant to and from the text stored in changed_at; used by every adapter bind and
  // every row read, so all comparisons in the queries work on that text form.
  private final Converters __converters = new Converters();

  // Plain insert with ABORT on conflict: a clashing id makes the statement fail and throw, which
  // the surrounding transaction then rolls back.
  private final EntityInsertionAdapter<SyncEnabledStateEntity> __insertionAdapterOfSyncEnabledStateEntity;
  // Insert with IGNORE on conflict: a row whose id already exists is skipped silently instead of
  // failing.
  private final EntityInsertionAdapter<SyncEnabledStateEntity> __insertionAdapterOfSyncEnabledStateEntity_1;
  // Insert with REPLACE on conflict: SQLite deletes the existing row with the same id and writes
  // the new one in its place.
  private final EntityInsertionAdapter<SyncEnabledStateEntity> __insertionAdapterOfSyncEnabledStateEntity_2;

  // Deletes by id only; the other fields of the passed entity are not looked at.
  private final EntityDeletionOrUpdateAdapter<SyncEnabledStateEntity> __deletionAdapterOfSyncEnabledStateEntity;

  // Rewrites all three columns of the row matched by id; used by both update overloads and
  // updateSuspend.
  private final EntityDeletionOrUpdateAdapter<SyncEnabledStateEntity> __updateAdapterOfSyncEnabledStateEntity;

  public SyncEnabledStateDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSyncEnabledStateEntity = new EntityInsertionAdapter<SyncEnabledStateEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity with id 0 lets SQLite assign
        // the row id when id is the integer primary key, while a non-zero id is written as given.
        return "INSERT OR ABORT INTO `sync_enabled_state` (`id`,`changed_at`,`sync_state`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SyncEnabledStateEntity value) {
        // Bind indexes follow the column list in the query: 1 id, 2 changed_at, 3 sync_state; the
        // other adapters keep the same order.
        statement.bindLong(1, value.getId());
        // A null changedAt is written as SQL NULL instead of text.
        final String _tmp2 = SyncEnabledStateDao_Impl.this.__converters.instantToString(value.getChangedAt());
        if (_tmp2 == null) { statement.bindNull(2); } else { statement.bindString(2, _tmp2); }
        // The enum is stored by name, e.g. DISABLED becomes the text "DISABLED"; a null state is
        // stored as NULL.
        if (value.getSyncState() == null) { statement.bindNull(3); } else { statement.bindString(3, SyncEnabledStateDao_Impl.this.__SyncEnabledState_enumToString(value.getSyncState())); }
      }
    };
    this.__insertionAdapterOfSyncEnabledStateEntity_1 = new EntityInsertionAdapter<SyncEnabledStateEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same bindings as the ABORT adapter; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `sync_enabled_state` (`id`,`changed_at`,`sync_state`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SyncEnabledStateEntity value) {
        statement.bindLong(1, value.getId());
        final String _tmp2 = SyncEnabledStateDao_Impl.this.__converters.instantToString(value.getChangedAt());
        if (_tmp2 == null) { statement.bindNull(2); } else { statement.bindString(2, _tmp2); }
        if (value.getSyncState() == null) { statement.bindNull(3); } else { statement.bindString(3, SyncEnabledStateDao_Impl.this.__SyncEnabledState_enumToString(value.getSyncState())); }
      }
    };
    this.__insertionAdapterOfSyncEnabledStateEntity_2 = new EntityInsertionAdapter<SyncEnabledStateEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same bindings again; with REPLACE, writing an entity whose id is already taken swaps the
        // old row for this one.
        return "INSERT OR REPLACE INTO `sync_enabled_state` (`id`,`changed_at`,`sync_state`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SyncEnabledStateEntity value) {
        statement.bindLong(1, value.getId());
        final String _tmp2 = SyncEnabledStateDao_Impl.this.__converters.instantToString(value.getChangedAt());
        if (_tmp2 == null) { statement.bindNull(2); } else { statement.bindString(2, _tmp2); }
        if (value.getSyncState() == null) { statement.bindNull(3); } else { statement.bindString(3, SyncEnabledStateDao_Impl.this.__SyncEnabledState_enumToString(value.getSyncState())); }
      }
    };
    this.__deletionAdapterOfSyncEnabledStateEntity = new EntityDeletionOrUpdateAdapter<SyncEnabledStateEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Removes at most one row per entity; an id with no row changes nothing.
        return "DELETE FROM `sync_enabled_state` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SyncEnabledStateEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSyncEnabledStateEntity = new EntityDeletionOrUpdateAdapter<SyncEnabledStateEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is both set and matched, so parameter 4 must carry the same value as parameter 1
        // or no row would match.
        return "UPDATE OR ABORT `sync_enabled_state` SET `id` = ?,`changed_at` = ?,`sync_state` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SyncEnabledStateEntity value) {
        statement.bindLong(1, value.getId());
        final String _tmp2 = SyncEnabledStateDao_Impl.this.__converters.instantToString(value.getChangedAt());
        if (_tmp2 == null) { statement.bindNull(2); } else { statement.bindString(2, _tmp2); }
        if (value.getSyncState() == null) { statement.bindNull(3); } else { statement.bindString(3, SyncEnabledStateDao_Impl.this.__SyncEnabledState_enumToString(value.getSyncState())); }
        // Binds the WHERE id to the entity's own id; an entity with an id not in the table updates
        // zero rows.
        statement.bindLong(4, value.getId());
      }
    };
  }

  // Returns the row id SQLite reports for the new row; an id of 0 on the entity gets replaced by
  // the assigned one here, not on the object.
  @Override
  public long insert(final SyncEnabledStateEntity obj) {
    // Guards against calling this blocking method while a coroutine-based transaction is open on
    // the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSyncEnabledStateEntity.insertAndReturnId(obj);
      // Only marked successful after the adapter returns; if it throws, endTransaction in finally
      // rolls everything back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction and returns the row ids in list order; one
  // conflicting entity aborts and rolls back the whole list.
  @Override
  public List<Long> insert(final List<? extends SyncEnabledStateEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfSyncEnabledStateEntity.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id of the written row, whether it was new or replaced an existing one.
  @Override
  public long insertOrReplace(final SyncEnabledStateEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSyncEnabledStateEntity_2.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of insertOrReplace; ids come back in the same order as the input list.
  @Override
  public List<Long> insertOrReplace(final List<? extends SyncEnabledStateEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfSyncEnabledStateEntity_2.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the IGNORE adapter, so an entity whose id already exists leaves the stored row untouched.
  @Override
  public long insertOrIgnore(final SyncEnabledStateEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSyncEnabledStateEntity_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Entities that clash are skipped one by one while the rest are still inserted, all in one
  // transaction.
  @Override
  public List<Long> insertOrIgnore(final List<? extends SyncEnabledStateEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfSyncEnabledStateEntity_1.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the DELETE once per entity; an empty list runs nothing but still opens and
  // commits a transaction.
  @Override
  public void delete(final List<? extends SyncEnabledStateEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSyncEnabledStateEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, 1 when the id exists and 0 otherwise.
  @Override
  public int update(final SyncEnabledStateEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __updateAdapterOfSyncEnabledStateEntity.handle(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs form: the result is the sum of rows changed over all entities, e.g. three entities of
  // which two exist give 2.
  @Override
  public int update(final SyncEnabledStateEntity... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __updateAdapterOfSyncEnabledStateEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final SyncEnabledStateEntity obj, final Continuation<? super Long> $completion) {
    // The true flag marks the work as transactional so CoroutinesRoom runs it on the database's
    // transaction executor; the callable still opens its own transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSyncEnabledStateEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend form of the list insert; conflict handling is the same ABORT policy as the blocking
  // insert.
  @Override
  public Object insertSuspend(final List<? extends SyncEnabledStateEntity> objects, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfSyncEnabledStateEntity.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Despite the update wording this uses the REPLACE insert adapter, so an existing id is replaced
  // by a delete and re-insert rather than updated in place.
  @Override
  public Object insertOrUpdateSuspend(final SyncEnabledStateEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSyncEnabledStateEntity_2.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend counterpart of insertOrIgnore for a single entity.
  @Override
  public Object insertOrIgnoreSuspend(final SyncEnabledStateEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSyncEnabledStateEntity_1.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend counterpart of the list insertOrIgnore, with the same per-entity skipping.
  @Override
  public Object insertOrIgnoreSuspend(final List<? extends SyncEnabledStateEntity> objects, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfSyncEnabledStateEntity_1.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend counterpart of update; the Integer result is the count of rows changed.
  @Override
  public Object updateSuspend(final SyncEnabledStateEntity obj, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __updateAdapterOfSyncEnabledStateEntity.handle(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads the row with the greatest changed_at, i.e. the state currently in force, or null when
  // the table is empty.
  @Override
  public Object getCurrentSyncEnabledState(final Continuation<? super SyncEnabledStateEntity> $completion) {
    final String _sql = "\n"
            + "        SELECT    * \n"
            + "        FROM      sync_enabled_state \n"
            + "        ORDER BY  changed_at \n"
            + "        DESC \n"
            + "        LIMIT     1\n"
            + "        ";
    // No parameters are bound, so the argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Passed to CoroutinesRoom so that cancelling the calling coroutine can cancel the running
    // query.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SyncEnabledStateEntity>() {
      @Override
      @Nullable
      public SyncEnabledStateEntity call() throws Exception {
        // Index columns by name rather than position, so SELECT * works whatever column order the
        // table has.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOf_changed_at = CursorUtil.getColumnIndexOrThrow(_cursor, "changed_at");
          final int _cursorIndexOf_sync_state = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final SyncEnabledStateEntity _result;
          // LIMIT 1 leaves at most one row, so only the first is read.
          if (_cursor.moveToFirst()) {
            final long _tmp1 = _cursor.getLong(_cursorIndexOf_id);
            final String _tmp3 = _cursor.isNull(_cursorIndexOf_changed_at) ? null : _cursor.getString(_cursorIndexOf_changed_at);
            // The text is turned back into an Instant by the same converter that wrote it.
            final java.time.Instant _tmp2 = __converters.stringToInstant(_tmp3);
            final String _tmp5 = _cursor.isNull(_cursorIndexOf_sync_state) ? null : _cursor.getString(_cursorIndexOf_sync_state);
            final SyncEnabledState _tmp4 = __SyncEnabledState_stringToEnum(_tmp5);
            _result = new SyncEnabledStateEntity(_tmp1, _tmp2, _tmp4);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released in finally, so both are freed even if
          // a conversion throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same query as getCurrentSyncEnabledState, returned as a Flow that emits the latest row again
  // after each change to sync_enabled_state.
  @Override
  public Flow<SyncEnabledStateEntity> getCurrentSyncEnabledStateFlow() {
    final String _sql = "\n"
            + "        SELECT    * \n"
            + "        FROM      sync_enabled_state \n"
            + "        ORDER BY  changed_at \n"
            + "        DESC \n"
            + "        LIMIT     1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The table name list tells CoroutinesRoom which table's invalidation should trigger a new
    // emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sync_enabled_state"}, new Callable<SyncEnabledStateEntity>() {
      @Override
      @NonNull
      public SyncEnabledStateEntity call() throws Exception {
        // Runs once per emission with the same statement, so only the cursor is closed here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOf_changed_at = CursorUtil.getColumnIndexOrThrow(_cursor, "changed_at");
          final int _cursorIndexOf_sync_state = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          final SyncEnabledStateEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmp1 = _cursor.getLong(_cursorIndexOf_id);
            final String _tmp3 = _cursor.isNull(_cursorIndexOf_changed_at) ? null : _cursor.getString(_cursorIndexOf_changed_at);
            final java.time.Instant _tmp2 = __converters.stringToInstant(_tmp3);
            final String _tmp5 = _cursor.isNull(_cursorIndexOf_sync_state) ? null : _cursor.getString(_cursorIndexOf_sync_state);
            final SyncEnabledState _tmp4 = __SyncEnabledState_stringToEnum(_tmp5);
            _result = new SyncEnabledStateEntity(_tmp1, _tmp2, _tmp4);
          } else {
            // An empty table makes the Flow emit null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is shared by every run of the query, so it is only released when the
      // callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts all rows in the table.
  @Override
  public Object getSyncEnabledStateCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM sync_enabled_state";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // COUNT(*) always yields one row, so an empty table gives 0 rather than null.
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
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

  // Returns the changes that apply during the window from start to end: the last change at or
  // before start, plus every change strictly inside the window, in ascending time order.
  @Override
  public Object getSyncEnabledStatesWithin(final Instant start, final Instant end, final Continuation<? super List<SyncEnabledStateEntity>> $completion) {
    // Example: rows at 09:00, 09:30, 11:00 and 12:00 with start 10:00 and end 12:00 give 11:00
    // from the first part (12:00 fails the strict < end) and 09:30 from the subquery, returned as
    // 09:30 then 11:00. UNION also drops a row that both parts return.
    final String _sql = "\n"
            + "            SELECT \n"
            + "                * \n"
            + "            FROM \n"
            + "                sync_enabled_state\n"
            + "            WHERE \n"
            + "                changed_at < ? \n"
            + "            AND \n"
            + "                changed_at > ?\n"
            + "            UNION\n"
            + "            SELECT * FROM (\n"
            + "                SELECT \n"
            + "                    * \n"
            + "                FROM \n"
            + "                    sync_enabled_state \n"
            + "                WHERE \n"
            + "                    changed_at <= ? \n"
            + "                ORDER BY \n"
            + "                    changed_at DESC \n"
            + "                LIMIT 1\n"
            + "            )\n"
            + "            ORDER BY changed_at ASC\n"
            + "        ";
    // Three placeholders: end, then start, then start again for the subquery.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The first placeholder in the SQL is the upper bound, so end is bound before start.
    final String _tmp_end_13 = __converters.instantToString(end);
    if (_tmp_end_13 == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, _tmp_end_13); }
    _argIndex++;
    final String _tmp_start_14 = __converters.instantToString(start);
    if (_tmp_start_14 == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, _tmp_start_14); }
    _argIndex++;
    // start is converted twice because it fills two separate placeholders, the exclusive lower
    // bound and the subquery's inclusive bound.
    final String _tmp_start_15 = __converters.instantToString(start);
    if (_tmp_start_15 == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, _tmp_start_15); }
    _argIndex++;
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SyncEnabledStateEntity>>() {
      @Override
      @NonNull
      public List<SyncEnabledStateEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOf_changed_at = CursorUtil.getColumnIndexOrThrow(_cursor, "changed_at");
          final int _cursorIndexOf_sync_state = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_state");
          // The list is sized from the cursor's row count; with no matching rows an empty list is
          // returned, never null.
          final List<SyncEnabledStateEntity> _result = new ArrayList<SyncEnabledStateEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmp1 = _cursor.getLong(_cursorIndexOf_id);
            final String _tmp3 = _cursor.isNull(_cursorIndexOf_changed_at) ? null : _cursor.getString(_cursorIndexOf_changed_at);
            final java.time.Instant _tmp2 = __converters.stringToInstant(_tmp3);
            final String _tmp5 = _cursor.isNull(_cursorIndexOf_sync_state) ? null : _cursor.getString(_cursorIndexOf_sync_state);
            final SyncEnabledState _tmp4 = __SyncEnabledState_stringToEnum(_tmp5);
            _result.add(new SyncEnabledStateEntity(_tmp1, _tmp2, _tmp4));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // Removes every row in the table.
    final String _sql = "DELETE FROM sync_enabled_state";
    // Compiled once when deleteAll is called and reused by the callable below.
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs inside the transaction, so a failure leaves the table unchanged.
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns an empty list; the Converters used here is created in this class's own field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes the enum by its constant name, e.g. ENABLED becomes "ENABLED"; any other constant
  // throws IllegalArgumentException.
  private String __SyncEnabledState_enumToString(@NonNull final SyncEnabledState _value) {
    switch (_value) {
      case ENABLED: return "ENABLED";
      case DISABLED: return "DISABLED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of the mapping above: text must be exactly "ENABLED" or "DISABLED", case included, and
  // any other stored value throws IllegalArgumentException while a row is read.
  private SyncEnabledState __SyncEnabledState_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "ENABLED": return SyncEnabledState.ENABLED;
      case "DISABLED": return SyncEnabledState.DISABLED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
