/*
 * Stores, looks up and removes rows of the device_variation table, each holding a serial number, a
 * Side and a phone-ear flag, keyed by a numeric id. Writes go through five statement adapters
 * built once in the constructor: three inserts that differ only in conflict handling (abort,
 * ignore, replace), a delete by id and an update by id. Every write runs inside its own
 * transaction, which commits only if the adapter returns without throwing. Blocking methods run on
 * the calling thread, while the methods taking a Continuation hand the same work to
 * CoroutinesRoom.execute. Side values are stored as strings through the shared Converters
 * instance, and booleans as 1 or 0.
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
import com.galvemex.health.db.entity.DeviceVariationEntity;
import com.galvemex.health.model.Side;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the device_variation table: a device as worn on one side, phone ear or not.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceVariationDao_Impl extends DeviceVariationDao {
  // Database whose transactions, statements and cursors every method uses; each adapter below is
  // bound to it.
  private final RoomDatabase __db;

  // One converter instance, shared by every adapter and query, turns a Side into the stored side
  // string and back.
  private final Converters __converters = new Converters();

  // Plain insert: a conflict such as a duplicate id aborts the statement and throws, so the
  // surrounding transaction rolls back. Used by insert and insertSuspend.
  private final EntityInsertionAdapter<DeviceVariationEntity> __insertionAdapterOfDeviceVariationEntity;
  // INSERT OR IGNORE adapter used by the insertOrIgnore methods; a conflicting row is skipped
  // instead of raising, and the id returned for it is -1.
  private final EntityInsertionAdapter<DeviceVariationEntity> __insertionAdapterOfDeviceVariationEntity_1;
  // INSERT OR REPLACE adapter used by insertOrReplace and insertOrUpdateSuspend; a conflicting
  // existing row is removed and the new values are written in its place.
  private final EntityInsertionAdapter<DeviceVariationEntity> __insertionAdapterOfDeviceVariationEntity_2;

  // Deletes by primary key only; the serial, side and flag of the passed entity play no part.
  private final EntityDeletionOrUpdateAdapter<DeviceVariationEntity> __deletionAdapterOfDeviceVariationEntity;

  // Rewrites all four columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<DeviceVariationEntity> __updateAdapterOfDeviceVariationEntity;

  // Each adapter is built once, so its SQL text is fixed; the adapters compile their statements
  // and reuse them on later calls.
  public DeviceVariationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceVariationEntity = new EntityInsertionAdapter<DeviceVariationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL instead of 0, so an entity without an id is not
        // stored under key 0; any other id, e.g. 7, is written as 7.
        return "INSERT OR ABORT INTO `device_variation` (`id`,`serial_number`,`side`,`is_phone_ear`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DeviceVariationEntity value) {
        // Placeholder order must match the column list: id, serial_number, side, is_phone_ear.
        statement.bindLong(1, value.getId());
        if (value.getSerialNumber() == null) { statement.bindNull(2); } else { statement.bindString(2, value.getSerialNumber()); }
        // Side goes through the converter, and a null result is bound as SQL NULL rather than
        // passed to bindString.
        final String _tmp3 = DeviceVariationDao_Impl.this.__converters.deviceSideToString(value.getSide());
        if (_tmp3 == null) { statement.bindNull(3); } else { statement.bindString(3, _tmp3); }
        // The flag is stored as 1 for true and 0 for false, which is what the is_phone_ear = 1
        // filter further down relies on.
        statement.bindLong(4, value.isPhoneEar() ? 1 : 0);
      }
    };
    this.__insertionAdapterOfDeviceVariationEntity_1 = new EntityInsertionAdapter<DeviceVariationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Binds the same way as the ABORT adapter; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `device_variation` (`id`,`serial_number`,`side`,`is_phone_ear`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DeviceVariationEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getSerialNumber() == null) { statement.bindNull(2); } else { statement.bindString(2, value.getSerialNumber()); }
        final String _tmp3 = DeviceVariationDao_Impl.this.__converters.deviceSideToString(value.getSide());
        if (_tmp3 == null) { statement.bindNull(3); } else { statement.bindString(3, _tmp3); }
        statement.bindLong(4, value.isPhoneEar() ? 1 : 0);
      }
    };
    this.__insertionAdapterOfDeviceVariationEntity_2 = new EntityInsertionAdapter<DeviceVariationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With REPLACE, a row sharing the id or another unique key is deleted first, then the new
        // row is inserted.
        return "INSERT OR REPLACE INTO `device_variation` (`id`,`serial_number`,`side`,`is_phone_ear`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DeviceVariationEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getSerialNumber() == null) { statement.bindNull(2); } else { statement.bindString(2, value.getSerialNumber()); }
        final String _tmp3 = DeviceVariationDao_Impl.this.__converters.deviceSideToString(value.getSide());
        if (_tmp3 == null) { statement.bindNull(3); } else { statement.bindString(3, _tmp3); }
        statement.bindLong(4, value.isPhoneEar() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfDeviceVariationEntity = new EntityDeletionOrUpdateAdapter<DeviceVariationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `device_variation` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DeviceVariationEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDeviceVariationEntity = new EntityDeletionOrUpdateAdapter<DeviceVariationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id appears twice: placeholder 1 sets it to the same value and placeholder 5 picks
        // the row, so this update cannot change an entity's id.
        return "UPDATE OR ABORT `device_variation` SET `id` = ?,`serial_number` = ?,`side` = ?,`is_phone_ear` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DeviceVariationEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getSerialNumber() == null) { statement.bindNull(2); } else { statement.bindString(2, value.getSerialNumber()); }
        final String _tmp3 = DeviceVariationDao_Impl.this.__converters.deviceSideToString(value.getSide());
        if (_tmp3 == null) { statement.bindNull(3); } else { statement.bindString(3, _tmp3); }
        statement.bindLong(4, value.isPhoneEar() ? 1 : 0);
        // Binds the WHERE id; an entity whose id matches no row updates nothing, and handle then
        // returns 0.
        statement.bindLong(5, value.getId());
      }
    };
  }

  // Returns the new row id. assertNotSuspendingTransaction makes Room reject this blocking call
  // from a coroutine context tied to a suspending transaction it does not hold. The transaction
  // commits only when setTransactionSuccessful is reached, so on an exception endTransaction rolls
  // back.
  @Override
  public long insert(final DeviceVariationEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDeviceVariationEntity.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the list in one transaction and returns the ids in list order; a single conflict
  // throws and undoes every row of the batch, e.g. with three entities where the second clashes,
  // none are inserted.
  @Override
  public List<Long> insert(final List<? extends DeviceVariationEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfDeviceVariationEntity.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id of the written row, including when it replaced an existing one.
  @Override
  public long insertOrReplace(final DeviceVariationEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDeviceVariationEntity_2.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Batch form of insertOrReplace in one transaction; a later entity in the list can replace a row
  // written by an earlier one when they share a key.
  @Override
  public List<Long> insertOrReplace(final List<? extends DeviceVariationEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfDeviceVariationEntity_2.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns -1 when the row was ignored and the new row id otherwise, so callers can tell whether
  // anything was written.
  @Override
  public long insertOrIgnore(final DeviceVariationEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDeviceVariationEntity_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The ids list keeps input order, with -1 at each skipped position, e.g. [12, -1, 13] when only
  // the middle entity conflicted.
  @Override
  public List<Long> insertOrIgnore(final List<? extends DeviceVariationEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfDeviceVariationEntity_1.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity by id in one transaction; entities whose ids are absent pass without
  // error, and the number of rows removed is not reported.
  @Override
  public void delete(final List<? extends DeviceVariationEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDeviceVariationEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, 0 when no row has the entity's id; a conflict under UPDATE
  // OR ABORT throws and rolls back.
  @Override
  public int update(final DeviceVariationEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __updateAdapterOfDeviceVariationEntity.handle(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs form that returns the total of rows changed across all entities, all in one
  // transaction.
  @Override
  public int update(final DeviceVariationEntity... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __updateAdapterOfDeviceVariationEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending counterpart of insert: CoroutinesRoom.execute with true runs the callable on Room's
  // transaction executor, where the same begin, mark and end sequence commits or rolls back.
  @Override
  public Object insertSuspend(final DeviceVariationEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDeviceVariationEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending batch insert with the abort behaviour of insert(List): one conflict throws out of
  // the coroutine and no row of the list is kept.
  @Override
  public Object insertSuspend(final List<? extends DeviceVariationEntity> objects, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfDeviceVariationEntity.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Uses the REPLACE adapter, so an existing row with the same key is deleted and reinserted
  // rather than updated in place; resumes with the written row id.
  @Override
  public Object insertOrUpdateSuspend(final DeviceVariationEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDeviceVariationEntity_2.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending insertOrIgnore; resumes with -1 when the row was skipped.
  @Override
  public Object insertOrIgnoreSuspend(final DeviceVariationEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDeviceVariationEntity_1.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending batch insertOrIgnore; the ids list marks each skipped entity with -1.
  @Override
  public Object insertOrIgnoreSuspend(final List<? extends DeviceVariationEntity> objects, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfDeviceVariationEntity_1.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending update by id; resumes with the changed-row count, which is 0 when the id is absent.
  @Override
  public Object updateSuspend(final DeviceVariationEntity obj, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __updateAdapterOfDeviceVariationEntity.handle(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads go through CoroutinesRoom.execute with false, so no transaction is opened, and the
  // CancellationSignal lets a cancelled coroutine stop the running query.
  @Override
  public Object getCount(final Continuation<? super Integer> $completion) {
    final String _sql = "\n"
            + "            SELECT  COUNT(*) \n"
            + "            FROM    device_variation\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        // COUNT(*) yields one row even on an empty table, so an empty table gives 0, not null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before release returns the pooled query object; the query must
          // not be touched after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up the id of the variation matching all three values, or returns null when none matches.
  // Because SQL equality never matches NULL, a null serial number finds nothing and returns null.
  @Override
  public Long getDeviceId(final String serialNumber, final Side side, final boolean isPhoneEar) {
    final String _sql = "\n"
            + "            SELECT  id \n"
            + "            FROM    device_variation \n"
            + "            WHERE   serial_number = ?\n"
            + "            AND     side = ?\n"
            + "            AND     is_phone_ear = ?\n"
            + "         ";
    // Pooled query sized for three arguments; the bind indexes run from 1 to 3 in placeholder
    // order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (serialNumber == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serialNumber); }
    _argIndex++;
    _statement.bindString(_argIndex, __converters.deviceSideToString(side));
    _argIndex++;
    // Booleans are matched as 1 or 0, the same encoding the adapters write.
    _statement.bindLong(_argIndex, isPhoneEar ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // Only the first row is read; if several rows share the three values, the query does not fix
      // which id comes back.
      if (_cursor.moveToFirst()) {
        _result = _cursor.isNull(0) ? null : _cursor.getLong(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending counterpart of getDeviceId with the same binding and null rules. Arguments are
  // bound on the calling thread before the work is handed off, and the pooled query is released
  // inside the callable.
  @Override
  public Object getDeviceVariantIdSuspend(final String serialNumber, final Side side, final boolean isPhoneEar, final Continuation<? super Long> $completion) {
    final String _sql = "\n"
            + "            SELECT  id \n"
            + "            FROM    device_variation \n"
            + "            WHERE   serial_number = ?\n"
            + "            AND     side = ?\n"
            + "            AND     is_phone_ear = ?\n"
            + "         ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (serialNumber == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serialNumber); }
    _argIndex++;
    _statement.bindString(_argIndex, __converters.deviceSideToString(side));
    _argIndex++;
    _statement.bindLong(_argIndex, isPhoneEar ? 1 : 0);
    _argIndex++;
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getLong(0);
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

  // Removes every row matching all three values in one transaction; a null serial number matches
  // no rows. The statement is compiled on each call and closed in the finally before the
  // transaction ends, and an IOException from close is dropped so it cannot mask the outcome.
  @Override
  public void deleteBy(final String serialNumber, final Side side, final boolean isPhoneEar) {
    final String _sql = "\n"
            + "            DELETE \n"
            + "            FROM    device_variation \n"
            + "            WHERE   serial_number = ? \n"
            + "            AND     side = ?\n"
            + "            AND     is_phone_ear = ?\n"
            + "       ";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (serialNumber == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serialNumber); }
    _argIndex++;
    _statement.bindString(_argIndex, __converters.deviceSideToString(side));
    _argIndex++;
    _statement.bindLong(_argIndex, isPhoneEar ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      try {
        _statement.close();
      } catch (IOException ignored) {
      }
      __db.endTransaction();
    }
  }

  // Returns every variation flagged as phone ear, in the order SQLite yields them; the list is
  // empty, not null, when none is flagged.
  @Override
  public Object getPhoneEarDevices(final Continuation<? super List<DeviceVariationEntity>> $completion) {
    final String _sql = "\n"
            + "            SELECT  *\n"
            + "            FROM    device_variation \n"
            + "            WHERE   is_phone_ear = 1\n"
            + "         ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeviceVariationEntity>>() {
      @Override
      @NonNull
      public List<DeviceVariationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOf_serial_number = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          final int _cursorIndexOf_side = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
          final int _cursorIndexOf_is_phone_ear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
          final List<DeviceVariationEntity> _result = new ArrayList<DeviceVariationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmp1 = _cursor.getLong(_cursorIndexOf_id);
            // Nullable text columns are checked with isNull first, while id and the flag are read
            // directly.
            final String _tmp2 = _cursor.isNull(_cursorIndexOf_serial_number) ? null : _cursor.getString(_cursorIndexOf_serial_number);
            final String _tmp4 = _cursor.isNull(_cursorIndexOf_side) ? null : _cursor.getString(_cursorIndexOf_side);
            final Side _tmp3 = __converters.stringToDeviceSide(_tmp4);
            // Any nonzero stored value reads as true.
            final boolean _tmp5 = _cursor.getInt(_cursorIndexOf_is_phone_ear) != 0;
            _result.add(new DeviceVariationEntity(_tmp1, _tmp2, _tmp3, _tmp5));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking read of the whole table, mapped the same way as getPhoneEarDevices; the list is
  // presized from the cursor's row count.
  @Override
  public List<DeviceVariationEntity> getAllRecords() {
    final String _sql = "SELECT * FROM device_variation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOf_serial_number = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
      final int _cursorIndexOf_side = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
      final int _cursorIndexOf_is_phone_ear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
      final List<DeviceVariationEntity> _result = new ArrayList<DeviceVariationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmp1 = _cursor.getLong(_cursorIndexOf_id);
        final String _tmp2 = _cursor.isNull(_cursorIndexOf_serial_number) ? null : _cursor.getString(_cursorIndexOf_serial_number);
        final String _tmp4 = _cursor.isNull(_cursorIndexOf_side) ? null : _cursor.getString(_cursorIndexOf_side);
        final Side _tmp3 = __converters.stringToDeviceSide(_tmp4);
        final boolean _tmp5 = _cursor.getInt(_cursorIndexOf_is_phone_ear) != 0;
        _result.add(new DeviceVariationEntity(_tmp1, _tmp2, _tmp3, _tmp5));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists converter classes Room must supply from outside this class; the list is empty, and the
  // Converters used here is created in a field of this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
