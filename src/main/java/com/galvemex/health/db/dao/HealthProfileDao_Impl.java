/*
 * Maps HealthProfileEntity objects to rows of the health_profile table and back, using Room over
 * SQLite. Writes go through five adapters built in the constructor. Each adapter pairs one SQL
 * statement with a bind routine that turns the entity's birth date, gender and creation time into
 * text through the shared Converters instance. Blocking methods run these adapters inside a
 * transaction on the calling thread, while the suspend variants hand the same work to
 * CoroutinesRoom.execute. Reads bind any Instant argument as converted text, walk the cursor by
 * column name and rebuild entities, releasing the cursor and query in finally. Time lookups
 * compare created_at as stored text, so their matching and ordering follow the format
 * instantToString produces.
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
import com.galvemex.health.db.converters.Converters;
import com.galvemex.health.db.entity.HealthProfileEntity;
import com.galvemex.health.profile.Gender;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the health_profile table: the history of the user's health profiles, each valid from
 * its created_at.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HealthProfileDao_Impl extends HealthProfileDao {
  // Database every adapter, query and transaction in this class runs against; it is set once in
  // the constructor and shared by all calls.
  private final RoomDatabase __db;

  // Single Converters instance shared by all bind routines and row readers, so writes and reads
  // use the same text form for LocalDate, Gender and Instant.
  private final Converters __converters = new Converters();

  // Plain insert adapter: on a key or constraint conflict the statement aborts and throws, which
  // also rolls back the enclosing transaction.
  private final EntityInsertionAdapter<HealthProfileEntity> __insertionAdapterOfHealthProfileEntity;
  // Insert adapter that skips a conflicting row instead of failing; used by the insertOrIgnore
  // family.
  private final EntityInsertionAdapter<HealthProfileEntity> __insertionAdapterOfHealthProfileEntity_1;
  // Insert adapter that replaces a conflicting row; used by insertOrReplace and
  // insertOrUpdateSuspend.
  private final EntityInsertionAdapter<HealthProfileEntity> __insertionAdapterOfHealthProfileEntity_2;

  // Delete adapter that matches rows by id alone, so only getId() of the passed entity matters.
  private final EntityDeletionOrUpdateAdapter<HealthProfileEntity> __deletionAdapterOfHealthProfileEntity;

  // Update adapter that rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<HealthProfileEntity> __updateAdapterOfHealthProfileEntity;

  // Builds all adapters once so every later call reuses them; each bind routine must fill
  // parameters in the same order as the column list in its SQL, or values land in the wrong
  // columns.
  public HealthProfileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHealthProfileEntity = new EntityInsertionAdapter<HealthProfileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 gets a key picked by the
        // database, while any other id is stored as given. For example, id 0 yields the next free
        // key and id 7 targets row 7, aborting if that row exists.
        return "INSERT OR ABORT INTO `health_profile` (`id`,`date_of_birth`,`weight`,`height`,`gender`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final HealthProfileEntity value) {
        // Parameter 1 is the id and always gets a value; the SQL's nullif decides whether 0 means
        // "assign a new key".
        statement.bindLong(1, value.getId());
        final String _tmp2 = HealthProfileDao_Impl.this.__converters.localDateToString(value.getDateOfBirth());
        if (_tmp2 == null) { statement.bindNull(2); } else { statement.bindString(2, _tmp2); }
        // Weight and height are nullable Doubles, so a missing value is written as SQL NULL rather
        // than unboxed, which would throw a NullPointerException.
        if (value.getWeight() == null) { statement.bindNull(3); } else { statement.bindDouble(3, value.getWeight()); }
        if (value.getHeight() == null) { statement.bindNull(4); } else { statement.bindDouble(4, value.getHeight()); }
        final String _tmp5 = HealthProfileDao_Impl.this.__converters.genderToString(value.getGender());
        if (_tmp5 == null) { statement.bindNull(5); } else { statement.bindString(5, _tmp5); }
        final String _tmp6 = HealthProfileDao_Impl.this.__converters.instantToString(value.getCreatedAt());
        if (_tmp6 == null) { statement.bindNull(6); } else { statement.bindString(6, _tmp6); }
      }
    };
    this.__insertionAdapterOfHealthProfileEntity_1 = new EntityInsertionAdapter<HealthProfileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same columns and bind order as the aborting insert; with OR IGNORE a row that conflicts
        // is left out, and insertAndReturnId then yields -1 for it instead of throwing.
        return "INSERT OR IGNORE INTO `health_profile` (`id`,`date_of_birth`,`weight`,`height`,`gender`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final HealthProfileEntity value) {
        statement.bindLong(1, value.getId());
        final String _tmp2 = HealthProfileDao_Impl.this.__converters.localDateToString(value.getDateOfBirth());
        if (_tmp2 == null) { statement.bindNull(2); } else { statement.bindString(2, _tmp2); }
        if (value.getWeight() == null) { statement.bindNull(3); } else { statement.bindDouble(3, value.getWeight()); }
        if (value.getHeight() == null) { statement.bindNull(4); } else { statement.bindDouble(4, value.getHeight()); }
        final String _tmp5 = HealthProfileDao_Impl.this.__converters.genderToString(value.getGender());
        if (_tmp5 == null) { statement.bindNull(5); } else { statement.bindString(5, _tmp5); }
        final String _tmp6 = HealthProfileDao_Impl.this.__converters.instantToString(value.getCreatedAt());
        if (_tmp6 == null) { statement.bindNull(6); } else { statement.bindString(6, _tmp6); }
      }
    };
    this.__insertionAdapterOfHealthProfileEntity_2 = new EntityInsertionAdapter<HealthProfileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE an existing row with the same key, or one violating another unique
        // constraint, is deleted first and the new row inserted, so the returned row id belongs to
        // the fresh row.
        return "INSERT OR REPLACE INTO `health_profile` (`id`,`date_of_birth`,`weight`,`height`,`gender`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final HealthProfileEntity value) {
        statement.bindLong(1, value.getId());
        final String _tmp2 = HealthProfileDao_Impl.this.__converters.localDateToString(value.getDateOfBirth());
        if (_tmp2 == null) { statement.bindNull(2); } else { statement.bindString(2, _tmp2); }
        if (value.getWeight() == null) { statement.bindNull(3); } else { statement.bindDouble(3, value.getWeight()); }
        if (value.getHeight() == null) { statement.bindNull(4); } else { statement.bindDouble(4, value.getHeight()); }
        final String _tmp5 = HealthProfileDao_Impl.this.__converters.genderToString(value.getGender());
        if (_tmp5 == null) { statement.bindNull(5); } else { statement.bindString(5, _tmp5); }
        final String _tmp6 = HealthProfileDao_Impl.this.__converters.instantToString(value.getCreatedAt());
        if (_tmp6 == null) { statement.bindNull(6); } else { statement.bindString(6, _tmp6); }
      }
    };
    this.__deletionAdapterOfHealthProfileEntity = new EntityDeletionOrUpdateAdapter<HealthProfileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the key is used to find the row; if no row has that id, nothing is deleted and no
        // error is raised.
        return "DELETE FROM `health_profile` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final HealthProfileEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHealthProfileEntity = new EntityDeletionOrUpdateAdapter<HealthProfileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET id = ? and WHERE id = ? parameters both come from the same getId(), so an update
        // never moves a row to a new key; to change an id, delete and insert instead.
        return "UPDATE OR ABORT `health_profile` SET `id` = ?,`date_of_birth` = ?,`weight` = ?,`height` = ?,`gender` = ?,`created_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final HealthProfileEntity value) {
        statement.bindLong(1, value.getId());
        final String _tmp2 = HealthProfileDao_Impl.this.__converters.localDateToString(value.getDateOfBirth());
        if (_tmp2 == null) { statement.bindNull(2); } else { statement.bindString(2, _tmp2); }
        if (value.getWeight() == null) { statement.bindNull(3); } else { statement.bindDouble(3, value.getWeight()); }
        if (value.getHeight() == null) { statement.bindNull(4); } else { statement.bindDouble(4, value.getHeight()); }
        final String _tmp5 = HealthProfileDao_Impl.this.__converters.genderToString(value.getGender());
        if (_tmp5 == null) { statement.bindNull(5); } else { statement.bindString(5, _tmp5); }
        final String _tmp6 = HealthProfileDao_Impl.this.__converters.instantToString(value.getCreatedAt());
        if (_tmp6 == null) { statement.bindNull(6); } else { statement.bindString(6, _tmp6); }
        // Parameter 7 is the WHERE id; with no matching row the update changes 0 rows rather than
        // failing.
        statement.bindLong(7, value.getId());
      }
    };
  }

  // Inserts one entity with the aborting adapter and returns its row id; a conflict throws, and
  // the transaction is rolled back.
  @Override
  public long insert(final HealthProfileEntity obj) {
    // Room throws if this blocking call is made while a suspending transaction is open, since that
    // transaction is bound to another thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id returned is the SQLite row id of the new row, which equals the key assigned when id
      // was 0.
      final long _result = __insertionAdapterOfHealthProfileEntity.insertAndReturnId(obj);
      // Marks the transaction for commit; if the insert threw, this line is skipped and
      // endTransaction rolls everything back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and failure alike, committing only when setTransactionSuccessful was
      // reached.
      __db.endTransaction();
    }
  }

  // Inserts a batch in one transaction: one conflicting entity throws and rolls back every row of
  // the batch, not only the failing one.
  @Override
  public List<Long> insert(final List<? extends HealthProfileEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the same order as the input list, one per entity; an empty list yields an
      // empty result.
      final List<Long> _result = __insertionAdapterOfHealthProfileEntity.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one entity; the old row sharing its key, if any, is removed first, so the
  // call never fails on a key conflict.
  @Override
  public long insertOrReplace(final HealthProfileEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfHealthProfileEntity_2.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Batch form of insertOrReplace, all inside one transaction; later entities with the same id as
  // earlier ones in the list replace them, so the last one wins.
  @Override
  public List<Long> insertOrReplace(final List<? extends HealthProfileEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfHealthProfileEntity_2.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one entity unless it conflicts; the result is -1 when the row was skipped, so callers
  // cannot treat the return value as a valid key without checking it.
  @Override
  public long insertOrIgnore(final HealthProfileEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR IGNORE adapter, so a conflict is not an exception and the transaction still
      // commits.
      final long _result = __insertionAdapterOfHealthProfileEntity_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Batch form of insertOrIgnore; each list entry is -1 where that entity was skipped, and the
  // non-conflicting entities are still stored.
  @Override
  public List<Long> insertOrIgnore(final List<? extends HealthProfileEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfHealthProfileEntity_1.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the given entities by id in one transaction; entities whose ids are absent are passed
  // over without error.
  @Override
  public void delete(final List<? extends HealthProfileEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete statement once per entity; an exception midway rolls back the deletions
      // already made in this call.
      __deletionAdapterOfHealthProfileEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row matching obj's id and returns how many rows changed: 1 when the row exists, 0
  // when it does not.
  @Override
  public int update(final HealthProfileEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity into the shared update statement and returns the affected-row
      // count reported by SQLite.
      final int _result = __updateAdapterOfHealthProfileEntity.handle(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs update in one transaction; the result is the sum of changed rows, for example 2 when
  // three entities are given and one id has no row.
  @Override
  public int update(final HealthProfileEntity... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception for one entity, such as an aborted constraint, rolls back the updates of the
      // others too.
      final int _result = __updateAdapterOfHealthProfileEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend counterpart of insert(obj): same aborting adapter and return value, but the work runs
  // on Room's executor and the caller suspends until it finishes.
  @Override
  public Object insertSuspend(final HealthProfileEntity obj, final Continuation<? super Long> $completion) {
    // The true argument asks CoroutinesRoom to run the callable in a transaction context, and the
    // explicit begin and end inside match that.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfHealthProfileEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend batch insert with the aborting adapter; one conflict throws to the caller and none of
  // the batch is kept.
  @Override
  public Object insertSuspend(final List<? extends HealthProfileEntity> objects, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfHealthProfileEntity.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Despite its role as an upsert, this runs the OR REPLACE insert, so an existing row is deleted
  // and re-inserted rather than updated in place, and the returned id is that of the new row.
  @Override
  public Object insertOrUpdateSuspend(final HealthProfileEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId returns a primitive long that is boxed here; the value is the new
          // row id.
          final Long _result = __insertionAdapterOfHealthProfileEntity_2.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend form of insertOrIgnore(obj); the caller receives -1 when the entity conflicted and was
  // not stored.
  @Override
  public Object insertOrIgnoreSuspend(final HealthProfileEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfHealthProfileEntity_1.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend batch insert that skips conflicting entities; positions in the returned list hold -1
  // for each skipped one.
  @Override
  public Object insertOrIgnoreSuspend(final List<? extends HealthProfileEntity> objects, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfHealthProfileEntity_1.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend form of update(obj); resumes with 1 when the row with that id was rewritten and 0 when
  // no such row exists.
  @Override
  public Object updateSuspend(final HealthProfileEntity obj, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __updateAdapterOfHealthProfileEntity.handle(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Counts profiles with birth date, weight, height and gender all present; creation time is not
  // checked. COUNT(*) always yields one row, so an empty table gives 0.
  @Override
  public Object getNotNullProfilesCount(final Continuation<? super Integer> $completion) {
    final String _sql = "\n"
            + "            SELECT COUNT(*)\n"
            + "            FROM health_profile\n"
            + "            WHERE date_of_birth IS NOT NULL\n"
            + "            AND weight IS NOT NULL\n"
            + "            AND height IS NOT NULL\n"
            + "            AND gender IS NOT NULL\n"
            + "        ";
    // Acquires a pooled query with zero bind arguments; it must be released once the cursor is
    // done, which the finally inside call does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The cancellation signal lets the running query be stopped if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The aggregate returns exactly one row, so this branch reads the count; the else branch
          // would only yield null if no row came back.
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the query to Room's pool after the cursor closes; using _statement after this
          // point would touch a recycled object.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every stored profile, newest created_at first, or an empty list when the table is
  // empty; this blocks the calling thread and runs without a transaction.
  @Override
  public List<HealthProfileEntity> getAllRecords() {
    final String _sql = "\n"
            + "            SELECT      *\n"
            + "            FROM        health_profile \n"
            + "            ORDER BY    created_at \n"
            + "            DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Blocking reads must not run inside a suspending transaction; Room throws here instead of
    // risking a deadlock on the transaction thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because SELECT * gives no fixed order in code; if a column
      // is missing, this throws IllegalArgumentException before any row is read.
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOf_date_of_birth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
      final int _cursorIndexOf_weight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOf_height = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOf_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOf_created_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // Sized to the cursor's row count up front, so adding rows does not need to grow the list.
      final List<HealthProfileEntity> _result = new ArrayList<HealthProfileEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmp1 = _cursor.getLong(_cursorIndexOf_id);
        final String _tmp3 = _cursor.isNull(_cursorIndexOf_date_of_birth) ? null : _cursor.getString(_cursorIndexOf_date_of_birth);
        final java.time.LocalDate _tmp2 = __converters.stringToLocalDate(_tmp3);
        // getDouble returns 0.0 for a NULL cell, so isNull is checked first to keep a missing
        // weight or height as null instead of 0.
        final Double _tmp4 = _cursor.isNull(_cursorIndexOf_weight) ? null : _cursor.getDouble(_cursorIndexOf_weight);
        final Double _tmp5 = _cursor.isNull(_cursorIndexOf_height) ? null : _cursor.getDouble(_cursorIndexOf_height);
        final String _tmp7 = _cursor.isNull(_cursorIndexOf_gender) ? null : _cursor.getString(_cursorIndexOf_gender);
        final Gender _tmp6 = __converters.stringToGender(_tmp7);
        final String _tmp9 = _cursor.isNull(_cursorIndexOf_created_at) ? null : _cursor.getString(_cursorIndexOf_created_at);
        final java.time.Instant _tmp8 = __converters.stringToInstant(_tmp9);
        // Each row becomes a new entity in cursor order, so the list keeps the descending
        // created_at order from the SQL.
        _result.add(new HealthProfileEntity(_tmp1, _tmp2, _tmp4, _tmp5, _tmp6, _tmp8));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the profile with the greatest created_at, or null when the table is empty; if several
  // rows share that value, SQL does not fix which one is returned.
  @Override
  public HealthProfileEntity getCurrentHealthProfile() {
    final String _sql = "\n"
            + "            SELECT      * \n"
            + "            FROM        health_profile \n"
            + "            ORDER BY    created_at \n"
            + "            DESC \n"
            + "            LIMIT 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOf_date_of_birth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
      final int _cursorIndexOf_weight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOf_height = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOf_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOf_created_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final HealthProfileEntity _result;
      // LIMIT 1 leaves at most one row; moveToFirst is false only when the table has no rows.
      if (_cursor.moveToFirst()) {
        final long _tmp1 = _cursor.getLong(_cursorIndexOf_id);
        final String _tmp3 = _cursor.isNull(_cursorIndexOf_date_of_birth) ? null : _cursor.getString(_cursorIndexOf_date_of_birth);
        final java.time.LocalDate _tmp2 = __converters.stringToLocalDate(_tmp3);
        final Double _tmp4 = _cursor.isNull(_cursorIndexOf_weight) ? null : _cursor.getDouble(_cursorIndexOf_weight);
        final Double _tmp5 = _cursor.isNull(_cursorIndexOf_height) ? null : _cursor.getDouble(_cursorIndexOf_height);
        final String _tmp7 = _cursor.isNull(_cursorIndexOf_gender) ? null : _cursor.getString(_cursorIndexOf_gender);
        final Gender _tmp6 = __converters.stringToGender(_tmp7);
        final String _tmp9 = _cursor.isNull(_cursorIndexOf_created_at) ? null : _cursor.getString(_cursorIndexOf_created_at);
        final java.time.Instant _tmp8 = __converters.stringToInstant(_tmp9);
        _result = new HealthProfileEntity(_tmp1, _tmp2, _tmp4, _tmp5, _tmp6, _tmp8);
      } else {
        // An empty table gives null rather than an exception, so callers must handle the
        // no-profile case.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes every profile row in one transaction and resumes with Unit; running it on an empty
  // table succeeds and changes nothing.
  @Override
  public Object deleteAllProfiles(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM health_profile";
    int _argIndex = 1;
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The delete has no parameters, so a plain compiled statement is used instead of a pooled
        // query; it is created fresh on each call.
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is closed after the transaction ends, on both success and failure, so it
          // is not leaked when the delete throws.
          _statement.close();
        }
      }
    }, $completion);
  }

  // Suspend counterpart of getCurrentHealthProfile: same newest-row query, run on Room's query
  // executor, resuming with null when no profile exists.
  @Override
  public Object getCurrentHealthProfileSuspend(final Continuation<? super HealthProfileEntity> $completion) {
    final String _sql = "\n"
            + "            SELECT      * \n"
            + "            FROM        health_profile \n"
            + "            ORDER BY    created_at \n"
            + "            DESC \n"
            + "            LIMIT 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // false means no transaction is opened, since a single read needs none.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HealthProfileEntity>() {
      @Override
      @Nullable
      public HealthProfileEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOf_date_of_birth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
          final int _cursorIndexOf_weight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOf_height = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOf_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOf_created_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final HealthProfileEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmp1 = _cursor.getLong(_cursorIndexOf_id);
            final String _tmp3 = _cursor.isNull(_cursorIndexOf_date_of_birth) ? null : _cursor.getString(_cursorIndexOf_date_of_birth);
            final java.time.LocalDate _tmp2 = __converters.stringToLocalDate(_tmp3);
            final Double _tmp4 = _cursor.isNull(_cursorIndexOf_weight) ? null : _cursor.getDouble(_cursorIndexOf_weight);
            final Double _tmp5 = _cursor.isNull(_cursorIndexOf_height) ? null : _cursor.getDouble(_cursorIndexOf_height);
            final String _tmp7 = _cursor.isNull(_cursorIndexOf_gender) ? null : _cursor.getString(_cursorIndexOf_gender);
            final Gender _tmp6 = __converters.stringToGender(_tmp7);
            final String _tmp9 = _cursor.isNull(_cursorIndexOf_created_at) ? null : _cursor.getString(_cursorIndexOf_created_at);
            final java.time.Instant _tmp8 = __converters.stringToInstant(_tmp9);
            _result = new HealthProfileEntity(_tmp1, _tmp2, _tmp4, _tmp5, _tmp6, _tmp8);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released inside the callable because the query was acquired before dispatch and is
          // only used there.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Finds a profile whose created_at text equals that of time exactly; a time one instant off
  // matches nothing, and the result is then null.
  @Override
  public HealthProfileEntity getHealthProfileOn(final Instant time) {
    final String _sql = "\n"
            + "            SELECT  * \n"
            + "            FROM    health_profile \n"
            + "            WHERE   created_at = ? \n"
            + "            LIMIT   1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_time_3 = __converters.instantToString(time);
    // When the converter returns null, the parameter becomes NULL, and created_at = NULL is never
    // true in SQL, so the lookup then returns null.
    if (_tmp_time_3 == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, _tmp_time_3); }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOf_date_of_birth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
      final int _cursorIndexOf_weight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOf_height = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOf_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOf_created_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final HealthProfileEntity _result;
      // LIMIT 1 means that if several rows share the same created_at, only one of them is
      // returned.
      if (_cursor.moveToFirst()) {
        final long _tmp1 = _cursor.getLong(_cursorIndexOf_id);
        final String _tmp3 = _cursor.isNull(_cursorIndexOf_date_of_birth) ? null : _cursor.getString(_cursorIndexOf_date_of_birth);
        final java.time.LocalDate _tmp2 = __converters.stringToLocalDate(_tmp3);
        final Double _tmp4 = _cursor.isNull(_cursorIndexOf_weight) ? null : _cursor.getDouble(_cursorIndexOf_weight);
        final Double _tmp5 = _cursor.isNull(_cursorIndexOf_height) ? null : _cursor.getDouble(_cursorIndexOf_height);
        final String _tmp7 = _cursor.isNull(_cursorIndexOf_gender) ? null : _cursor.getString(_cursorIndexOf_gender);
        final Gender _tmp6 = __converters.stringToGender(_tmp7);
        final String _tmp9 = _cursor.isNull(_cursorIndexOf_created_at) ? null : _cursor.getString(_cursorIndexOf_created_at);
        final java.time.Instant _tmp8 = __converters.stringToInstant(_tmp9);
        _result = new HealthProfileEntity(_tmp1, _tmp2, _tmp4, _tmp5, _tmp6, _tmp8);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend form of getHealthProfileOn with the same exact-match rule; the Instant is converted
  // and bound before dispatch, so the callable only runs the query.
  @Override
  public Object getHealthProfileOnSuspend(final Instant time, final Continuation<? super HealthProfileEntity> $completion) {
    final String _sql = "\n"
            + "            SELECT  * \n"
            + "            FROM    health_profile \n"
            + "            WHERE   created_at = ? \n"
            + "            LIMIT   1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_time_4 = __converters.instantToString(time);
    if (_tmp_time_4 == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, _tmp_time_4); }
    _argIndex++;
    // Created before dispatch so CoroutinesRoom can tie coroutine cancellation to this query.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HealthProfileEntity>() {
      @Override
      @Nullable
      public HealthProfileEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOf_date_of_birth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
          final int _cursorIndexOf_weight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOf_height = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOf_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOf_created_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final HealthProfileEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmp1 = _cursor.getLong(_cursorIndexOf_id);
            final String _tmp3 = _cursor.isNull(_cursorIndexOf_date_of_birth) ? null : _cursor.getString(_cursorIndexOf_date_of_birth);
            final java.time.LocalDate _tmp2 = __converters.stringToLocalDate(_tmp3);
            final Double _tmp4 = _cursor.isNull(_cursorIndexOf_weight) ? null : _cursor.getDouble(_cursorIndexOf_weight);
            final Double _tmp5 = _cursor.isNull(_cursorIndexOf_height) ? null : _cursor.getDouble(_cursorIndexOf_height);
            final String _tmp7 = _cursor.isNull(_cursorIndexOf_gender) ? null : _cursor.getString(_cursorIndexOf_gender);
            final Gender _tmp6 = __converters.stringToGender(_tmp7);
            final String _tmp9 = _cursor.isNull(_cursorIndexOf_created_at) ? null : _cursor.getString(_cursorIndexOf_created_at);
            final java.time.Instant _tmp8 = __converters.stringToInstant(_tmp9);
            _result = new HealthProfileEntity(_tmp1, _tmp2, _tmp4, _tmp5, _tmp6, _tmp8);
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

  // Returns the profile in force at time: the newest one created at or before it. With rows
  // created at 10:00 and 12:00, a time of 11:00 gives the 10:00 row, 12:00 gives the 12:00 row,
  // and 09:00 gives null.
  @Override
  public HealthProfileEntity getLatestHealthProfileOn(final Instant time) {
    // The <= comparison and the DESC order work on the stored text, so they reflect time order
    // only as far as instantToString's format sorts chronologically.
    final String _sql = "\n"
            + "            SELECT      * \n"
            + "            FROM        health_profile \n"
            + "            WHERE       created_at <= ? \n"
            + "            ORDER BY    created_at \n"
            + "            DESC \n"
            + "            LIMIT 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_time_5 = __converters.instantToString(time);
    // A null converted value binds NULL, and created_at <= NULL matches no row, so the result is
    // then null.
    if (_tmp_time_5 == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, _tmp_time_5); }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOf_date_of_birth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
      final int _cursorIndexOf_weight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOf_height = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOf_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOf_created_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final HealthProfileEntity _result;
      // At most one row survives LIMIT 1; no row means no profile existed yet at that time.
      if (_cursor.moveToFirst()) {
        final long _tmp1 = _cursor.getLong(_cursorIndexOf_id);
        final String _tmp3 = _cursor.isNull(_cursorIndexOf_date_of_birth) ? null : _cursor.getString(_cursorIndexOf_date_of_birth);
        final java.time.LocalDate _tmp2 = __converters.stringToLocalDate(_tmp3);
        final Double _tmp4 = _cursor.isNull(_cursorIndexOf_weight) ? null : _cursor.getDouble(_cursorIndexOf_weight);
        final Double _tmp5 = _cursor.isNull(_cursorIndexOf_height) ? null : _cursor.getDouble(_cursorIndexOf_height);
        final String _tmp7 = _cursor.isNull(_cursorIndexOf_gender) ? null : _cursor.getString(_cursorIndexOf_gender);
        final Gender _tmp6 = __converters.stringToGender(_tmp7);
        final String _tmp9 = _cursor.isNull(_cursorIndexOf_created_at) ? null : _cursor.getString(_cursorIndexOf_created_at);
        final java.time.Instant _tmp8 = __converters.stringToInstant(_tmp9);
        _result = new HealthProfileEntity(_tmp1, _tmp2, _tmp4, _tmp5, _tmp6, _tmp8);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the profiles relevant to the span from start to end, newest first: those created
  // strictly between the two, plus the one already in force at start. Rows at 08:00, 10:00, 12:00
  // and 14:00 with start 11:00 and end 13:00 give [12:00, 10:00].
  @Override
  public Object getHealthProfilesWithin(final Instant start, final Instant end, final Continuation<? super List<HealthProfileEntity>> $completion) {
    // The second branch is wrapped in a subquery because SQLite rejects ORDER BY or LIMIT on a
    // member before UNION; only the outer ORDER BY sorts the combined result. A row created
    // exactly at end is excluded, and UNION drops duplicate rows.
    final String _sql = "\n"
            + "            SELECT \n"
            + "                * \n"
            + "            FROM \n"
            + "                health_profile\n"
            + "            WHERE \n"
            + "                created_at < ? \n"
            + "            AND \n"
            + "                created_at > ?\n"
            + "            UNION\n"
            + "            SELECT * FROM (\n"
            + "                SELECT \n"
            + "                    * \n"
            + "                FROM \n"
            + "                    health_profile \n"
            + "                WHERE \n"
            + "                    created_at <= ? \n"
            + "                ORDER BY \n"
            + "                    created_at DESC \n"
            + "                LIMIT 1\n"
            + "            )\n"
            + "            ORDER BY created_at DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // First placeholder is created_at < ?, so end is bound first even though it is the second
    // argument.
    final String _tmp_end_6 = __converters.instantToString(end);
    if (_tmp_end_6 == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, _tmp_end_6); }
    _argIndex++;
    // Second placeholder is created_at > ?, the open lower bound of the span.
    final String _tmp_start_7 = __converters.instantToString(start);
    if (_tmp_start_7 == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, _tmp_start_7); }
    _argIndex++;
    // Third placeholder is the subquery's created_at <= ?, picking the profile in force at start;
    // start is converted again because each placeholder needs its own binding.
    final String _tmp_start_8 = __converters.instantToString(start);
    if (_tmp_start_8 == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, _tmp_start_8); }
    _argIndex++;
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // Runs without a transaction; the two SELECTs form one statement, so they see the same data.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HealthProfileEntity>>() {
      @Override
      @NonNull
      public List<HealthProfileEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOf_date_of_birth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
          final int _cursorIndexOf_weight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOf_height = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOf_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOf_created_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          // When start is after end, the first branch is empty and the list holds at most the
          // profile in force at start; an empty table gives an empty list.
          final List<HealthProfileEntity> _result = new ArrayList<HealthProfileEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmp1 = _cursor.getLong(_cursorIndexOf_id);
            final String _tmp3 = _cursor.isNull(_cursorIndexOf_date_of_birth) ? null : _cursor.getString(_cursorIndexOf_date_of_birth);
            final java.time.LocalDate _tmp2 = __converters.stringToLocalDate(_tmp3);
            final Double _tmp4 = _cursor.isNull(_cursorIndexOf_weight) ? null : _cursor.getDouble(_cursorIndexOf_weight);
            final Double _tmp5 = _cursor.isNull(_cursorIndexOf_height) ? null : _cursor.getDouble(_cursorIndexOf_height);
            final String _tmp7 = _cursor.isNull(_cursorIndexOf_gender) ? null : _cursor.getString(_cursorIndexOf_gender);
            final Gender _tmp6 = __converters.stringToGender(_tmp7);
            final String _tmp9 = _cursor.isNull(_cursorIndexOf_created_at) ? null : _cursor.getString(_cursorIndexOf_created_at);
            final java.time.Instant _tmp8 = __converters.stringToInstant(_tmp9);
            _result.add(new HealthProfileEntity(_tmp1, _tmp2, _tmp4, _tmp5, _tmp6, _tmp8));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports the type converters that must be supplied from outside this class; Converters is
  // created directly in a field here.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // An empty list means no converter instance has to be registered with the database builder for
    // this class.
    return Collections.emptyList();
  }
}
